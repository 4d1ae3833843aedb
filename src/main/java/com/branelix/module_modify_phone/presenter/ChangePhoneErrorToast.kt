/*
 * Shows the error message of a failed change-phone request as a short toast.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.utils.TOAST
import io.reactivex.functions.Consumer

internal class ChangePhoneErrorToast<T : Any?> : Consumer<Throwable> {
    companion object {
        /**
         * One shared handler, passed straight to subscribe.
         */
        val instance: Consumer<Throwable> = ChangePhoneErrorToast<Any?>()
    }

    override fun accept(e: Throwable) {
            TOAST.showShort(e.message)
    }
}

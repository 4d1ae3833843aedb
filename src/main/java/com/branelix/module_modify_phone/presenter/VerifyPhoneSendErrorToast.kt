/*
 * Shows the error message of a failed send request on the verify screen as a short toast.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.utils.TOAST
import io.reactivex.functions.Consumer

internal class VerifyPhoneSendErrorToast<T : Any?> : Consumer<Throwable> {
    companion object {
        /**
         * One shared handler, passed straight to subscribe.
         */
        val instance: Consumer<Throwable> = VerifyPhoneSendErrorToast<Any?>()
    }

    override fun accept(e: Throwable) {
        TOAST.showShort(e.message)
    }
}

/*
 * Shows errors from a failed phone lookup as a short toast, except for one expected message.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.utils.TOAST
import io.reactivex.functions.Consumer

internal class InputPhoneCheckErrorToast<T : Any?> : Consumer<Throwable> {
    companion object {
        val instance: Consumer<Throwable> = InputPhoneCheckErrorToast<Any?>()
    }

    override fun accept(e: Throwable) {
        // The comparison is an exact string match, so any other message, or a null one, is passed
        // to showShort.
        if (e.message != "当前手机号码未注册") TOAST.showShort(e.message)
    }
}

package com.branelix.module_modify_phone.presenter

import com.branelix.base.utils.TOAST
import io.reactivex.functions.Consumer

/**
 * Shows the send-code error message as a short toast and holds no state.
 */
internal class InputCodeSendErrorToast<T : Any?> : Consumer<Throwable> {
    companion object {
        val instance: Consumer<Throwable> = InputCodeSendErrorToast<Any?>()
    }

    override fun accept(e: Throwable) {
            TOAST.showShort(e.message)
    }
}

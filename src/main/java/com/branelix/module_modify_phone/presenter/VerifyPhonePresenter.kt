/*
 * Verifies the current number in two calls: sendMsg asks the model to send a message to it, and
 * validMsg submits the phone and code. Both compose DialogTransformer and bindLifecycle and report
 * success to VerifyPhoneActivity.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.module_modify_phone.model.ModifyPhoneModel
import com.branelix.module_modify_phone.view.VerifyPhoneActivity
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.bean.Response
import io.reactivex.functions.Consumer
import javax.inject.Inject

class VerifyPhonePresenter @Inject constructor(model: ModifyPhoneModel) : BasePresenter<VerifyPhoneActivity,ModifyPhoneModel>(model){

    fun sendMsg(oldPhone:String){
        // Passes null for the second number and "1" as the third argument.
        model.sendMsg(oldPhone,null,"1")
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer<Response<Any>> {
                    view.sendMsgSuccess()
                },VerifyPhoneSendErrorToast.instance)
    }

    fun validMsg(phone: String,code: String){
        // Failures here use a separate toast handler from the one used for sending.
        model.validMsg(phone,code)
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer<Response<Any>> {
                    view.validSuccess()
                },VerifyPhoneValidErrorToast.instance)
    }

}

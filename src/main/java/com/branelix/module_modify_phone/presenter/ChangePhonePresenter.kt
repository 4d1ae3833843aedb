/*
 * Drives the change-phone screen. Each method calls ModifyPhoneModel, composes the stream with
 * DialogTransformer on the view, wraps it with bindLifecycle, then subscribes. Success calls back
 * into ChangePhoneActivity, and a failure goes to a shared toast handler.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.module_modify_phone.model.ModifyPhoneModel
import com.branelix.module_modify_phone.view.ChangePhoneActivity
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.bean.Response
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ChangePhonePresenter @Inject constructor(model:ModifyPhoneModel) : BasePresenter<ChangePhoneActivity,ModifyPhoneModel>(model){

    /**
     * Only a successful emission reaches modifySuccess, and the response body is not read.
     */
    fun changePhone(oldPhone:String,newPhone:String,code:String){
        model.changePhone(oldPhone,newPhone,code)
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer<Response<Any>> {
                    view.modifySuccess()
                },ChangePhoneErrorToast.instance)
    }

    fun sendMsg(oldPhone: String,newPhone: String){
        // Passes "2" as the third argument, whereas the other presenters pass "1".
        model.sendMsg(oldPhone,newPhone,"2")
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer<Response<Any>> {
                    view.sendMsgSuccess()
                },ChangePhoneSendErrorToast.instance)
    }
}

/*
 * Handles the code-entry screen with three model calls. Unlike the other presenters, these calls
 * subscribe through bindLifecycle without composing DialogTransformer. Each success calls a view
 * method, and each failure goes to its own toast handler.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.module_modify_phone.bean.User
import com.branelix.module_modify_phone.model.ModifyPhoneModel
import com.branelix.module_modify_phone.view.InputCodeActivity
import com.branelix.network.model.bean.Response
import io.reactivex.functions.Consumer
import javax.inject.Inject

class InputCodePresenter @Inject constructor(model: ModifyPhoneModel) : BasePresenter<InputCodeActivity,ModifyPhoneModel>(model){

    /**
     * Looks up the new number. Any successful response calls sendMsgSuccess rather than a
     * check-specific callback, and the returned User is not read.
     */
    fun checkPhone(newPhone:String){
       model.getPhoneUser(newPhone)
               .`as`(bindLifecycle())
               .subscribe(Consumer<Response<User>> {
                   view.sendMsgSuccess()
               }, InputCodeCheckErrorToast.instance)
    }

    fun modifyPhone(oldPhone: String,newPhone: String,code: String){
        model.changePhone(oldPhone,newPhone,code)
                .`as`(bindLifecycle())
                .subscribe(Consumer<Response<Any>> {
                    view.modifySuccess()
                }, InputCodeModifyErrorToast.instance)
    }

    fun sendMsg(oldPhone: String,newPhone: String){
        // Sends with the fixed third argument "1".
        model.sendMsg(oldPhone,newPhone,"1")
                .`as`(bindLifecycle())
                .subscribe(Consumer<Response<Any>> {
                    view.sendMsgSuccess()
                }, InputCodeSendErrorToast.instance)
    }

}

/*
 * Checks whether a number already belongs to a user and reports the answer to InputPhoneActivity
 * as a boolean, with DialogTransformer applied.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.module_modify_phone.bean.User
import com.branelix.module_modify_phone.model.ModifyPhoneModel
import com.branelix.module_modify_phone.view.InputPhoneActivity
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.bean.Response
import io.reactivex.functions.Consumer
import javax.inject.Inject

class InputPhonePresenter @Inject constructor(model: ModifyPhoneModel) : BasePresenter<InputPhoneActivity,ModifyPhoneModel>(model){

    fun checkPhone(newPhone:String){
       model.getPhoneUser(newPhone)
               .compose(DialogTransformer(view))
               .`as`(bindLifecycle())
               .subscribe(Consumer<Response<User>> {
                   // The elvis operator binds tighter than !=, so this is simply user != null. It
                   // is true when the response carries a user and false otherwise.
                   view.existPhone(it.data.user?:null != null)
               }, InputPhoneCheckErrorToast.instance)
    }

}

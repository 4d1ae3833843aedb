package com.branelix.module_modify_phone.model

import com.branelix.base.model.IModel
import com.branelix.module_modify_phone.bean.User
import com.branelix.network.handle.ComposeResponse
import com.branelix.network.model.bean.JsonParameter
import com.branelix.network.model.bean.Response

import io.reactivex.Observable

import retrofit2.Retrofit

/**
 * Wraps ModifyPhoneService calls for the phone change flow. Each POST method builds a JSON request
 * body with JsonParameter. Every call's Observable goes through ComposeResponse before it reaches
 * the caller.
 */
class ModifyPhoneModel(retrofit: Retrofit) : IModel {
    private val service = retrofit.create(ModifyPhoneService::class.java)

    /**
     * Sends the phone and the code it received, with type "4", to the check endpoint.
     */
    fun validMsg(phone: String, code: String): Observable<Response<Any>> {
        val requestBody = JsonParameter()
            .addProperty("mobile", phone)
            .addProperty("type", "4")
            .addProperty("code", code)
            .create()
        return service.validMsg(requestBody).compose(ComposeResponse())
    }

    /**
     * newPhone may be null, and step is sent as updateType.
     */
    fun sendMsg(oldPhone: String, newPhone: String?, step: String): Observable<Response<Any>> {
        val requestBody = JsonParameter()
            .addProperty("mobile", oldPhone)
            .addProperty("newMobile", newPhone)
            .addProperty("type", "4")
            .addProperty("updateType", step)
            .create()
        return service.sendMsg(requestBody).compose(ComposeResponse())
    }

    /**
     * Uses a query parameter rather than a body, and the result wraps the matching user, if any.
     */
    fun getPhoneUser(newPhone: String): Observable<Response<User>> {
        return service.getPhoneUser(newPhone).compose(ComposeResponse())
    }

    /**
     * Here type is added as the number 4, whereas the other two bodies send the string "4".
     */
    fun changePhone(oldPhone: String, newPhone: String, code: String): Observable<Response<Any>> {
        val requestBody = JsonParameter()
            .addProperty("mobile", oldPhone)
            .addProperty("newMobile", newPhone)
            .addProperty("code", code)
            .addProperty("type", 4)
            .create()
        return service.changePhone(requestBody).compose(ComposeResponse())
    }
}

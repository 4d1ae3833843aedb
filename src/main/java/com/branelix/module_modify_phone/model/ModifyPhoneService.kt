/*
 * Retrofit interface for the phone change endpoints, with paths resolved against the Retrofit base
 * URL. The POST methods take a prebuilt RequestBody. The GET lookup passes the phone number as a
 * query parameter. Each call returns an RxJava Observable of the shared Response wrapper.
 */
package com.branelix.module_modify_phone.model

import com.branelix.module_modify_phone.bean.User
import com.branelix.network.model.bean.Response

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ModifyPhoneService {
    @POST("oauth/user/sendMsg-valid")
    fun validMsg(@Body requestBody: RequestBody): Observable<Response<Any>>

    @POST("oauth/user/sendMsg")
    fun sendMsg(@Body requestBody: RequestBody): Observable<Response<Any>>

    @GET("oauth/user/getUserByPhone")
    fun getPhoneUser(@Query("phone") phone: String): Observable<Response<User>>

    @POST("oauth/user/updateUserPhone")
    fun changePhone(@Body requestBody: RequestBody): Observable<Response<Any>>
}

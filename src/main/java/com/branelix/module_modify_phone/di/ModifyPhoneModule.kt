/*
 * Builds one ModifyPhoneModel per component from the shared Retrofit and pulls in the activity
 * injectors.
 */
package com.branelix.module_modify_phone.di

import com.branelix.module_modify_phone.model.ModifyPhoneModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [ModifyPhoneInjector::class])
class ModifyPhoneModule() {

    @Provides
    @Singleton
    fun provideModifyPhoneModel(retrofit: Retrofit): ModifyPhoneModel {
        return ModifyPhoneModel(retrofit)
    }
}

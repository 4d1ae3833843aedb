/*
 * Supplies one shared OilModel built on the injected Retrofit, and brings in OilInjector's screen
 * bindings through includes.
 */
package com.branelix.oil.di

import com.branelix.oil.model.OilModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [OilInjector::class])
class OilModule {
    @Provides
    @Singleton
    fun provideOilModel(retrofit: Retrofit):OilModel{
        return OilModel(retrofit)
    }
}

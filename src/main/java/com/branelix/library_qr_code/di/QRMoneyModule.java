/*
 * Provides QRMoneyModel and QRWebLoginModel as @Singleton objects, each built from the injected
 * Retrofit. The module includes QRMoneyInjector, so the screen subcomponents join the same graph.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.model.QRWebLoginModel;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = QRMoneyInjector.class)
public class QRMoneyModule {

    @Provides
    @Singleton
    public QRMoneyModel provideQRModel(Retrofit retrofit) {
        return new QRMoneyModel(retrofit);
    }

    @Provides
    @Singleton
    public QRWebLoginModel provideQRWebLoginModel(Retrofit retrofit) {
        return new QRWebLoginModel(retrofit);
    }
}

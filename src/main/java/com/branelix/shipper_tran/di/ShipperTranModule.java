/*
 * Supplies a single EvaModel per @Singleton component, built on the shared Retrofit, and also
 * brings in ShipperTranInjector's bindings.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.model.EvaModel;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = {ShipperTranInjector.class})
public class ShipperTranModule {

    @Singleton
    @Provides
    public EvaModel providerEvaModel(Retrofit retrofit){
        return new EvaModel(retrofit);
    }
}

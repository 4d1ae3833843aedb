/*
 * Dagger module that builds the four shipper models, each from the shared Retrofit plus any extra
 * dependencies. All are @Singleton, so within one component each model is created once and shared
 * by every injection point.
 */
package com.branelix.shipper_model.di;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.network.utils.CompressHelper;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ShipperNetWorkModule {
    @Provides
    @Singleton
    public ShipperOrderModel providerGoods(Retrofit retrofit){
        return new ShipperOrderModel(retrofit);
    }
    @Provides
    @Singleton
    public ShipperUserModel providerMine(Retrofit retrofit, MapModel mapModel, CompressHelper compressHelper){
        return new ShipperUserModel(retrofit,mapModel,compressHelper);
    }
    @Provides
    @Singleton
    public ShipperTestModel providerTest(Retrofit retrofit){
        return new ShipperTestModel(retrofit);
    }
    @Provides
    @Singleton
    public ShipperTranModel providerTran(Retrofit retrofit, AbsUserPreferences absUserPreferences){
        return new ShipperTranModel(retrofit,absUserPreferences);
    }
}

/*
 * Dagger module that builds one driver Retrofit, marked with the Driver qualifier, and passes it
 * to each driver model it provides. That Retrofit takes an injected base URL and OkHttp builder,
 * adds a DriverParameterInterceptor, parses JSON with Gson and returns RxJava 2 types. Every
 * binding here is a singleton, so each model and the preferences store are built once per
 * component and then shared.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.interceptor.DriverParameterInterceptor;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.driver_model.model.cache.DriverPreferencesImpl;
import com.branelix.network.di.qualifer.Driver;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class DriverModelModule {

    @Singleton
    @Provides
    @Driver
    public Retrofit providerRetrofit(@Named("baseUrl") String baseUrl, OkHttpClient.Builder builder) {
        // This changes the injected builder itself, not a copy, and it must happen before build()
        // below so the client carries the interceptor.
        builder.addInterceptor(new DriverParameterInterceptor());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The user model gets the driver Retrofit plus the driver preferences store that
     * providerSharePreferences returns.
     */
    @Singleton
    @Provides
    public DriverUserModel providerMine(@Driver Retrofit retrofit, AbsDriverPreferences absDriverPreferences) {
        return new DriverUserModel(retrofit, absDriverPreferences);
    }

    /**
     * Singleton scope means the user model and any other place that injects this type share one
     * DriverPreferencesImpl.
     */
    @Singleton
    @Provides
    public AbsDriverPreferences providerSharePreferences() {
        return new DriverPreferencesImpl();
    }

    /**
     * This model takes the general AbsUserPreferences, which this module does not bind, so another
     * module in the graph has to supply it.
     */
    @Singleton
    @Provides
    public DriverTranModel providerTran(@Driver Retrofit retrofit, AbsUserPreferences absUserPreferences) {
        return new DriverTranModel(retrofit, absUserPreferences);
    }

    /**
     * The vehicle team and order models need only the driver Retrofit.
     */
    @Singleton
    @Provides
    public DriverVehicleTeamModel providerVehicleTeam(@Driver Retrofit retrofit) {
        return new DriverVehicleTeamModel(retrofit);
    }

    @Singleton
    @Provides
    public DriverOrderModel providerGrab(@Driver Retrofit retrofit) {
        return new DriverOrderModel(retrofit);
    }
}

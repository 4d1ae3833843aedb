/*
 * Includes the driver model bindings and asks Dagger for a member injector for
 * DriverParameterInterceptor.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.interceptor.DriverParameterInterceptor;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = DriverModelModule.class)
public abstract class  DriverNetWorkModule {

    @ContributesAndroidInjector
    abstract DriverParameterInterceptor driverParameterInterceptorInjector();
}

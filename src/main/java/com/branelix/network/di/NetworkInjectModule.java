/*
 * Contributes an AndroidInjector for TokenParameterInterceptor so its members can be injected;
 * NetworkModule includes this module to install it.
 */
package com.branelix.network.di;

import com.branelix.network.interceptor.TokenParameterInterceptor;

import dagger.android.ContributesAndroidInjector;

/**
 * <p>拦截器注入</p>
 */
@dagger.Module
public abstract class NetworkInjectModule {
    @ContributesAndroidInjector
    abstract TokenParameterInterceptor injectTokenParameterInterceptor();
}

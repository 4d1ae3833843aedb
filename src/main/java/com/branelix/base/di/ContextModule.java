/*
 * Supplies the application Context and the Application to the Dagger graph, both taken from
 * BaseApplication and scoped as singletons.
 */
package com.branelix.base.di;

import android.app.Application;
import android.content.Context;

import com.branelix.base.app.BaseApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ContextModule {

    @Provides
    @Singleton
    Context provideContext(BaseApplication application) {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    Application provideApplication(BaseApplication application) {
        return application;
    }
}

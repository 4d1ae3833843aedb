package com.branelix.base.app;

import android.app.Application;

import androidx.startup.AppInitializer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Application base: runs BaseInitializer, then lets the subclass build its Dagger component and
 * inject itself, which sets mAndroidInjector. Activities, fragments and ObjectInjection all inject
 * through that injector.
 */
public abstract class BaseApplication extends Application implements HasAndroidInjector {
    /**
     * Set when the subclass injects itself in applicationInjector; it stays null until then, so
     * androidInjector returns null before that.
     */
    @Inject
    DispatchingAndroidInjector<Object> mAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // AppInitializer runs each initializer once, so a later initializeComponent that depends
        // on BaseInitializer does not repeat it.
        AppInitializer.getInstance(this).initializeComponent(BaseInitializer.class);
        // Runs after BaseInitializer, so objects built during injection can already use Utils and
        // MMKV.
        applicationInjector();
    }

    /**
     * Builds the application component and injects this application into it.
     */
    protected abstract void applicationInjector();

    @Override
    public AndroidInjector<Object> androidInjector() {
        return mAndroidInjector;
    }
}

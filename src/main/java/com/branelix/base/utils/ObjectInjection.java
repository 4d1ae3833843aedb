package com.branelix.base.utils;

import com.blankj.utilcode.util.Utils;

import dagger.android.HasAndroidInjector;

/**
 * Field injection for objects that are not Android components (interceptors, map views,
 * receivers): they go through the application's Android injector, which needs an injector entry
 * for their class.
 */
public class ObjectInjection {

    /**
     * Throws ClassCastException unless the Application implements HasAndroidInjector.
     */
    public static void inject(Object object) {
        ((HasAndroidInjector) Utils.getApp()).androidInjector().inject(object);
    }
}

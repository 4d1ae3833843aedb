package com.branelix.base.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.List;

/**
 * Startup initializer for what every part relies on: the utilcode Utils (Utils.getApp(), toasts)
 * and MMKV storage. Other initializers list it as a dependency, and BaseApplication starts it.
 */
public class BaseInitializer implements Initializer<Void> {

    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        // Utils.init needs an Application, so the application context is cast to one.
        Utils.init((Application) context.getApplicationContext());
        // MMKV must be initialized before any MMKV instance is obtained.
        MMKV.initialize(context);
        // An Initializer<Void> has no value to hand back.
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // 没有依赖
        return Collections.emptyList();
    }
}

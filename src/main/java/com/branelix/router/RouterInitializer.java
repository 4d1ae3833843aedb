/*
 * AndroidX Startup initializer that sets up ARouter with the application context and returns the
 * singleton. It declares no dependencies, so it can run before any other initializer.
 */
package com.branelix.router;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RouterInitializer implements Initializer<ARouter> {
    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // 没有依赖
        return Collections.emptyList();
    }

    @Override
    @NotNull
    public ARouter create(@NonNull Context context) {
        // ARouter.init needs the Application, so the application context is cast before any
        // navigation can work.
        ARouter.init((Application) context.getApplicationContext());

        return ARouter.getInstance();
    }
}

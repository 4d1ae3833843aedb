/*
 * Hooks into AndroidX App Startup to begin parsing the city data on a single background thread
 * when the app starts, returning at once without waiting for it. It declares no dependencies, so
 * no other initializer has to run first.
 */
package com.branelix.selector;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.blankj.utilcode.util.ThreadUtils;
import com.branelix.selector.city.CityJsonParseHelper;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     desc   : 模块初始化配置器
 * </pre>
 */
public class SelectorInitialize implements Initializer<Void> {
    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        ThreadUtils.getSinglePool().submit(() -> CityJsonParseHelper.getInstance().prepareParseJson(context));
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}

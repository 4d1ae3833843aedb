/*
 * Registers with AndroidX App Startup so that, when the application starts, the TinyPinyin
 * converter is configured with its Chinese city-name dictionary for later Pinyin calls.
 */
package com.branelix.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import java.util.Collections;
import java.util.List;

public class WidgetInitialize implements Initializer<Void> {
    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        initPinyin(context);
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // With no dependencies, startup can run this initializer without waiting on any other.
        return Collections.emptyList();
    }

    private void initPinyin(Context context) {
        Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(context)));
    }
}

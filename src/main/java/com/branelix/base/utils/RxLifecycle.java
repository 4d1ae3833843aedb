/*
 * Builds AutoDispose converters, for use with an observable's as(...), that dispose the
 * subscription when a lifecycle event fires or a view detaches.
 */
package com.branelix.base.utils;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.ViewScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RxLifecycle {

    /**
     * 绑定生命周期
     */
    public static <T> AutoDisposeConverter<T> bind(LifecycleOwner owner) {
        // Defaults to ON_DESTROY, so the subscription lasts until the owner is destroyed.
        return bind(owner, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * 绑定生命周期
     */
    public static <T> AutoDisposeConverter<T> bind(LifecycleOwner owner, Lifecycle.Event event) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, event));
    }

    /**
     * 基于View的rx生命周期
     */
    public static <T> AutoDisposeConverter<T> bind(View view) {
        // The scope ends when the view is detached from its window.
        return AutoDispose.autoDisposable(ViewScopeProvider.from(view));

    }
}

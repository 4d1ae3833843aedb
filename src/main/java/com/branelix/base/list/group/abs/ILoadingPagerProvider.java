/*
 * Builds an ILoadingPage around a content view, passing on the listener LoadSir calls on reload.
 */
package com.branelix.base.list.group.abs;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.loading.ILoadingPage;

public interface ILoadingPagerProvider {
    ILoadingPage create(View contentView, Callback.OnReloadListener listener);
}

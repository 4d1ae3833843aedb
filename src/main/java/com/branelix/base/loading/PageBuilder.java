/*
 * Holds the settings for a LoadSir-backed state page: the content view to wrap, one callback per
 * state, the initial state, listeners, and the empty caption and the images. Each setter stores
 * one value and returns this for chaining. SimpleLoadPage reads the callbacks, default state,
 * content view and reload listener when it is built, and reads the empty text and image again each
 * time it shows the empty state.
 */
package com.branelix.base.loading;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.Callback.OnReloadListener;
import com.branelix.base.R;
import com.branelix.base.loading.page.EmptyCallback;
import com.branelix.base.loading.page.FailCallback;
import com.branelix.base.loading.page.LoadingCallback;

public class PageBuilder {
    /**
     * States are later shown by looking up the callback's class, so two states given callbacks of
     * the same class could not be told apart.
     */
    private Callback loadingCallback = new LoadingCallback();
    private Callback emptyCallback = new EmptyCallback();
    private Callback failCallback = new FailCallback();
    /**
     * State LoadSir shows as soon as the content view is registered, so by default the content
     * starts covered by the loading page.
     */
    private Class<? extends Callback> defaultCallback = LoadingCallback.class;
    /**
     * Handed to LoadSir when the content view is registered; stays null unless a setter supplies
     * one.
     */
    private OnReloadListener reloadListener;
    private View.OnClickListener clickListener;
    private View contentView;
    /**
     * Default empty caption; SimpleLoadPage skips setting the text when this is null or empty,
     * leaving the layout's own caption.
     */
    private String emptyText = "暂无更多数据";
    @DrawableRes
    private int emptyRes = R.drawable.icon_empty_detail;
    @DrawableRes
    private int failRes = R.drawable.icon_load_fail;

    /**
     * Only the content view is required up front; every other field keeps the default above until
     * a setter changes it.
     */
    public PageBuilder(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public Class<? extends Callback> getDefaultCallback() {
        return defaultCallback;
    }

    public Callback getEmptyCallback() {
        return emptyCallback;
    }

    public int getEmptyRes() {
        return emptyRes;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public Callback getFailCallback() {
        return failCallback;
    }

    public int getFailRes() {
        return failRes;
    }

    public Callback getLoadingCallback() {
        return loadingCallback;
    }


    public View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    public OnReloadListener getOnReloadListener() {
        return reloadListener;
    }


    public PageBuilder setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /**
     * Setters return this so calls chain; SimpleLoadPage.Builder overrides them to return its own
     * type so a chain can end in build().
     */
    public PageBuilder setDefaultCallback(Class<? extends Callback> defaultCallback) {
        this.defaultCallback = defaultCallback;
        return this;
    }

    public PageBuilder setEmptyCallback(Callback emptyCallback) {
        this.emptyCallback = emptyCallback;
        return this;
    }

    public PageBuilder setEmptyRes(@DrawableRes int emptyRes) {
        this.emptyRes = emptyRes;
        return this;
    }

    public PageBuilder setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }

    public PageBuilder setFailCallback(Callback failCallback) {
        this.failCallback = failCallback;
        return this;
    }

    public PageBuilder setFailRes(@DrawableRes int failRes) {
        this.failRes = failRes;
        return this;
    }

    public PageBuilder setLoadingCallback(Callback loadingCallback) {
        this.loadingCallback = loadingCallback;
        return this;
    }

    public PageBuilder setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        return this;
    }

    public PageBuilder setOnReloadListener(OnReloadListener onReloadListener) {
        this.reloadListener = onReloadListener;
        return this;
    }
}

package com.branelix.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * MVP activity: injected through the application's Android injector before anything else, then
 * the presenter gets this screen as its view and follows its lifecycle.
 */
public abstract class BaseMvpActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseActivity<VB> {
    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run first: mPresenter stays null until injection.
        AndroidInjection.inject(this);
        // The view is attached before the base setup, which calls getExtraData, initView and
        // initData; the presenter's onCreate then runs once this onCreate has returned.
        mPresenter.attachView(this);
        getLifecycle().addObserver(mPresenter);
        // The view is attached before this call, because the base setup runs initView and
        // initData.
        super.onCreate(savedInstanceState);
    }

    public P getPresenter() {
        return mPresenter;
    }
}

package com.branelix.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * MVP fragment: injected when attached; the presenter gets this fragment as its view and follows
 * its lifecycle from the moment the views are set up. Loading is shown and hidden by the activity
 * the fragment was attached to, kept past detaching, so a fragment that an answer replaces still
 * hides the loading it showed.
 */
public abstract class BaseMvpFragment<VB extends ViewBinding, P extends BasePresenter> extends BaseFragment<VB> implements IBaseView {
    @Inject
    protected P mPresenter;
    /**
     * Kept after detaching, unlike getActivity, which then returns null.
     */
    private Context mHost;

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored before injection, so the host is known as soon as the presenter is attached.
        mHost = context;
        // Must run before mPresenter is used, since the field is null until injected.
        AndroidSupportInjection.inject(this);
        mPresenter.attachView(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Added after initView and initData, so the presenter's onCreate finds the views ready.
        getLifecycle().addObserver(mPresenter);
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading(String msg) {
        // Does nothing when the host is not an IBaseView.
        if (mHost instanceof IBaseView) {
            ((IBaseView) mHost).showLoading(msg);
        }
    }

    @Override
    public void hideLoading() {
        // Still reaches the activity after detaching, so loading shown earlier can be hidden.
        if (mHost instanceof IBaseView) {
            ((IBaseView) mHost).hideLoading();
        }
    }

    @Override
    public void showError(Throwable e) {
        TOAST.showShort(e.getMessage());
    }
}

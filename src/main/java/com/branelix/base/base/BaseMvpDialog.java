/*
 * Connects the presenter in two steps. onAttach injects it and attaches this dialog as its view.
 * After BaseDialog's onViewCreated has run, it is added as a lifecycle observer. Errors appear as
 * a short toast of the exception message.
 */
package com.branelix.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * MVP dialog: injected when attached; the presenter gets this dialog as its view and follows its
 * lifecycle from the moment the views exist. Loading is shown by the host activity.
 */
public abstract class BaseMvpDialog<VB extends ViewBinding, P extends BasePresenter> extends BaseDialog<VB> implements IBaseView {
    @Inject
    protected P mPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        // Relies on the inject call above having filled mPresenter, so the two lines must stay in
        // this order.
        mPresenter.attachView(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Added after the base onViewCreated, so the presenter's callbacks start with the views in
        // place; a late observer is still brought up to the current lifecycle state.
        getLifecycle().addObserver(mPresenter);
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading(String msg) {
        // getActivity is null once detached and instanceof is false on null, so loading calls then
        // do nothing.
        FragmentActivity activity = getActivity();
        if (activity instanceof IBaseView) {
            ((IBaseView) activity).showLoading(msg);
        }
    }

    @Override
    public void hideLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof IBaseView) {
            ((IBaseView) activity).hideLoading();
        }
    }

    @Override
    public void showError(Throwable e) {
        TOAST.showShort(e.getMessage());
    }
}

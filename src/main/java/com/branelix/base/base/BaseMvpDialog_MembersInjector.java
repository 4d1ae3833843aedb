/*
 * Holds a Provider of presenters and, on each injectMembers, takes one and writes it through the
 * static injectMPresenter into BaseMvpDialog's field. BaseMvpDialog.onAttach calls attachView on
 * that field right after AndroidSupportInjection.inject, so this must have run by then.
 */
package com.branelix.base.base;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field declared in BaseMvpDialog.
 */
public final class BaseMvpDialog_MembersInjector<VB extends ViewBinding, P extends BasePresenter> implements MembersInjector<BaseMvpDialog<VB, P>> {
  private final Provider<P> mPresenterProvider;

  public BaseMvpDialog_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <VB extends ViewBinding, P extends BasePresenter> MembersInjector<BaseMvpDialog<VB, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseMvpDialog_MembersInjector<VB, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpDialog<VB, P> instance) {
    // onAttach injects on every attach, so a dialog attached twice gets whatever the provider
    // returns the second time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <VB extends ViewBinding, P extends BasePresenter> void injectMPresenter(
      BaseMvpDialog<VB, P> instance, P mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}

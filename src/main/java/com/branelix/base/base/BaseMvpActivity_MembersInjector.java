/*
 * Sets the presenter field that BaseMvpActivity declares. injectMembers takes one presenter from
 * the stored Provider and writes it through the static injectMPresenter, which can also be called
 * alone. BaseMvpActivity.onCreate calls attachView on that field right after
 * AndroidInjection.inject returns, so the field must be set by then.
 */
package com.branelix.base.base;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<VB extends ViewBinding, P extends BasePresenter> implements MembersInjector<BaseMvpActivity<VB, P>> {
  private final Provider<P> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <VB extends ViewBinding, P extends BasePresenter> MembersInjector<BaseMvpActivity<VB, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<VB, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<VB, P> instance) {
    // A new request to the provider on each injection; whether that yields a fresh presenter is up
    // to the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <VB extends ViewBinding, P extends BasePresenter> void injectMPresenter(
      BaseMvpActivity<VB, P> instance, P mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector for SelectCaptainActivity. It keeps the Provider of
 * SelectCaptainPresenter passed to the constructor or to create. injectMembers draws a presenter
 * from it on every call and hands it with the activity to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.SelectCaptainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCaptainActivity_MembersInjector implements MembersInjector<SelectCaptainActivity> {
  private final Provider<SelectCaptainPresenter> presenterProvider;

  public SelectCaptainActivity_MembersInjector(
      Provider<SelectCaptainPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCaptainActivity> create(
      Provider<SelectCaptainPresenter> mPresenterProvider) {
    return new SelectCaptainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCaptainActivity instance) {
    // Whether the same presenter is reused across injections depends only on the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

/*
 * Dagger members injector for SelectDriverActivity. It stores the Provider of
 * SelectDriverPresenter given to the constructor or to create. Each injectMembers call pulls a
 * presenter from it and passes it with the activity to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.SelectDriverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDriverActivity_MembersInjector implements MembersInjector<SelectDriverActivity> {
  private final Provider<SelectDriverPresenter> presenterProvider;

  public SelectDriverActivity_MembersInjector(
      Provider<SelectDriverPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDriverActivity> create(
      Provider<SelectDriverPresenter> mPresenterProvider) {
    return new SelectDriverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDriverActivity instance) {
    // The provider alone determines whether successive injections share one presenter instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

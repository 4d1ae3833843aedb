/*
 * Dagger members injector for ChooseCarModelActivity: it holds a presenter provider, and on each
 * injectMembers call it fetches one presenter and hands it to the base activity's presenter
 * injection.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.ChooseCarModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCarModelActivity_MembersInjector implements MembersInjector<ChooseCarModelActivity> {
  private final Provider<ChooseCarModelPresenter> presenterProvider;

  public ChooseCarModelActivity_MembersInjector(
      Provider<ChooseCarModelPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCarModelActivity> create(
      Provider<ChooseCarModelPresenter> mPresenterProvider) {
    return new ChooseCarModelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCarModelActivity instance) {
    // get() is called once per injection, so whether presenters are shared depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

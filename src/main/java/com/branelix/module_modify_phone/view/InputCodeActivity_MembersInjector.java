/*
 * Gives InputCodeActivity its presenter. injectMembers pulls an InputCodePresenter from the
 * provider and hands it to the base MVP activity's static injector, which stores it in the
 * inherited mPresenter field.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.module_modify_phone.presenter.InputCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCodeActivity_MembersInjector implements MembersInjector<InputCodeActivity> {
  private final Provider<InputCodePresenter> presenterProvider;

  public InputCodeActivity_MembersInjector(Provider<InputCodePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputCodeActivity> create(
      Provider<InputCodePresenter> mPresenterProvider) {
    return new InputCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputCodeActivity instance) {
    // A fresh provider lookup happens on each injection, so reinjecting can replace the presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

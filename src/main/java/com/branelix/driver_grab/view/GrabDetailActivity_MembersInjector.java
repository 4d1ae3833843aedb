/*
 * Supplies the presenter to a GrabDetailActivity: injectMembers asks the stored provider for a
 * GrabDetailPresenter and passes it to BaseMvpActivity_MembersInjector.injectMPresenter, and
 * create is a factory that wraps the provider.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.GrabDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabDetailActivity_MembersInjector implements MembersInjector<GrabDetailActivity> {
  private final Provider<GrabDetailPresenter> presenterProvider;

  public GrabDetailActivity_MembersInjector(Provider<GrabDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GrabDetailActivity> create(
      Provider<GrabDetailPresenter> mPresenterProvider) {
    return new GrabDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GrabDetailActivity instance) {
    // get() is called once per injection; whether the presenter is new or shared depends on how
    // the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

/*
 * Puts an OilCardPresenter into an OilCardActivity through Dagger's MembersInjector contract. The
 * provider is kept from construction, and every injectMembers call takes one presenter from it and
 * passes it to the base-activity injection helper.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oil.presenter.OilCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardActivity_MembersInjector implements MembersInjector<OilCardActivity> {
  private final Provider<OilCardPresenter> mPresenterProvider;

  public OilCardActivity_MembersInjector(Provider<OilCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCardActivity> create(
      Provider<OilCardPresenter> mPresenterProvider) {
    return new OilCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardActivity instance) {
    // Calls get() on each injection, so a recreated activity receives whatever the provider yields
    // at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

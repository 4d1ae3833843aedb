/*
 * Dagger members injector for the certification screen. It keeps a presenter provider, and on each
 * injectMembers call it takes a presenter from the provider and hands it to the base activity's
 * injector, which sets the activity's presenter field.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperCertificationActivity_MembersInjector implements MembersInjector<ShipperCertificationActivity> {
  private final Provider<ShipperCertificationPresenter> presenterProvider;

  public ShipperCertificationActivity_MembersInjector(
      Provider<ShipperCertificationPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipperCertificationActivity> create(
      Provider<ShipperCertificationPresenter> mPresenterProvider) {
    return new ShipperCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperCertificationActivity instance) {
    // Whether get returns a fresh presenter or a shared one depends on how the binding is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

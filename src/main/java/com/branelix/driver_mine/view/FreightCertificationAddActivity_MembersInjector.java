/*
 * Dagger members injector for FreightCertificationAddActivity. It pulls a
 * FreightCertificationAddPresenter from the provider on each injectMembers call and hands it to
 * the shared BaseMvpActivity injector, which stores it as the activity's presenter, the object
 * that later holds fcBean and receives addVehicle and parseFC.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightCertificationAddActivity_MembersInjector implements MembersInjector<FreightCertificationAddActivity> {
  private final Provider<FreightCertificationAddPresenter> presenterProvider;

  public FreightCertificationAddActivity_MembersInjector(
      Provider<FreightCertificationAddPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreightCertificationAddActivity> create(
      Provider<FreightCertificationAddPresenter> mPresenterProvider) {
    return new FreightCertificationAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreightCertificationAddActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

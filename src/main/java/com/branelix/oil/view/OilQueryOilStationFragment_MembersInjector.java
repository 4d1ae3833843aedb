/*
 * Fills an OilQueryOilStationFragment with two dependencies. Its presenter goes through the
 * base-fragment helper, and an AbsUserPreferences object is assigned directly to the fragment's
 * mPreferences field. Both providers are fixed when the injector is made, and each injectMembers
 * call reads each of them exactly once, in that order.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilQueryOilStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryOilStationFragment_MembersInjector implements MembersInjector<OilQueryOilStationFragment> {
  private final Provider<OilQueryOilStationPresenter> mPresenterProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public OilQueryOilStationFragment_MembersInjector(
      Provider<OilQueryOilStationPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<OilQueryOilStationFragment> create(
      Provider<OilQueryOilStationPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new OilQueryOilStationFragment_MembersInjector(mPresenterProvider, mPreferencesProvider);
  }

  /**
   * Static so that callers can set the preferences without holding an injector. It writes
   * instance.mPreferences directly, which requires that field to be reachable from this package.
   */
  public static void injectMPreferences(OilQueryOilStationFragment instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @Override
  public void injectMembers(OilQueryOilStationFragment instance) {
    // The base-class presenter is set first, then the subclass preferences. An exception from the
    // first get() leaves mPreferences unassigned.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }
}

/*
 * Prepares an OilStationFragment with an OilStationPresenter, routed through the base-fragment
 * helper, and an AbsUserPreferences object assigned straight to its mPreferences field. Both
 * providers are fixed at construction, and every injectMembers call reads each of them once, in
 * that order.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilStationFragment_MembersInjector implements MembersInjector<OilStationFragment> {
  private final Provider<OilStationPresenter> mPresenterProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public OilStationFragment_MembersInjector(Provider<OilStationPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<OilStationFragment> create(
      Provider<OilStationPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new OilStationFragment_MembersInjector(mPresenterProvider, mPreferencesProvider);
  }

  /**
   * Static setter that writes the fragment's mPreferences field directly. That field therefore
   * needs at least package visibility.
   */
  public static void injectMPreferences(OilStationFragment instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @Override
  public void injectMembers(OilStationFragment instance) {
    // The base presenter is injected before the subclass preferences. A failing presenter provider
    // leaves mPreferences unassigned.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }
}

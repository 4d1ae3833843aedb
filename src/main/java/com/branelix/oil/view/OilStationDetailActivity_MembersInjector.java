/*
 * Fills an OilStationDetailActivity with two dependencies. The OilStationDetailPresenter goes
 * through the base-activity helper, and an AbsUserPreferences object is written directly into
 * mPreferences. Both providers are stored when the injector is created, and one injectMembers call
 * reads each of them once, presenter first.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilStationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilStationDetailActivity_MembersInjector implements MembersInjector<OilStationDetailActivity> {
  private final Provider<OilStationDetailPresenter> mPresenterProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public OilStationDetailActivity_MembersInjector(
      Provider<OilStationDetailPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<OilStationDetailActivity> create(
      Provider<OilStationDetailPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new OilStationDetailActivity_MembersInjector(mPresenterProvider, mPreferencesProvider);
  }

  /**
   * Static so that the preferences can be assigned without holding an injector. It writes
   * instance.mPreferences itself, so that field must be reachable from this package.
   */
  public static void injectMPreferences(OilStationDetailActivity instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @Override
  public void injectMembers(OilStationDetailActivity instance) {
    // The presenter step comes first. An exception from that get() prevents the preferences
    // assignment, and each injection fetches fresh values from both providers.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }
}

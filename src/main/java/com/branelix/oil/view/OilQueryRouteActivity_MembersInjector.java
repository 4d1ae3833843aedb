/*
 * Prepares an OilQueryRouteActivity with an OilQueryRoutePresenter and an AbsUserPreferences
 * object. The presenter is handed to the base-activity helper, and the preferences are written
 * into the activity's mPreference field. Both providers are stored at construction, and each
 * injectMembers call reads each of them once, presenter first.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilQueryRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryRouteActivity_MembersInjector implements MembersInjector<OilQueryRouteActivity> {
  private final Provider<OilQueryRoutePresenter> mPresenterProvider;

  private final Provider<AbsUserPreferences> mPreferenceProvider;

  public OilQueryRouteActivity_MembersInjector(Provider<OilQueryRoutePresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferenceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  public static MembersInjector<OilQueryRouteActivity> create(
      Provider<OilQueryRoutePresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferenceProvider) {
    return new OilQueryRouteActivity_MembersInjector(mPresenterProvider, mPreferenceProvider);
  }

  /**
   * Static assignment of the singular mPreference field. Because the field is accessed from this
   * class, it must not be private to the activity.
   */
  public static void injectMPreference(OilQueryRouteActivity instance,
      AbsUserPreferences mPreference) {
    instance.mPreference = mPreference;
  }

  @Override
  public void injectMembers(OilQueryRouteActivity instance) {
    // The presenter step runs before the preference step. A failure in the presenter provider
    // therefore leaves mPreference unset, and each call repeats both get() calls.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPreference(instance, mPreferenceProvider.get());
  }
}

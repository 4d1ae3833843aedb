/*
 * Prepares an OilMapActivity with two dependencies. The OilMapPresenter is routed through the
 * base-activity helper, while an AbsUserPreferences object is written straight into the activity's
 * mPreference field. Both providers are captured at construction, and each injectMembers call
 * reads each of them once, presenter first.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilMapActivity_MembersInjector implements MembersInjector<OilMapActivity> {
  private final Provider<OilMapPresenter> mPresenterProvider;

  private final Provider<AbsUserPreferences> mPreferenceProvider;

  public OilMapActivity_MembersInjector(Provider<OilMapPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferenceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  public static MembersInjector<OilMapActivity> create(
      Provider<OilMapPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferenceProvider) {
    return new OilMapActivity_MembersInjector(mPresenterProvider, mPreferenceProvider);
  }

  /**
   * Static setter that assigns the activity's singular mPreference field. Because this class
   * reaches that field directly, the field must be accessible from this package.
   */
  public static void injectMPreference(OilMapActivity instance,
      AbsUserPreferences mPreference) {
    instance.mPreference = mPreference;
  }

  @Override
  public void injectMembers(OilMapActivity instance) {
    // The base presenter is injected before the subclass preference. If the presenter provider
    // throws, mPreference stays unset.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPreference(instance, mPreferenceProvider.get());
  }
}

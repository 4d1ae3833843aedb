/*
 * Prepares an OilRouteResultActivity with its OilRouteResultPresenter and an AbsUserPreferences
 * object. The presenter is passed to the base-activity helper, and the preferences are assigned to
 * the activity's mPreferences field. Both providers are captured at construction, and each
 * injectMembers call reads each of them once, presenter first.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilRouteResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRouteResultActivity_MembersInjector implements MembersInjector<OilRouteResultActivity> {
  private final Provider<OilRouteResultPresenter> mPresenterProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public OilRouteResultActivity_MembersInjector(
      Provider<OilRouteResultPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<OilRouteResultActivity> create(
      Provider<OilRouteResultPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new OilRouteResultActivity_MembersInjector(mPresenterProvider, mPreferencesProvider);
  }

  /**
   * Static setter for mPreferences that can be called without an injector. Because it writes the
   * field directly, the field must be accessible from this package.
   */
  public static void injectMPreferences(OilRouteResultActivity instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @Override
  public void injectMembers(OilRouteResultActivity instance) {
    // The base-class presenter is set before the subclass preferences. If the presenter provider
    // throws, mPreferences stays unset, and every call repeats both get() calls.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }
}

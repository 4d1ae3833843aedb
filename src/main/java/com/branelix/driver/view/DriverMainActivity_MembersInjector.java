/*
 * Supplies a DriverMainActivity with its dependencies through Dagger's MembersInjector contract.
 * Both providers are kept from construction, and each injectMembers call asks each one for a
 * value. The presenter is written through the base activity's static helper into the inherited
 * presenter field, and the OAuth preferences go straight into the activity's own field.
 */
package com.branelix.driver.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.presenter.DriverMainPresenter;
import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMainActivity_MembersInjector implements MembersInjector<DriverMainActivity> {
  private final Provider<DriverMainPresenter> mPresenterProvider;

  private final Provider<AbsOauthPreferences> mOauthPreferencesProvider;

  public DriverMainActivity_MembersInjector(Provider<DriverMainPresenter> mPresenterProvider,
      Provider<AbsOauthPreferences> mOauthPreferencesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOauthPreferencesProvider = mOauthPreferencesProvider;
  }

  public static MembersInjector<DriverMainActivity> create(
      Provider<DriverMainPresenter> mPresenterProvider,
      Provider<AbsOauthPreferences> mOauthPreferencesProvider) {
    return new DriverMainActivity_MembersInjector(mPresenterProvider, mOauthPreferencesProvider);
  }

  @Override
  public void injectMembers(DriverMainActivity instance) {
    // The presenter field belongs to the base MVP activity, so its helper sets it, and this class
    // only assigns the field declared on the subclass.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOauthPreferences(instance, mOauthPreferencesProvider.get());
  }

  /**
   * Static and needs no provider: it assigns whatever value it is given, null included, to the
   * activity's package-visible field.
   */
  public static void injectMOauthPreferences(DriverMainActivity instance,
      AbsOauthPreferences mOauthPreferences) {
    instance.oauthPreferences = mOauthPreferences;
  }
}

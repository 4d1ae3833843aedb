/*
 * Fills the oauthPreferences and userPreferences fields of an existing QRCollectMoneyPresenter.
 * injectMembers takes one value from each stored provider, while each static injector sets a
 * single field from a given value and is also used by the factory.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCollectMoneyPresenter_MembersInjector
    implements MembersInjector<QRCollectMoneyPresenter> {
  private final Provider<AbsOauthPreferences> oauthPreferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRCollectMoneyPresenter_MembersInjector(
      Provider<AbsOauthPreferences> mPreferencesProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    this.oauthPreferencesProvider = mPreferencesProvider;
    this.userPreferencesProvider = mUserPreferencesProvider;
  }

  public static MembersInjector<QRCollectMoneyPresenter> create(
      Provider<AbsOauthPreferences> mPreferencesProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    return new QRCollectMoneyPresenter_MembersInjector(mPreferencesProvider, mUserPreferencesProvider);
  }

  @Override
  public void injectMembers(QRCollectMoneyPresenter instance) {
    // The order does not matter here, as the two fields are independent and neither setter reads
    // the other.
    injectMPreferences(instance, oauthPreferencesProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectMPreferences(
      QRCollectMoneyPresenter instance, AbsOauthPreferences mPreferences) {
    // Assigns the package-private field directly, which ties this class to the presenter's
    // package; the method's name does not match the field it sets.
    instance.oauthPreferences = mPreferences;
  }

  public static void injectMUserPreferences(
      QRCollectMoneyPresenter instance, AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }
}

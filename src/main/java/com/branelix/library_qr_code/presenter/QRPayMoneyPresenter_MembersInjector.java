/*
 * Fills the two preference fields of an existing QRPayMoneyPresenter from their providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter;
 * the factory calls those setters directly. Writing the package-visible fields requires this class
 * to sit in the presenter's package.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPayMoneyPresenter_MembersInjector implements MembersInjector<QRPayMoneyPresenter> {
  private final Provider<AbsOauthPreferences> oauthPreferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRPayMoneyPresenter_MembersInjector(
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.oauthPreferencesProvider = oauthPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(QRPayMoneyPresenter instance) {
    // Each call fetches fresh values from the providers and overwrites both fields.
    injectMPreferences(instance, oauthPreferencesProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<QRPayMoneyPresenter> create(
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRPayMoneyPresenter_MembersInjector(oauthPreferencesProvider, userPreferencesProvider);
  }

  public static void injectMPreferences(QRPayMoneyPresenter instance,
      AbsOauthPreferences oauthPreferences) {
    instance.oauthPreferences = oauthPreferences;
  }

  /**
   * Sets the field that supplies the userType role for the QR URLs.
   */
  public static void injectMUserPreferences(QRPayMoneyPresenter instance,
      AbsUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}

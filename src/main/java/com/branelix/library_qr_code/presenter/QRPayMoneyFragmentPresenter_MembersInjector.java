/*
 * Assigns the two preference fields of an already built QRPayMoneyFragmentPresenter. injectMembers
 * pulls one value from each provider and writes it through the static setters, which the factory
 * also calls directly. The setters write package-visible fields, so this class must stay in the
 * presenter's package.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPayMoneyFragmentPresenter_MembersInjector implements MembersInjector<QRPayMoneyFragmentPresenter> {
  private final Provider<AbsOauthPreferences> oauthPreferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRPayMoneyFragmentPresenter_MembersInjector(
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.oauthPreferencesProvider = oauthPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(QRPayMoneyFragmentPresenter instance) {
    // Oauth preferences are set before user preferences; neither setter reads the other field, so
    // the order does not change the result.
    injectMPreferences(instance, oauthPreferencesProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<QRPayMoneyFragmentPresenter> create(
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRPayMoneyFragmentPresenter_MembersInjector(oauthPreferencesProvider, userPreferencesProvider);
  }

  /**
   * Overwrites the field on every call, so a second injection replaces the earlier value.
   */
  public static void injectMPreferences(QRPayMoneyFragmentPresenter instance,
      AbsOauthPreferences oauthPreferences) {
    instance.oauthPreferences = oauthPreferences;
  }

  public static void injectMUserPreferences(QRPayMoneyFragmentPresenter instance,
      AbsUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}

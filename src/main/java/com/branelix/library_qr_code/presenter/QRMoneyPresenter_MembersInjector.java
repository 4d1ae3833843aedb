/*
 * Fills the presenter's preferences field from a provider. This happens either through
 * injectMembers on an existing instance or through the static injectMPreferences, which the
 * factory calls right after construction.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRMoneyPresenter_MembersInjector implements MembersInjector<QRMoneyPresenter> {
  private final Provider<AbsOauthPreferences> preferencesProvider;

  public QRMoneyPresenter_MembersInjector(
      Provider<AbsOauthPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<QRMoneyPresenter> create(
      Provider<AbsOauthPreferences> preferencesProvider) {
    return new QRMoneyPresenter_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(QRMoneyPresenter instance) {
    injectMPreferences(instance, preferencesProvider.get());
  }

  public static void injectMPreferences(QRMoneyPresenter instance,
      AbsOauthPreferences mPreferences) {
    // Writes the field directly, which compiles because the field is package-private and this
    // class shares the presenter's package.
    instance.preferences = mPreferences;
  }
}

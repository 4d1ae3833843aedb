/*
 * Sets the oauthPreferences field of an existing InputPayCountPresenter, either from the stored
 * provider through injectMembers or directly through the static injectMPreferences, which the
 * factory also calls.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPayCountPresenter_MembersInjector
    implements MembersInjector<InputPayCountPresenter> {
  private final Provider<AbsOauthPreferences> mPreferencesProvider;

  public InputPayCountPresenter_MembersInjector(
      Provider<AbsOauthPreferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<InputPayCountPresenter> create(
      Provider<AbsOauthPreferences> mPreferencesProvider) {
    return new InputPayCountPresenter_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(InputPayCountPresenter instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMPreferences(
      InputPayCountPresenter instance, AbsOauthPreferences mPreferences) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.oauthPreferences = mPreferences;
  }
}

/*
 * Fills the presenter's preferences field after the presenter has been built, either through
 * injectMembers, which pulls a value from the provider, or through the static injectMPreferences,
 * which takes a value directly.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundListPresenter_MembersInjector implements MembersInjector<FundListPresenter> {
  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public FundListPresenter_MembersInjector(
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<FundListPresenter> create(
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new FundListPresenter_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(FundListPresenter instance) {
    // Calls the provider on every injection, so each call may hand over a new value.
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so preferences must stay visible to this package and must not be
   * private.
   */
  public static void injectMPreferences(
      FundListPresenter instance, AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}

/*
 * Sets WithdrawPresenter's injected userModel and preferences fields, either on an existing
 * instance through injectMembers or field by field through the static helpers that
 * WithdrawPresenter_Factory calls.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPresenter_MembersInjector
    implements MembersInjector<WithdrawPresenter> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public WithdrawPresenter_MembersInjector(
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mUserModelProvider = mUserModelProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new WithdrawPresenter_MembersInjector(mUserModelProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // Each injection reads the providers again, so the values depend on each provider's scope.
    injectMUserModel(instance, mUserModelProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMUserModel(WithdrawPresenter instance, UserModel mUserModel) {
    // Assigns the field directly, which compiles only because the field is not private and this
    // class sits in the same package.
    instance.userModel = mUserModel;
  }

  public static void injectMPreferences(WithdrawPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}

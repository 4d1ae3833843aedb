/*
 * Writes the two field-injected dependencies, userModel and preferences, into an existing
 * BankListPresenter; injectMembers takes one value from each provider, and
 * BankListPresenter_Factory calls the same static setters after construction.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListPresenter_MembersInjector implements MembersInjector<BankListPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankListPresenter_MembersInjector(Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.userModelProvider = mUserModelProvider;
    this.preferencesProvider = mPreferencesProvider;
  }

  /**
   * Both fields are set here; preferences must be present before getType is called with type still
   * 0.
   */
  @Override
  public void injectMembers(BankListPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<BankListPresenter> create(
      Provider<UserModel> mUserModelProvider, Provider<AbsUserPreferences> mPreferencesProvider) {
    return new BankListPresenter_MembersInjector(mUserModelProvider, mPreferencesProvider);
  }

  public static void injectMUserModel(BankListPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  /**
   * Plain write into the package-private field, which this class can reach because it shares the
   * presenter's package.
   */
  public static void injectMPreferences(BankListPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}

/*
 * Builds WithdrawPresenter for Dagger by calling its constructor with a FundModel, then filling
 * its two injected fields through WithdrawPresenter_MembersInjector.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public WithdrawPresenter_Factory(
      Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.mUserModelProvider = mUserModelProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Each call creates a new presenter and asks each provider again, and the constructor must run
    // first because the fields are set on the instance it returns.
    WithdrawPresenter instance = newInstance(modelProvider.get());
    WithdrawPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    WithdrawPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(
      Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new WithdrawPresenter_Factory(modelProvider, mUserModelProvider, mPreferencesProvider);
  }

  /**
   * Performs only constructor injection, so a caller using it directly must set userModel and
   * preferences itself or the methods using them will find them null.
   */
  public static WithdrawPresenter newInstance(FundModel model) {
    return new WithdrawPresenter(model);
  }
}

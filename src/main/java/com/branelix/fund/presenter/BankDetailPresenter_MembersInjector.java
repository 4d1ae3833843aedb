/*
 * Writes the single injected field, userModel, into an existing BankDetailPresenter, taking a
 * value from the provider on each injectMembers call; BankDetailPresenter_Factory uses the same
 * static setter.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailPresenter_MembersInjector implements MembersInjector<BankDetailPresenter> {
  private final Provider<UserModel> userModelProvider;

  public BankDetailPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.userModelProvider = mUserModelProvider;
  }

  @Override
  public void injectMembers(BankDetailPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<BankDetailPresenter> create(
      Provider<UserModel> mUserModelProvider) {
    return new BankDetailPresenter_MembersInjector(mUserModelProvider);
  }

  /**
   * Direct write of the package-private field, without checks.
   */
  public static void injectMUserModel(BankDetailPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

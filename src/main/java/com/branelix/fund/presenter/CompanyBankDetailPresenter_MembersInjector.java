/*
 * Writes the user model into the package-visible @Inject field of a CompanyBankDetailPresenter,
 * for Dagger. injectMembers takes a value from the provider on every call, and the factory reuses
 * the static helper right after construction.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankDetailPresenter_MembersInjector implements MembersInjector<CompanyBankDetailPresenter> {
  private final Provider<UserModel> userModelProvider;

  public CompanyBankDetailPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.userModelProvider = mUserModelProvider;
  }

  public static MembersInjector<CompanyBankDetailPresenter> create(
      Provider<UserModel> mUserModelProvider) {
    return new CompanyBankDetailPresenter_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(CompanyBankDetailPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  public static void injectMUserModel(
      CompanyBankDetailPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

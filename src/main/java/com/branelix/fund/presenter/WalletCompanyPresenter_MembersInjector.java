/*
 * Sets the userModel field of an existing WalletCompanyPresenter. injectMembers takes the value
 * from its provider, and the static injectMUserModel takes a given value; the factory calls the
 * latter too. Direct field assignment works because the field is package-private and both classes
 * share a package.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCompanyPresenter_MembersInjector
    implements MembersInjector<WalletCompanyPresenter> {
  private final Provider<UserModel> userModelProvider;

  public WalletCompanyPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(WalletCompanyPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<WalletCompanyPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new WalletCompanyPresenter_MembersInjector(userModelProvider);
  }

  public static void injectMUserModel(WalletCompanyPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}

/*
 * Assigns the userModel field of an existing WalletDriverPresenter, from the provider in
 * injectMembers or from a given value in the static injectMUserModel. The factory reuses the
 * static method. The direct write relies on both classes sharing a package.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDriverPresenter_MembersInjector
    implements MembersInjector<WalletDriverPresenter> {
  private final Provider<UserModel> userModelProvider;

  public WalletDriverPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(WalletDriverPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<WalletDriverPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new WalletDriverPresenter_MembersInjector(userModelProvider);
  }

  public static void injectMUserModel(WalletDriverPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}

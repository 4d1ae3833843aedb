/*
 * Writes the userModel field of an existing WalletPresenter, from the provider in injectMembers or
 * from a given value in the static injectMUserModel, which the factory also calls. Direct
 * assignment relies on the package-private field.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletPresenter_MembersInjector implements MembersInjector<WalletPresenter> {
  private final Provider<UserModel> userModelProvider;

  public WalletPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<WalletPresenter> create(Provider<UserModel> userModelProvider) {
    return new WalletPresenter_MembersInjector(userModelProvider);
  }

  public static void injectMUserModel(WalletPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}

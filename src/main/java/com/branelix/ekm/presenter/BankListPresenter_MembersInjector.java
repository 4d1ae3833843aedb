/*
 * Sets the injected userModel field on an already built BankListPresenter; the factory calls the
 * static injectMUserModel directly instead of going through injectMembers.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListPresenter_MembersInjector implements MembersInjector<BankListPresenter> {
  private final Provider<UserModel> userModelProvider;

  public BankListPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<BankListPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new BankListPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(BankListPresenter instance) {
    // A UserModel is fetched from the provider on every call, so injecting the same instance again
    // can replace the field.
    injectMUserModel(instance, userModelProvider.get());
  }

  public static void injectMUserModel(BankListPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}

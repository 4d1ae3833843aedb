/*
 * Writes the UserModel field of TranCancelPresenter, either from the stored provider in
 * injectMembers or from an argument in the static method the factory uses.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranCancelPresenter_MembersInjector implements MembersInjector<TranCancelPresenter> {
  private final Provider<UserModel> userModelProvider;

  public TranCancelPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<TranCancelPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new TranCancelPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(TranCancelPresenter instance) {
    // Takes a value from the provider each time and replaces any earlier one.
    injectMUserModel(instance, userModelProvider.get());
  }

  public static void injectMUserModel(TranCancelPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}

/*
 * Assigns the payment presenter's package-visible userModel field from a provider.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPayPresenter_MembersInjector implements MembersInjector<TranPayPresenter> {
  private final Provider<UserModel> userModelProvider;

  public TranPayPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.userModelProvider = mUserModelProvider;
  }

  public static MembersInjector<TranPayPresenter> create(Provider<UserModel> mUserModelProvider) {
    return new TranPayPresenter_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(TranPayPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  /**
   * Static, so the factory can call it without building an injector; it is a plain assignment.
   */
  public static void injectMUserModel(TranPayPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

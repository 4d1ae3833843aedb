/*
 * Sets the userModel field of the pay-password presenter after construction, either from a
 * provider through injectMembers or from a given value through injectUserModel.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordFPresenter_MembersInjector
    implements MembersInjector<PayPasswordFPresenter> {
  private final Provider<UserModel> mUserModelProvider;

  public PayPasswordFPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<PayPasswordFPresenter> create(
      Provider<UserModel> mUserModelProvider) {
    return new PayPasswordFPresenter_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(PayPasswordFPresenter instance) {
    injectMUserModel(instance, mUserModelProvider.get());
  }

  public static void injectMUserModel(PayPasswordFPresenter instance, UserModel mUserModel) {
    // Writes the field directly, so it must not be private.
    instance.userModel = mUserModel;
  }
}

/*
 * Sets the userModel field of the pay-password activity presenter from a provider or from a given
 * value. The field is written directly after construction.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordPresenter_MembersInjector
    implements MembersInjector<PayPasswordPresenter> {
  private final Provider<UserModel> mUserModelProvider;

  public PayPasswordPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<PayPasswordPresenter> create(
      Provider<UserModel> mUserModelProvider) {
    return new PayPasswordPresenter_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(PayPasswordPresenter instance) {
    injectMUserModel(instance, mUserModelProvider.get());
  }

  public static void injectMUserModel(PayPasswordPresenter instance, UserModel mUserModel) {
    // Writes the field directly, so it must stay visible to this package.
    instance.userModel = mUserModel;
  }
}

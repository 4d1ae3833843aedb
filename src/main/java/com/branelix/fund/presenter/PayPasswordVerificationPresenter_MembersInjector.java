/*
 * Sets the two model fields of the verification presenter after construction. injectMembers pulls
 * one value from each provider and writes userModel and then oauthModel through the static
 * setters. Those setters can also be called directly with values.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordVerificationPresenter_MembersInjector
    implements MembersInjector<PayPasswordVerificationPresenter> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<OauthModel> mOauthModelProvider;

  public PayPasswordVerificationPresenter_MembersInjector(
      Provider<UserModel> mUserModelProvider, Provider<OauthModel> mOauthModelProvider) {
    this.mUserModelProvider = mUserModelProvider;
    this.mOauthModelProvider = mOauthModelProvider;
  }

  public static MembersInjector<PayPasswordVerificationPresenter> create(
      Provider<UserModel> mUserModelProvider, Provider<OauthModel> mOauthModelProvider) {
    return new PayPasswordVerificationPresenter_MembersInjector(
        mUserModelProvider, mOauthModelProvider);
  }

  @Override
  public void injectMembers(PayPasswordVerificationPresenter instance) {
    // Calls each provider once per injection, in the same order as the factory.
    injectMUserModel(instance, mUserModelProvider.get());
    injectMOauthModel(instance, mOauthModelProvider.get());
  }

  public static void injectMUserModel(
      PayPasswordVerificationPresenter instance, UserModel mUserModel) {
    // Writes the field directly, so neither field may be private.
    instance.userModel = mUserModel;
  }

  public static void injectMOauthModel(
      PayPasswordVerificationPresenter instance, OauthModel mOauthModel) {
    instance.oauthModel = mOauthModel;
  }
}

/*
 * Assigns the userModel field of an existing LoginByAccountPresenter. injectMembers reads one
 * UserModel from the provider per call. The static injectMUserModel does the bare assignment and
 * is the method LoginByAccountPresenter_Factory uses right after construction.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByAccountPresenter_MembersInjector
    implements MembersInjector<LoginByAccountPresenter> {
  private final Provider<UserModel> userModelProvider;

  public LoginByAccountPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.userModelProvider = mUserModelProvider;
  }

  public static MembersInjector<LoginByAccountPresenter> create(
      Provider<UserModel> mUserModelProvider) {
    return new LoginByAccountPresenter_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(LoginByAccountPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  public static void injectMUserModel(LoginByAccountPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

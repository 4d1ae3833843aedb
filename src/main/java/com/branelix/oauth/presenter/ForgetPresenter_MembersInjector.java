/*
 * Fills the userModel field of an existing ForgetPresenter. injectMembers takes a value from the
 * provider on each call. The static injectUserModel does the same assignment and is what
 * ForgetPresenter_Factory calls after constructing a presenter.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPresenter_MembersInjector implements MembersInjector<ForgetPresenter> {
  private final Provider<UserModel> userModelProvider;

  public ForgetPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<ForgetPresenter> create(Provider<UserModel> userModelProvider) {
    return new ForgetPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(ForgetPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(ForgetPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}

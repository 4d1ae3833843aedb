/*
 * Sets the userModel field of a BindPhonePresenter from a Provider of UserModel. injectMembers
 * takes one value from the provider on each call and passes it to the static injectMUserModel,
 * which callers can also use directly with a UserModel they already hold.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhonePresenter_MembersInjector implements MembersInjector<BindPhonePresenter> {
  private final Provider<UserModel> userModelProvider;

  public BindPhonePresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.userModelProvider = mUserModelProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(Provider<UserModel> mUserModelProvider) {
    return new BindPhonePresenter_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  public static void injectMUserModel(BindPhonePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

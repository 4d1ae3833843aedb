/*
 * Creates BindPhonePresenter instances. Each get() builds a new presenter from the OauthModel
 * provider and then injects the userModel field, matching the presenter's split between
 * constructor and field injection.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<OauthModel> modelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public BindPhonePresenter_Factory(
      Provider<OauthModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // userModel stays null until the next line runs, so nothing in the constructor can use it.
    BindPhonePresenter instance = newInstance(modelProvider.get());
    BindPhonePresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    return instance;
  }

  public static BindPhonePresenter_Factory create(
      Provider<OauthModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    return new BindPhonePresenter_Factory(modelProvider, mUserModelProvider);
  }

  /**
   * Does only constructor injection, so callers must set userModel themselves.
   */
  public static BindPhonePresenter newInstance(OauthModel repository) {
    return new BindPhonePresenter(repository);
  }
}

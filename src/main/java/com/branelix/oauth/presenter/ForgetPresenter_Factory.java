/*
 * Builds ForgetPresenter instances. get() constructs one through newInstance with an OauthModel
 * from modelProvider, then fills its userModel field through ForgetPresenter_MembersInjector. Both
 * providers are read on every get() call, and each call returns a new presenter.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final Provider<OauthModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public ForgetPresenter_Factory(
      Provider<OauthModel> modelProvider, Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ForgetPresenter get() {
    // The constructor runs first and field injection second, so userModel is null between these
    // two lines.
    ForgetPresenter instance = newInstance(modelProvider.get());
    ForgetPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static ForgetPresenter_Factory create(
      Provider<OauthModel> modelProvider, Provider<UserModel> userModelProvider) {
    return new ForgetPresenter_Factory(modelProvider, userModelProvider);
  }

  public static ForgetPresenter newInstance(OauthModel model) {
    return new ForgetPresenter(model);
  }
}

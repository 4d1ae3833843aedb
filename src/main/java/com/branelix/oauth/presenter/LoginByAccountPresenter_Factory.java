/*
 * Creates LoginByAccountPresenter instances from three providers. The activity and OauthModel go
 * to the constructor through newInstance, and the UserModel is assigned afterwards by
 * LoginByAccountPresenter_MembersInjector.injectMUserModel. Every get() call reads all three
 * providers and returns a new presenter, and create is a static shorthand for the constructor.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.oauth.view.LoginByAccountActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByAccountPresenter_Factory implements Factory<LoginByAccountPresenter> {
  private final Provider<LoginByAccountActivity> viewProvider;

  private final Provider<OauthModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public LoginByAccountPresenter_Factory(
      Provider<LoginByAccountActivity> viewProvider,
      Provider<OauthModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public LoginByAccountPresenter get() {
    // Construction must come first because field injection needs an instance. Until the next line
    // runs, the presenter's userModel is still null.
    LoginByAccountPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    LoginByAccountPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static LoginByAccountPresenter_Factory create(
      Provider<LoginByAccountActivity> viewProvider,
      Provider<OauthModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new LoginByAccountPresenter_Factory(viewProvider, modelProvider, userModelProvider);
  }

  public static LoginByAccountPresenter newInstance(LoginByAccountActivity view, OauthModel model) {
    return new LoginByAccountPresenter(view, model);
  }
}

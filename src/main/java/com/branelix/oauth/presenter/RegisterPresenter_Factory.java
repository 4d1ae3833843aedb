/*
 * Creates RegisterPresenter instances for Dagger from a single OauthModel provider;
 * RegisterPresenter has no injected fields, so the constructor alone wires it fully.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<OauthModel> modelProvider;

  public RegisterPresenter_Factory(Provider<OauthModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Asks the provider again on every call, so whether two presenters share one model depends on
    // the provider's scope.
    return new RegisterPresenter(modelProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<OauthModel> modelProvider) {
    return new RegisterPresenter_Factory(modelProvider);
  }

  public static RegisterPresenter newInstance(OauthModel model) {
    return new RegisterPresenter(model);
  }
}

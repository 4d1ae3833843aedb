/*
 * Builds the pay-password activity presenter for dependency injection. The model goes to the
 * constructor, and userModel is then set through the members injector before the instance is
 * returned.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordPresenter_Factory implements Factory<PayPasswordPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public PayPasswordPresenter_Factory(
      Provider<FundModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public PayPasswordPresenter get() {
    // Built with only the model. userModel stays null until the next line.
    PayPasswordPresenter instance = new PayPasswordPresenter(modelProvider.get());
    PayPasswordPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    return instance;
  }

  public static PayPasswordPresenter_Factory create(
      Provider<FundModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    return new PayPasswordPresenter_Factory(modelProvider, mUserModelProvider);
  }

  /**
   * Builds an instance without setting userModel, which onCreate dereferences.
   */
  public static PayPasswordPresenter newInstance(FundModel model) {
    return new PayPasswordPresenter(model);
  }
}

/*
 * Builds the pay-password presenter for dependency injection. get constructs it with a model and
 * then sets the userModel field through the members injector, so the field is only set once the
 * constructor has finished.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordFPresenter_Factory implements Factory<PayPasswordFPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public PayPasswordFPresenter_Factory(
      Provider<FundModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public PayPasswordFPresenter get() {
    // The constructor gets only the model. userModel is still null at this point.
    PayPasswordFPresenter instance = new PayPasswordFPresenter(modelProvider.get());
    // Fills userModel right after construction, before the instance is returned.
    PayPasswordFPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    return instance;
  }

  public static PayPasswordFPresenter_Factory create(
      Provider<FundModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    return new PayPasswordFPresenter_Factory(modelProvider, mUserModelProvider);
  }

  /**
   * Skips field injection, so userModel stays null on an instance made here.
   */
  public static PayPasswordFPresenter newInstance(FundModel model) {
    return new PayPasswordFPresenter(model);
  }
}

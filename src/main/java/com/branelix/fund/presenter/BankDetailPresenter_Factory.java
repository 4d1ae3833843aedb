/*
 * Creates BankDetailPresenter from a FundModel and then sets its userModel field through
 * BankDetailPresenter_MembersInjector, so get() returns an instance ready for onCreate. create
 * wraps the two providers.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BankDetailPresenter_Factory implements Factory<BankDetailPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public BankDetailPresenter_Factory(Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = mUserModelProvider;
  }

  @Override
  public BankDetailPresenter get() {
    BankDetailPresenter instance = newInstance(modelProvider.get());
    BankDetailPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static BankDetailPresenter_Factory create(Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider) {
    return new BankDetailPresenter_Factory(modelProvider, mUserModelProvider);
  }

  /**
   * Builds only the constructor part; userModel stays null until injected.
   */
  public static BankDetailPresenter newInstance(FundModel model) {
    return new BankDetailPresenter(model);
  }
}

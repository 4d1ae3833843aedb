/*
 * Dagger factory that builds a BankListPresenter in two steps: constructor injection with a
 * FundModel, then the userModel field from its own provider. Each get() asks both providers again,
 * so whether instances are shared is decided by the providers.
 */
package com.branelix.ekm.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListPresenter_Factory implements Factory<BankListPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public BankListPresenter_Factory(
      Provider<FundModel> modelProvider, Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public BankListPresenter get() {
    // The field is set only after the constructor returns, so nothing in the constructor may use
    // userModel.
    BankListPresenter instance = newInstance(modelProvider.get());
    BankListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static BankListPresenter_Factory create(
      Provider<FundModel> modelProvider, Provider<UserModel> userModelProvider) {
    return new BankListPresenter_Factory(modelProvider, userModelProvider);
  }

  public static BankListPresenter newInstance(FundModel fundModel) {
    return new BankListPresenter(fundModel);
  }
}

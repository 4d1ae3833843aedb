/*
 * Creates WalletDriverPresenter with only the fund model, then sets userModel on the field through
 * the members injector, returning a new instance on each get. newInstance skips the field step and
 * leaves userModel null.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDriverPresenter_Factory implements Factory<WalletDriverPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public WalletDriverPresenter_Factory(
      Provider<FundModel> modelProvider, Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public WalletDriverPresenter get() {
    WalletDriverPresenter instance = new WalletDriverPresenter(modelProvider.get());
    // Must run before the presenter's onCreate, which subscribes through userModel.
    WalletDriverPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static WalletDriverPresenter_Factory create(
      Provider<FundModel> modelProvider, Provider<UserModel> userModelProvider) {
    return new WalletDriverPresenter_Factory(modelProvider, userModelProvider);
  }

  public static WalletDriverPresenter newInstance(FundModel model) {
    return new WalletDriverPresenter(model);
  }
}

/*
 * Builds WalletCompanyPresenter for Dagger in two steps. The constructor receives only the fund
 * model, and then the members injector sets UserModel on the field. newInstance does only the
 * first step, so a presenter made that way keeps a null userModel until something injects it.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletCompanyPresenter_Factory implements Factory<WalletCompanyPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public WalletCompanyPresenter_Factory(
      Provider<FundModel> modelProvider, Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public WalletCompanyPresenter get() {
    WalletCompanyPresenter instance = new WalletCompanyPresenter(modelProvider.get());
    // This has to happen before the presenter's onCreate, which subscribes through userModel.
    WalletCompanyPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static WalletCompanyPresenter_Factory create(
      Provider<FundModel> modelProvider, Provider<UserModel> userModelProvider) {
    return new WalletCompanyPresenter_Factory(modelProvider, userModelProvider);
  }

  public static WalletCompanyPresenter newInstance(FundModel model) {
    return new WalletCompanyPresenter(model);
  }
}

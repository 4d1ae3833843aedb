/*
 * Creates WalletPresenter in two steps. The constructor gets the view and model from their
 * providers, and then the members injector sets userModel on the field; every get returns a new
 * instance. create builds the factory from all three providers. newInstance covers only the
 * constructor step and leaves userModel null.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.WalletActivity;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<WalletActivity> viewProvider;

  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public WalletPresenter_Factory(
      Provider<WalletActivity> viewProvider,
      Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public WalletPresenter get() {
    // Construction comes before the field injection, so the constructor cannot use userModel.
    WalletPresenter instance = new WalletPresenter(viewProvider.get(), modelProvider.get());
    WalletPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static WalletPresenter_Factory create(
      Provider<WalletActivity> viewProvider,
      Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new WalletPresenter_Factory(viewProvider, modelProvider, userModelProvider);
  }

  public static WalletPresenter newInstance(WalletActivity view, FundModel model) {
    return new WalletPresenter(view, model);
  }
}

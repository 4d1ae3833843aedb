/*
 * Builds MinePresenter: get() passes a UserModel from its provider to the constructor, then sets
 * fundModel through MinePresenter_MembersInjector. newInstance on its own leaves fundModel null.
 */
package com.branelix.ekm.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public MinePresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    this.userModelProvider = userModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  public static MinePresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    return new MinePresenter_Factory(userModelProvider, fundModelProvider);
  }

  public static MinePresenter newInstance(UserModel userModel) {
    return new MinePresenter(userModel);
  }

  @Override
  public MinePresenter get() {
    MinePresenter instance = newInstance(userModelProvider.get());
    MinePresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
    return instance;
  }
}

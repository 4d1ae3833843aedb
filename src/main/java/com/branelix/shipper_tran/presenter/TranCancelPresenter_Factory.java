/*
 * Creates TranCancelPresenter through the dagger Factory interface. The constructor takes the
 * ShipperTranModel, and get then sets userModel through the members injector. Because onCreate
 * reads userModel, a presenter built with newInstance alone needs that injection before onCreate
 * runs.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranCancelPresenter_Factory implements Factory<TranCancelPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public TranCancelPresenter_Factory(Provider<ShipperTranModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static TranCancelPresenter_Factory create(Provider<ShipperTranModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new TranCancelPresenter_Factory(modelProvider, userModelProvider);
  }

  public static TranCancelPresenter newInstance(ShipperTranModel shipperTranModel) {
    return new TranCancelPresenter(shipperTranModel);
  }

  @Override
  public TranCancelPresenter get() {
    TranCancelPresenter instance = newInstance(modelProvider.get());
    // Injection happens right after construction, before the instance leaves this method.
    TranCancelPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }
}

/*
 * Dagger factory for the payment presenter. Each get() asks both providers again, builds the
 * presenter with the model through its constructor and then sets userModel through the members
 * injector.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranPayPresenter_Factory implements Factory<TranPayPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public TranPayPresenter_Factory(
      Provider<ShipperTranModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = mUserModelProvider;
  }

  @Override
  public TranPayPresenter get() {
    // The field is assigned only after construction, so the constructor cannot use userModel.
    TranPayPresenter instance =
        newInstance(modelProvider.get());
    TranPayPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static TranPayPresenter_Factory create(
      Provider<ShipperTranModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    return new TranPayPresenter_Factory(modelProvider, mUserModelProvider);
  }

  public static TranPayPresenter newInstance(ShipperTranModel model) {
    return new TranPayPresenter(model);
  }
}

/*
 * Dagger factory for the city-distribution payment presenter. The model goes through the
 * constructor, then userModel is set through the members injector, so each get() returns a wired
 * instance built from fresh provider lookups.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranPayCityDistributionPresenter_Factory implements Factory<TranPayCityDistributionPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public TranPayCityDistributionPresenter_Factory(
      Provider<ShipperTranModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = mUserModelProvider;
  }

  @Override
  public TranPayCityDistributionPresenter get() {
    // Constructor injection comes first and the field is set on the finished object, so userModel
    // is still null inside the constructor.
    TranPayCityDistributionPresenter instance =
        newInstance(modelProvider.get());
    TranPayCityDistributionPresenter_MembersInjector.injectMUserModel(
        instance, userModelProvider.get());
    return instance;
  }

  public static TranPayCityDistributionPresenter_Factory create(
      Provider<ShipperTranModel> modelProvider, Provider<UserModel> mUserModelProvider) {
    return new TranPayCityDistributionPresenter_Factory(modelProvider, mUserModelProvider);
  }

  public static TranPayCityDistributionPresenter newInstance(ShipperTranModel model) {
    return new TranPayCityDistributionPresenter(model);
  }
}

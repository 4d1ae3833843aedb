/*
 * Builds a TranSettlePresenter in two stages. The view and the ShipperTranModel go through the
 * constructor, then the order, shipper user, user and fund models are set as fields through
 * TranSettlePresenter_MembersInjector. One provider is held per dependency, six in all. get() asks
 * each provider once for every presenter it builds, so every call yields a new instance.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranSettleActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranSettlePresenter_Factory implements Factory<TranSettlePresenter> {
  private final Provider<TranSettleActivity> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperOrderModel> shipperOrderModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public TranSettlePresenter_Factory(Provider<TranSettleActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperOrderModel> shipperOrderModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperOrderModelProvider = shipperOrderModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.userModelProvider = userModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  @Override
  public TranSettlePresenter get() {
    // The constructor runs first and the field setters after it; a presenter returned by
    // newInstance alone has none of the four field models set.
    TranSettlePresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    TranSettlePresenter_MembersInjector.injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
    TranSettlePresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    TranSettlePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    TranSettlePresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static TranSettlePresenter_Factory create(Provider<TranSettleActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperOrderModel> shipperOrderModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    return new TranSettlePresenter_Factory(viewProvider, modelProvider, shipperOrderModelProvider, shipperUserModelProvider, userModelProvider, fundModelProvider);
  }

  /**
   * Uses only the two constructor arguments, so callers that need a complete presenter go through
   * get().
   */
  public static TranSettlePresenter newInstance(TranSettleActivity view,
      ShipperTranModel model) {
    return new TranSettlePresenter(view, model);
  }
}

/*
 * Fills the four field-injected models of an already constructed TranSettlePresenter: the order
 * model, the shipper user model, the user model and the fund model. injectMembers pulls one value
 * from each provider and hands it to a static setter. TranSettlePresenter_Factory also calls those
 * static setters directly, so both paths assign the same fields.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranSettlePresenter_MembersInjector implements MembersInjector<TranSettlePresenter> {
  private final Provider<ShipperOrderModel> shipperOrderModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public TranSettlePresenter_MembersInjector(
      Provider<ShipperOrderModel> shipperOrderModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    this.shipperOrderModelProvider = shipperOrderModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.userModelProvider = userModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  public static MembersInjector<TranSettlePresenter> create(
      Provider<ShipperOrderModel> shipperOrderModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    return new TranSettlePresenter_MembersInjector(shipperOrderModelProvider, shipperUserModelProvider, userModelProvider, fundModelProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same presenter twice replaces all four
   * fields with fresh provider values.
   */
  @Override
  public void injectMembers(TranSettlePresenter instance) {
    injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMFundModel(instance, fundModelProvider.get());
  }

  /**
   * The static setters write the presenter's fields directly with no checks, so a null value is
   * stored as it is; they compile only while those fields stay visible to this package.
   */
  public static void injectMShipperOrderModel(TranSettlePresenter instance,
      ShipperOrderModel mShipperOrderModel) {
    instance.shipperOrderModel = mShipperOrderModel;
  }

  public static void injectMShipperUserModel(TranSettlePresenter instance,
      ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }

  public static void injectMUserModel(TranSettlePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMFundModel(TranSettlePresenter instance, FundModel mFundModel) {
    instance.fundModel = mFundModel;
  }
}

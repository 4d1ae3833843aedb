/*
 * Fills the four field-injected models of the settlement-list presenter. Dagger calls
 * injectMembers on an existing instance, which reads each provider once and assigns the fields
 * through the static inject methods. The factory calls those static methods directly.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranSettleListPresenter_MembersInjector implements MembersInjector<TranSettleListPresenter> {
  /**
   * One provider per injected field; the presenter's constructor model is not handled here.
   */
  private final Provider<ShipperOrderModel> shipperOrderModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public TranSettleListPresenter_MembersInjector(
      Provider<ShipperOrderModel> mShipperOrderModelProvider,
      Provider<ShipperUserModel> mShipperUserModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<FundModel> mFundModelProvider) {
    this.shipperOrderModelProvider = mShipperOrderModelProvider;
    this.shipperUserModelProvider = mShipperUserModelProvider;
    this.userModelProvider = mUserModelProvider;
    this.fundModelProvider = mFundModelProvider;
  }

  /**
   * Static entry point that takes the same four providers in the constructor's order.
   */
  public static MembersInjector<TranSettleListPresenter> create(
      Provider<ShipperOrderModel> mShipperOrderModelProvider,
      Provider<ShipperUserModel> mShipperUserModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<FundModel> mFundModelProvider) {
    return new TranSettleListPresenter_MembersInjector(mShipperOrderModelProvider, mShipperUserModelProvider, mUserModelProvider, mFundModelProvider);
  }

  @Override
  public void injectMembers(TranSettleListPresenter instance) {
    injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMFundModel(instance, fundModelProvider.get());
  }

  /**
   * The fields are package-visible, which lets these static methods in the same package assign
   * them directly.
   */
  public static void injectMShipperOrderModel(TranSettleListPresenter instance,
      ShipperOrderModel mShipperOrderModel) {
    instance.shipperOrderModel = mShipperOrderModel;
  }

  public static void injectMShipperUserModel(TranSettleListPresenter instance,
      ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }

  /**
   * Plain assignment; calling it again replaces the previous model.
   */
  public static void injectMUserModel(TranSettleListPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMFundModel(TranSettleListPresenter instance, FundModel mFundModel) {
    instance.fundModel = mFundModel;
  }
}

/*
 * Dagger factory for the settlement-list presenter. It holds one provider for the constructor's
 * model and four for the injected fields. Each get() asks every provider again, builds the
 * presenter through newInstance, then fills shipperOrderModel, shipperUserModel, userModel and
 * fundModel in that order through the members injector.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranSettleListPresenter_Factory implements Factory<TranSettleListPresenter> {
  /**
   * Supplies the ShipperTranModel passed to the constructor; the other four providers feed fields
   * only.
   */
  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperOrderModel> shipperOrderModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  /**
   * The parameter order matches create. Every provider has a distinct type, so two swapped
   * arguments would not compile.
   */
  public TranSettleListPresenter_Factory(Provider<ShipperTranModel> modelProvider,
      Provider<ShipperOrderModel> mShipperOrderModelProvider,
      Provider<ShipperUserModel> mShipperUserModelProvider,
      Provider<UserModel> mUserModelProvider, Provider<FundModel> mFundModelProvider) {
    this.modelProvider = modelProvider;
    this.shipperOrderModelProvider = mShipperOrderModelProvider;
    this.shipperUserModelProvider = mShipperUserModelProvider;
    this.userModelProvider = mUserModelProvider;
    this.fundModelProvider = mFundModelProvider;
  }

  @Override
  public TranSettleListPresenter get() {
    TranSettleListPresenter instance =
        newInstance(modelProvider.get());
    // The fields are set after construction, so none of the four models is available inside the
    // presenter's constructor.
    TranSettleListPresenter_MembersInjector.injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
    TranSettleListPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    TranSettleListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    TranSettleListPresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
    return instance;
  }

  public static TranSettleListPresenter_Factory create(Provider<ShipperTranModel> modelProvider,
      Provider<ShipperOrderModel> mShipperOrderModelProvider,
      Provider<ShipperUserModel> mShipperUserModelProvider,
      Provider<UserModel> mUserModelProvider, Provider<FundModel> mFundModelProvider) {
    return new TranSettleListPresenter_Factory(modelProvider, mShipperOrderModelProvider, mShipperUserModelProvider, mUserModelProvider, mFundModelProvider);
  }

  /**
   * Static, so other code can build the presenter without a factory; the result has no injected
   * fields yet.
   */
  public static TranSettleListPresenter newInstance(ShipperTranModel model) {
    return new TranSettleListPresenter(model);
  }
}

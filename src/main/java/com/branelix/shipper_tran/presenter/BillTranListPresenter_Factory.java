/*
 * Creates BillTranListPresenter for Dagger. The view and ShipperTranModel go to the constructor,
 * then shipperUserModel is set through the members injector's static helper. The constructor
 * parameter mShipperUserModelProvider is stored in the field shipperUserModelProvider.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.BillTranListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillTranListPresenter_Factory implements Factory<BillTranListPresenter> {
  private final Provider<BillTranListFragment> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  /**
   * Used only for field injection after construction.
   */
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public BillTranListPresenter_Factory(Provider<BillTranListFragment> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> mShipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = mShipperUserModelProvider;
  }

  @Override
  public BillTranListPresenter get() {
    // Construction comes first and field injection second, so the presenter's constructor sees
    // shipperUserModel as null.
    BillTranListPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    BillTranListPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static BillTranListPresenter_Factory create(Provider<BillTranListFragment> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> mShipperUserModelProvider) {
    return new BillTranListPresenter_Factory(viewProvider, modelProvider, mShipperUserModelProvider);
  }

  /**
   * Leaves shipperUserModel unset; a caller using this directly must inject it before getListData
   * or getShipperUserInfoCache.
   */
  public static BillTranListPresenter newInstance(BillTranListFragment view, ShipperTranModel model) {
    return new BillTranListPresenter(view, model);
  }
}

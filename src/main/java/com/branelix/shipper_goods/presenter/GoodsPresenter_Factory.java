/*
 * Builds GoodsPresenter instances for Dagger from three providers. The view and order model go to
 * the constructor, and the user model is set afterwards through the members injector. get()
 * queries each provider once and constructs a new presenter on every call.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  private final Provider<GoodsFragment> viewProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public GoodsPresenter_Factory(
      Provider<GoodsFragment> viewProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public GoodsPresenter get() {
    GoodsPresenter instance = new GoodsPresenter(viewProvider.get(), modelProvider.get());
    // Field injection has to follow construction; without it shipperUserModel stays null and
    // getUserInfoCache cannot work.
    GoodsPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static GoodsPresenter_Factory create(
      Provider<GoodsFragment> viewProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new GoodsPresenter_Factory(viewProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Only runs the constructor, so the caller must set shipperUserModel separately, for example
   * through GoodsPresenter_MembersInjector.
   */
  public static GoodsPresenter newInstance(GoodsFragment view, ShipperOrderModel model) {
    return new GoodsPresenter(view, model);
  }
}

/*
 * Dagger factory for GoodsListPresenter. It constructs the presenter from a view and an order
 * model, then sets its user-model field through the members injector. Each get call resolves all
 * three providers anew.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsListFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  /**
   * Supplies the fragment the presenter is bound to through its two-argument constructor.
   */
  private final Provider<GoodsListFragment> viewProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  /**
   * Used only for the field injection that follows construction.
   */
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public GoodsListPresenter_Factory(
      Provider<GoodsListFragment> viewProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // Construction must come first, because the user-model field can be set only on an existing
    // instance; until the next call it is still null.
    GoodsListPresenter instance =
        new GoodsListPresenter(viewProvider.get(), modelProvider.get());
    GoodsListPresenter_MembersInjector.injectMShipperUserModel(
        instance, shipperUserModelProvider.get());
    return instance;
  }

  public static GoodsListPresenter_Factory create(
      Provider<GoodsListFragment> viewProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    // Captures all three providers unresolved.
    return new GoodsListPresenter_Factory(viewProvider, modelProvider, shipperUserModelProvider);
  }

  /** Proxies {@link GoodsListPresenter#GoodsListPresenter(GoodsListFragment, ShipperOrderModel)}. */
  public static GoodsListPresenter newInstance(
      GoodsListFragment view, ShipperOrderModel model) {
    // Skips field injection, so the returned presenter's user model stays unset unless the caller
    // injects it separately.
    return new GoodsListPresenter(view, model);
  }
}

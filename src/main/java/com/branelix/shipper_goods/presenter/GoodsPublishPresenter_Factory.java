/*
 * Dagger factory that builds a GoodsPublishPresenter from the activity and order-model providers,
 * then sets its shipperUserModel field through the members injector before returning it. Each call
 * to get creates a new presenter.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsPublishActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPublishPresenter_Factory implements Factory<GoodsPublishPresenter> {
  private final Provider<GoodsPublishActivity> activityProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public GoodsPublishPresenter_Factory(
      Provider<GoodsPublishActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public GoodsPublishPresenter get() {
    // Field injection runs only after the constructor returns, so shipperUserModel is still null
    // inside the constructor and first becomes usable in later calls such as onCreate.
    GoodsPublishPresenter instance = newInstance(activityProvider.get(), modelProvider.get());
    GoodsPublishPresenter_MembersInjector
        .injectMShipperOauthModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static GoodsPublishPresenter_Factory create(
      Provider<GoodsPublishActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new GoodsPublishPresenter_Factory(
        activityProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Takes only the constructor arguments; callers of this method must inject shipperUserModel
   * themselves.
   */
  public static GoodsPublishPresenter newInstance(GoodsPublishActivity activity,
      ShipperOrderModel model) {
    return new GoodsPublishPresenter(activity, model);
  }
}

/*
 * Builds PublishGoodsPresenter for dependency injection: get() calls the constructor with the view
 * and order model, then sets userModel through the members injector's static method, so that field
 * is filled only after construction. create wraps the three providers, and newInstance calls the
 * constructor directly.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishGoodsPresenter_Factory implements Factory<PublishGoodsPresenter> {
  private final Provider<PublishGoodsActivity> viewProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> userModelProvider;

  public PublishGoodsPresenter_Factory(Provider<PublishGoodsActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider, Provider<ShipperUserModel> userModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PublishGoodsPresenter get() {
    // Each call asks every provider afresh and returns a new presenter.
    PublishGoodsPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    PublishGoodsPresenter_MembersInjector.injectMShipperOauthModel(instance, userModelProvider.get());
    return instance;
  }

  public static PublishGoodsPresenter_Factory create(
      Provider<PublishGoodsActivity> viewProvider, Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> userModelProvider) {
    return new PublishGoodsPresenter_Factory(viewProvider, modelProvider, userModelProvider);
  }

  public static PublishGoodsPresenter newInstance(PublishGoodsActivity view,
      ShipperOrderModel shipperOrderModel) {
    return new PublishGoodsPresenter(view, shipperOrderModel);
  }
}

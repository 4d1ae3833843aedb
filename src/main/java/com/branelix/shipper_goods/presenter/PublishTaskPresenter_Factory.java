/*
 * Dagger Factory for PublishTaskPresenter. get() builds the presenter through its constructor with
 * the view and order model, then sets the shipperUserModel field through
 * PublishTaskPresenter_MembersInjector. Each call asks the providers again.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTaskPresenter_Factory implements Factory<PublishTaskPresenter> {
  private final Provider<PublishTaskActivity> viewProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public PublishTaskPresenter_Factory(Provider<PublishTaskActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  /**
   * The constructor runs before field injection, so shipperUserModel is unset while the
   * constructor is running.
   */
  @Override
  public PublishTaskPresenter get() {
    PublishTaskPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    PublishTaskPresenter_MembersInjector.injectMShipperOauthModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static PublishTaskPresenter_Factory create(Provider<PublishTaskActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new PublishTaskPresenter_Factory(viewProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Takes only the constructor arguments; field injection is done separately in get().
   */
  public static PublishTaskPresenter newInstance(PublishTaskActivity view,
      ShipperOrderModel model) {
    return new PublishTaskPresenter(view, model);
  }
}

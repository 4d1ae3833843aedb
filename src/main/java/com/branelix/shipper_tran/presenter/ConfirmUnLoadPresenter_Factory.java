/*
 * Builds ConfirmUnLoadPresenter objects for Dagger. get() takes the activity and ShipperTranModel
 * from their providers for the constructor, then fills the shipperUserModel field through
 * ConfirmUnLoadPresenter_MembersInjector. That field is what uploadReceiptImage uses for uploads,
 * so a presenter made without it cannot send receipt images. Each get() asks every provider again
 * rather than reusing one presenter.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ConfirmUnLoadPresenter_Factory implements Factory<ConfirmUnLoadPresenter> {
  private final Provider<ConfirmUnLoadActivity> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ConfirmUnLoadPresenter_Factory(Provider<ConfirmUnLoadActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public ConfirmUnLoadPresenter get() {
    ConfirmUnLoadPresenter instance = new ConfirmUnLoadPresenter(viewProvider.get(), modelProvider.get());
    // Must follow construction, because the field is written on the new instance.
    ConfirmUnLoadPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static ConfirmUnLoadPresenter_Factory create(Provider<ConfirmUnLoadActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ConfirmUnLoadPresenter_Factory(viewProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Constructor only, so shipperUserModel stays null and the image upload path would have no model
   * to call.
   */
  public static ConfirmUnLoadPresenter newInstance(ConfirmUnLoadActivity view,
      ShipperTranModel model) {
    return new ConfirmUnLoadPresenter(view, model);
  }
}

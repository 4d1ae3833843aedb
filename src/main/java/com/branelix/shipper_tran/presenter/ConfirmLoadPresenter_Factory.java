/*
 * Builds ConfirmLoadPresenter objects for Dagger. get() pulls the activity and ShipperTranModel
 * from their providers to run the constructor, then sets the shipperUserModel field through
 * ConfirmLoadPresenter_MembersInjector before returning. The field can only be written once the
 * object exists, so construction has to come first. create wraps the three providers, and each
 * get() asks every provider again, so this class keeps no presenter of its own.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.ConfirmLoadActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ConfirmLoadPresenter_Factory implements Factory<ConfirmLoadPresenter> {
  private final Provider<ConfirmLoadActivity> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ConfirmLoadPresenter_Factory(Provider<ConfirmLoadActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public ConfirmLoadPresenter get() {
    ConfirmLoadPresenter instance = new ConfirmLoadPresenter(viewProvider.get(), modelProvider.get());
    // Without this step the presenter would hold a null shipperUserModel, because the constructor
    // does not take it.
    ConfirmLoadPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static ConfirmLoadPresenter_Factory create(Provider<ConfirmLoadActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ConfirmLoadPresenter_Factory(viewProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Runs only the constructor, so shipperUserModel stays null until something injects it
   * separately.
   */
  public static ConfirmLoadPresenter newInstance(ConfirmLoadActivity view, ShipperTranModel model) {
    return new ConfirmLoadPresenter(view, model);
  }
}

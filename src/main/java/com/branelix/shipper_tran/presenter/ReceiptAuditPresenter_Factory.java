/*
 * Creates ReceiptAuditPresenter through the dagger Factory interface by passing the view and model
 * from their providers to the constructor. No fields are injected afterwards, so tranDetail stays
 * unset until the caller assigns it.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.ReceiptAuditActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptAuditPresenter_Factory implements Factory<ReceiptAuditPresenter> {
  private final Provider<ReceiptAuditActivity> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  public ReceiptAuditPresenter_Factory(Provider<ReceiptAuditActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static ReceiptAuditPresenter_Factory create(
      Provider<ReceiptAuditActivity> viewProvider, Provider<ShipperTranModel> modelProvider) {
    return new ReceiptAuditPresenter_Factory(viewProvider, modelProvider);
  }

  public static ReceiptAuditPresenter newInstance(ReceiptAuditActivity view,
      ShipperTranModel shipperTranModel) {
    return new ReceiptAuditPresenter(view, shipperTranModel);
  }

  @Override
  public ReceiptAuditPresenter get() {
    // Returns a new presenter on each call, with fresh lookups from both providers.
    return newInstance(viewProvider.get(), modelProvider.get());
  }
}

/*
 * Dagger members injector for ModifyFreightDialog: create wraps a ShipperTranModel provider, and
 * injectMembers asks that provider for a model on each call and passes it to injectModel, which
 * writes it directly into the dialog's shipperTranModel field.
 */
package com.branelix.shipper_tran.widget;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyFreightDialog_MembersInjector implements MembersInjector<ModifyFreightDialog> {
  private final Provider<ShipperTranModel> modelProvider;

  public ModifyFreightDialog_MembersInjector(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ModifyFreightDialog> create(
      Provider<ShipperTranModel> modelProvider) {
    return new ModifyFreightDialog_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ModifyFreightDialog instance) {
    // The provider is queried on every injection, so whether two dialogs share one model depends
    // on the provider's scope.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ModifyFreightDialog instance, ShipperTranModel model) {
    instance.shipperTranModel = model;
  }
}

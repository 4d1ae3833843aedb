/*
 * Supplies PublishPresenter objects to Dagger. Each get() asks the stored provider for a model and
 * builds a new presenter, with no field-injection step.
 */
package com.branelix.shipper.Presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public PublishPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static PublishPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new PublishPresenter_Factory(modelProvider);
  }

  /**
   * Skips the provider and wraps a model supplied by the caller.
   */
  public static PublishPresenter newInstance(ShipperUserModel model) {
    return new PublishPresenter(model);
  }

  @Override
  public PublishPresenter get() {
    return new PublishPresenter(modelProvider.get());
  }
}

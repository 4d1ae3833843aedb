/*
 * Dagger factory for DriverCertificationDetailPresenter. get() takes a UserModel from the provider
 * and passes it to the constructor, since this presenter has no injected fields.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCertificationDetailPresenter_Factory implements Factory<DriverCertificationDetailPresenter> {
  private final Provider<UserModel> modelProvider;

  public DriverCertificationDetailPresenter_Factory(Provider<UserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverCertificationDetailPresenter get() {
    // Each call builds a new presenter and fetches the model again from the provider.
    return new DriverCertificationDetailPresenter(modelProvider.get());
  }

  public static DriverCertificationDetailPresenter_Factory create(
      Provider<UserModel> modelProvider) {
    return new DriverCertificationDetailPresenter_Factory(modelProvider);
  }

  public static DriverCertificationDetailPresenter newInstance(UserModel model) {
    return new DriverCertificationDetailPresenter(model);
  }
}

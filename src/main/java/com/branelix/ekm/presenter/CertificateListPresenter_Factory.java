/*
 * Dagger factory for CertificateListPresenter. It constructs the presenter with a UserModel, which
 * becomes the presenter's model, then fills its driverUserModel field. Both providers are queried
 * on every get(), so each presenter receives whatever instances they return at that moment.
 */
package com.branelix.ekm.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateListPresenter_Factory implements Factory<CertificateListPresenter> {
  private final Provider<UserModel> modelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public CertificateListPresenter_Factory(
      Provider<UserModel> modelProvider, Provider<DriverUserModel> driverUserModelProvider) {
    this.modelProvider = modelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  @Override
  public CertificateListPresenter get() {
    CertificateListPresenter instance = newInstance(modelProvider.get());
    // Field injection must follow construction; driverUserModel stays null until this line runs.
    CertificateListPresenter_MembersInjector.injectMDriverUserModel(
        instance, driverUserModelProvider.get());
    return instance;
  }

  public static CertificateListPresenter_Factory create(
      Provider<UserModel> modelProvider, Provider<DriverUserModel> driverUserModelProvider) {
    return new CertificateListPresenter_Factory(modelProvider, driverUserModelProvider);
  }

  public static CertificateListPresenter newInstance(UserModel userModel) {
    return new CertificateListPresenter(userModel);
  }
}

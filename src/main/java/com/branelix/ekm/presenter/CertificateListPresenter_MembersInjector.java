/*
 * Field injector for CertificateListPresenter that supplies its DriverUserModel. injectMembers
 * pulls a fresh value from the provider, while the static injectMDriverUserModel lets the factory
 * set the field with a value it already holds.
 */
package com.branelix.ekm.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateListPresenter_MembersInjector
    implements MembersInjector<CertificateListPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  public CertificateListPresenter_MembersInjector(
      Provider<DriverUserModel> driverUserModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
  }

  public static MembersInjector<CertificateListPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider) {
    return new CertificateListPresenter_MembersInjector(driverUserModelProvider);
  }

  @Override
  public void injectMembers(CertificateListPresenter instance) {
    injectMDriverUserModel(instance, driverUserModelProvider.get());
  }

  public static void injectMDriverUserModel(
      CertificateListPresenter instance, DriverUserModel driverUserModel) {
    // Writes the package-private field directly, which is why this class sits in the presenter's
    // package.
    instance.driverUserModel = driverUserModel;
  }
}

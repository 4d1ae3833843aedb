/*
 * Fills the two injectable fields of an UploadTranInfoService from providers. create builds an
 * injector that holds a UserModel provider and a MapModel provider. injectMembers asks each
 * provider for a value and writes it straight into the service's mUserModel and mMapModel fields
 * through the static setters.
 */
package com.branelix.driver.service;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadTranInfoService_MembersInjector implements MembersInjector<UploadTranInfoService> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public UploadTranInfoService_MembersInjector(Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    this.userModelProvider = mUserModelProvider;
    this.mapModelProvider = mMapModelProvider;
  }

  public static MembersInjector<UploadTranInfoService> create(
      Provider<UserModel> mUserModelProvider, Provider<MapModel> mMapModelProvider) {
    return new UploadTranInfoService_MembersInjector(mUserModelProvider, mMapModelProvider);
  }

  @Override
  public void injectMembers(UploadTranInfoService instance) {
    // The user model is set before the map model. Each call asks the providers again, so whether
    // the instances are new or shared depends on how those providers are bound.
    injectMUserModel(instance, userModelProvider.get());
    injectMMapModel(instance, mapModelProvider.get());
  }

  /**
   * The static setters assign the fields directly, which lets a caller inject a value it already
   * holds without going through a provider.
   */
  public static void injectMUserModel(UploadTranInfoService instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }

  public static void injectMMapModel(UploadTranInfoService instance, MapModel mMapModel) {
    instance.mMapModel = mMapModel;
  }
}

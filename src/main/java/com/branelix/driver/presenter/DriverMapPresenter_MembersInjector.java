/*
 * Assigns map model, driver user model and user model into an already constructed
 * DriverMapPresenter. injectMembers takes one value from each stored provider and passes it to the
 * matching static setter. DriverMapPresenter_Factory.get calls those setters directly right after
 * construction. The DriverOrderModel passed to the constructor is not handled here.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMapPresenter_MembersInjector implements MembersInjector<DriverMapPresenter> {
  /**
   * Providers are resolved on each injectMembers call, not when they are stored.
   */
  private final Provider<MapModel> mapModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverMapPresenter_MembersInjector(Provider<MapModel> mMapModelProvider,
      Provider<DriverUserModel> mDriverUserModelProvider, Provider<UserModel> mUserModelProvider) {
    mapModelProvider = mMapModelProvider;
    driverUserModelProvider = mDriverUserModelProvider;
    userModelProvider = mUserModelProvider;
  }

  public static MembersInjector<DriverMapPresenter> create(Provider<MapModel> mMapModelProvider,
      Provider<DriverUserModel> mDriverUserModelProvider, Provider<UserModel> mUserModelProvider) {
    return new DriverMapPresenter_MembersInjector(mMapModelProvider, mDriverUserModelProvider, mUserModelProvider);
  }

  @Override
  public void injectMembers(DriverMapPresenter instance) {
    // Fixed order: map model, driver user model, user model. If a provider throws, the fields
    // after it stay unset.
    injectMMapModel(instance, mapModelProvider.get());
    injectMDriverUserModel(instance, driverUserModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
  }

  public static void injectMMapModel(DriverMapPresenter instance, MapModel mMapModel) {
    // Direct field write with no null check; the other two setters are the same.
    instance.mapModel = mMapModel;
  }

  public static void injectMDriverUserModel(DriverMapPresenter instance,
      DriverUserModel mDriverUserModel) {
    instance.driverUserModel = mDriverUserModel;
  }

  public static void injectMUserModel(DriverMapPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

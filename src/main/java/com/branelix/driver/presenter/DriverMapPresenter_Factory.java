/*
 * Builds a fully populated DriverMapPresenter on each get. It constructs the presenter with the
 * DriverOrderModel from its provider, then assigns map model, driver user model and user model
 * through DriverMapPresenter_MembersInjector's static setters. Every call queries each provider
 * again, so whether instances are shared is decided by the providers.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMapPresenter_Factory implements Factory<DriverMapPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverMapPresenter_Factory(Provider<DriverOrderModel> modelProvider,
      Provider<MapModel> mMapModelProvider, Provider<DriverUserModel> mDriverUserModelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    mapModelProvider = mMapModelProvider;
    driverUserModelProvider = mDriverUserModelProvider;
    userModelProvider = mUserModelProvider;
  }

  @Override
  public DriverMapPresenter get() {
    // Construction must come first because the setters need the instance; until the three calls
    // below run, those fields are null.
    DriverMapPresenter instance = newInstance(modelProvider.get());
    DriverMapPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
    DriverMapPresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModelProvider.get());
    DriverMapPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * Static entry that forwards its four providers to the constructor in the same order.
   */
  public static DriverMapPresenter_Factory create(Provider<DriverOrderModel> modelProvider,
      Provider<MapModel> mMapModelProvider, Provider<DriverUserModel> mDriverUserModelProvider,
      Provider<UserModel> mUserModelProvider) {
    return new DriverMapPresenter_Factory(modelProvider, mMapModelProvider, mDriverUserModelProvider, mUserModelProvider);
  }

  /**
   * Calls only the constructor, so the injected fields stay null unless the caller assigns them,
   * as get does.
   */
  public static DriverMapPresenter newInstance(DriverOrderModel model) {
    return new DriverMapPresenter(model);
  }
}

/*
 * Builds MapPresenter objects for Dagger: get() passes a ShipperUserModel to the constructor, then
 * sets the presenter's userModel and shipperUserModel fields through MapPresenter_MembersInjector.
 */
package com.branelix.shipper.Presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<ShipperUserModel> shipperModelProvider;

  private final Provider<UserModel> userModelProvider;

  public MapPresenter_Factory(Provider<ShipperUserModel> mShipperModelAndModelProvider,
      Provider<UserModel> mUserModelProvider) {
    shipperModelProvider = mShipperModelAndModelProvider;
    userModelProvider = mUserModelProvider;
  }

  public static MapPresenter_Factory create(Provider<ShipperUserModel> mShipperModelAndModelProvider,
      Provider<UserModel> mUserModelProvider) {
    return new MapPresenter_Factory(mShipperModelAndModelProvider, mUserModelProvider);
  }

  /**
   * Runs only the constructor, so userModel and shipperUserModel stay unset until the caller
   * injects them.
   */
  public static MapPresenter newInstance(ShipperUserModel model) {
    return new MapPresenter(model);
  }

  @Override
  public MapPresenter get() {
    // The shipper model provider is called twice, once for the constructor and once for field
    // injection. If that provider returns a new object on each call, the constructor argument and
    // the injected field can be different objects.
    MapPresenter instance = new MapPresenter(shipperModelProvider.get());
    MapPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    MapPresenter_MembersInjector.injectMShipperModel(instance, shipperModelProvider.get());
    return instance;
  }
}

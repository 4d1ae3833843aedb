/*
 * Sets MapPresenter's userModel and shipperUserModel fields on a presenter that already exists.
 * injectMembers takes one value from each stored provider and passes it to the static setters,
 * which the factory also calls directly.
 */
package com.branelix.shipper.Presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenter_MembersInjector
    implements MembersInjector<MapPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperModelProvider;

  public MapPresenter_MembersInjector(Provider<UserModel> mUserModelProvider,
      Provider<ShipperUserModel> mShipperModelProvider) {
    this.userModelProvider = mUserModelProvider;
    this.shipperModelProvider = mShipperModelProvider;
  }

  public static MembersInjector<MapPresenter> create(
      Provider<UserModel> mUserModelProvider, Provider<ShipperUserModel> mShipperModelProvider) {
    return new MapPresenter_MembersInjector(mUserModelProvider, mShipperModelProvider);
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    // The user model is assigned before the shipper model. Each get() runs at injection time, so
    // if the second provider fails, the first field has already been assigned.
    injectMUserModel(instance, userModelProvider.get());
    injectMShipperModel(instance, shipperModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. The setter keeps no reference to
   * the instance.
   */
  public static void injectMShipperModel(MapPresenter instance,
      ShipperUserModel mShipperModel) {
    instance.shipperUserModel = mShipperModel;
  }

  public static void injectMUserModel(MapPresenter instance,
      UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

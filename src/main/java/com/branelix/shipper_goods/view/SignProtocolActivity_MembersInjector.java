/*
 * Dagger member injector for SignProtocolActivity. It holds one provider per injected field, and
 * when injectMembers runs it pulls a value from each provider and writes it straight into the
 * activity's userModel and shipperModel fields. The static inject methods let other code set a
 * single field without building this injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignProtocolActivity_MembersInjector implements MembersInjector<SignProtocolActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperModelProvider;

  public SignProtocolActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperModelProvider) {
    this.userModelProvider = userModelProvider;
    this.shipperModelProvider = shipperModelProvider;
  }

  public static MembersInjector<SignProtocolActivity> create(
      Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperModelProvider) {
    return new SignProtocolActivity_MembersInjector(userModelProvider, shipperModelProvider);
  }

  @Override
  public void injectMembers(SignProtocolActivity instance) {
    // Fields are filled in declaration order, user model first. Each provider is asked again on
    // every injection, and nothing is cached here.
    injectUserModel(instance, userModelProvider.get());
    injectShipperModel(instance, shipperModelProvider.get());
  }

  public static void injectUserModel(SignProtocolActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectShipperModel(SignProtocolActivity instance,
      ShipperUserModel shipperModel) {
    instance.shipperModel = shipperModel;
  }
}

/*
 * Fills PublishGoodsPresenter's injected userModel field from a provider; injectMembers delegates
 * to the static injectMShipperOauthModel, which the factory also calls after construction.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishGoodsPresenter_MembersInjector implements MembersInjector<PublishGoodsPresenter> {
  private final Provider<ShipperUserModel> userModelProvider;

  public PublishGoodsPresenter_MembersInjector(Provider<ShipperUserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<PublishGoodsPresenter> create(
      Provider<ShipperUserModel> userModelProvider) {
    return new PublishGoodsPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(PublishGoodsPresenter instance) {
    injectMShipperOauthModel(instance, userModelProvider.get());
  }

  public static void injectMShipperOauthModel(PublishGoodsPresenter instance,
      ShipperUserModel userModel) {
    // Direct assignment works because userModel is package-visible in the presenter, which shares
    // this package.
    instance.userModel = userModel;
  }
}

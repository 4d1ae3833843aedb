/*
 * Fills PublishScanTaskPresenter's injected userModel field from a provider. It can do this for an
 * existing instance through injectMembers or through the static setter the factory calls.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishScanTaskPresenter_MembersInjector
        implements MembersInjector<PublishScanTaskPresenter> {
    private final Provider<ShipperUserModel> userModelProvider;

    public PublishScanTaskPresenter_MembersInjector(
            Provider<ShipperUserModel> userModelProvider) {
        this.userModelProvider = userModelProvider;
    }

    public static MembersInjector<PublishScanTaskPresenter> create(
            Provider<ShipperUserModel> userModelProvider) {
        return new PublishScanTaskPresenter_MembersInjector(userModelProvider);
    }

    @Override
    public void injectMembers(PublishScanTaskPresenter instance) {
        injectMShipperOauthModel(instance, userModelProvider.get());
    }

    public static void injectMShipperOauthModel(
            PublishScanTaskPresenter instance, ShipperUserModel mShipperOauthModel) {
        // Writes the field directly, so it must stay visible to this package and not private.
        instance.userModel = mShipperOauthModel;
    }
}

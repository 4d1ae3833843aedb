/*
 * Builds PublishScanTaskPresenter instances. It first calls the two-argument constructor with the
 * activity and order model, and then sets userModel from its own provider. This means that field
 * is null during construction and is filled only before get() returns the instance.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishScanTaskPresenter_Factory implements Factory<PublishScanTaskPresenter> {
    private final Provider<PublishScanTaskActivity> viewProvider;

    private final Provider<ShipperOrderModel> modelProvider;

    private final Provider<ShipperUserModel> userModelProvider;

    public PublishScanTaskPresenter_Factory(Provider<PublishScanTaskActivity> viewProvider,
                                            Provider<ShipperOrderModel> modelProvider,
                                            Provider<ShipperUserModel> userModelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.userModelProvider = userModelProvider;
    }

    public static PublishScanTaskPresenter_Factory create(
            Provider<PublishScanTaskActivity> viewProvider,
            Provider<ShipperOrderModel> modelProvider,
            Provider<ShipperUserModel> userModelProvider) {
        return new PublishScanTaskPresenter_Factory(viewProvider, modelProvider, userModelProvider);
    }

    public static PublishScanTaskPresenter newInstance(
            PublishScanTaskActivity view, ShipperOrderModel model) {
        return new PublishScanTaskPresenter(view, model);
    }

    @Override
    public PublishScanTaskPresenter get() {
        // Providers are read on every get(), so each call yields a new presenter over whatever the
        // providers return.
        PublishScanTaskPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
        // Reuses the members injector's static setter so that field injection works the same way
        // in both paths.
        PublishScanTaskPresenter_MembersInjector.injectMShipperOauthModel(
                instance, userModelProvider.get());
        return instance;
    }
}

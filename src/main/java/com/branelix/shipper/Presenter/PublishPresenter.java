/*
 * Presenter for PublishDialog that only hands its ShipperUserModel to BasePresenter and adds no
 * behaviour of its own.
 */
package com.branelix.shipper.Presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper.view.dialog.PublishDialog;
import com.branelix.shipper_model.model.ShipperUserModel;

import javax.inject.Inject;

/**
 * 发布界面，presenter
 */
public class PublishPresenter extends BasePresenter<PublishDialog, ShipperUserModel> {
    @Inject
    public PublishPresenter(ShipperUserModel model) {
        super(model);
    }
}

/*
 * Presenter for the customer choosing screen; it only passes its injected ShipperUserModel to the
 * base presenter and adds no logic of its own.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_mine.module.CustomerChooseActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import javax.inject.Inject;

public class ChooseCustomerPresenter extends BasePresenter<CustomerChooseActivity, ShipperUserModel> {


    @Inject
    public ChooseCustomerPresenter(ShipperUserModel model) {
        super(model);
    }
}

/*
 * Presenter for the customer manager screen; unlike the other presenters here, its constructor
 * receives the view as well as the model and passes both to the base presenter.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import javax.inject.Inject;

public class CustomerManagerPresenter extends BasePresenter<CustomerManagerActivity, ShipperUserModel> {


    @Inject
    public CustomerManagerPresenter(CustomerManagerActivity view, ShipperUserModel model) {
        super(view, model);
    }
}

/*
 * Presenter for the address-choosing screen; it only receives an AddressModel through injection
 * and hands it to BasePresenter, adding no logic of its own.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressChooseActivity;
import com.branelix.base.presenter.BasePresenter;

import javax.inject.Inject;

public class AddressChoosePresenter extends BasePresenter<AddressChooseActivity, AddressModel> {

    @Inject
    public AddressChoosePresenter(AddressModel model) {
        super(model);
    }


}

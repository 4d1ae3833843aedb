/*
 * Presenter for the address management screen; unlike its sibling presenters it receives the view
 * as well as the model and passes both to BasePresenter.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressManagerActivity;
import com.branelix.base.presenter.BasePresenter;

import javax.inject.Inject;

public class AddressManagerPresenter extends BasePresenter<AddressManagerActivity, AddressModel> {

    @Inject
    public AddressManagerPresenter(AddressManagerActivity view, AddressModel model) {
        super(view, model);
    }


}

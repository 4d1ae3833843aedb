/*
 * Dagger factory for AddressManagerPresenter: it holds one provider for the activity and one for
 * the model, and each get() reads both and hands them to newInstance, which calls the two-argument
 * constructor.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressManagerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagerPresenter_Factory implements Factory<AddressManagerPresenter> {
  private final Provider<AddressManagerActivity> viewProvider;

  private final Provider<AddressModel> modelProvider;

  public AddressManagerPresenter_Factory(Provider<AddressManagerActivity> viewProvider,
      Provider<AddressModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressManagerPresenter get() {
    // Both providers are asked anew on each call, so the presenter receives whatever instances
    // their bindings supply at that moment.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static AddressManagerPresenter_Factory create(
      Provider<AddressManagerActivity> viewProvider, Provider<AddressModel> modelProvider) {
    return new AddressManagerPresenter_Factory(viewProvider, modelProvider);
  }

  public static AddressManagerPresenter newInstance(AddressManagerActivity view, AddressModel model) {
    return new AddressManagerPresenter(view, model);
  }
}

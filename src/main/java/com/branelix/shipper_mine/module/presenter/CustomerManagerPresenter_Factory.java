/*
 * Supplies CustomerManagerPresenter instances from two providers, one for the activity view and
 * one for the model. get pulls one of each and passes them to newInstance, and create wraps both
 * providers.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagerPresenter_Factory implements Factory<CustomerManagerPresenter> {
  private final Provider<CustomerManagerActivity> viewProvider;

  private final Provider<ShipperUserModel> modelProvider;

  public CustomerManagerPresenter_Factory(Provider<CustomerManagerActivity> viewProvider,
      Provider<ShipperUserModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerManagerPresenter get() {
    // Both providers are queried on every call, view first, and a new presenter is built each
    // time, so the view provider must be able to yield the activity whenever get runs.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static CustomerManagerPresenter_Factory create(
      Provider<CustomerManagerActivity> viewProvider, Provider<ShipperUserModel> modelProvider) {
    return new CustomerManagerPresenter_Factory(viewProvider, modelProvider);
  }

  public static CustomerManagerPresenter newInstance(CustomerManagerActivity view,
      ShipperUserModel model) {
    return new CustomerManagerPresenter(view, model);
  }
}

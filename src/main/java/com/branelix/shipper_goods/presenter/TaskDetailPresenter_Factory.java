/*
 * Gives Dagger TaskDetailPresenter instances by passing a ShipperOrderModel from the provider to
 * the constructor. The presenter has no injected fields, so nothing further is set after
 * construction.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public TaskDetailPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static TaskDetailPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new TaskDetailPresenter_Factory(modelProvider);
  }

  public static TaskDetailPresenter newInstance(ShipperOrderModel orderModel) {
    return new TaskDetailPresenter(orderModel);
  }
}

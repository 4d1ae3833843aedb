/*
 * Builds InputCodePresenter objects. get fetches a ModifyPhoneModel from the held provider and
 * passes it to newInstance, which invokes the presenter's constructor with that model.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputCodePresenter_Factory implements Factory<InputCodePresenter> {
  private final Provider<ModifyPhoneModel> modelProvider;

  public InputCodePresenter_Factory(Provider<ModifyPhoneModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public InputCodePresenter get() {
    // The provider is queried on each call, so each get yields a new presenter.
    return newInstance(modelProvider.get());
  }

  public static InputCodePresenter_Factory create(Provider<ModifyPhoneModel> modelProvider) {
    return new InputCodePresenter_Factory(modelProvider);
  }

  public static InputCodePresenter newInstance(ModifyPhoneModel model) {
    return new InputCodePresenter(model);
  }
}

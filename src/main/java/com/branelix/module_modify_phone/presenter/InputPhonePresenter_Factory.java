/*
 * Creates InputPhonePresenter objects from a ModifyPhoneModel. get draws the model from the
 * provider given at construction, then newInstance calls the presenter's constructor with it.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPhonePresenter_Factory implements Factory<InputPhonePresenter> {
  private final Provider<ModifyPhoneModel> modelProvider;

  public InputPhonePresenter_Factory(Provider<ModifyPhoneModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public InputPhonePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static InputPhonePresenter_Factory create(Provider<ModifyPhoneModel> modelProvider) {
    return new InputPhonePresenter_Factory(modelProvider);
  }

  /**
   * This is usable directly when a model is already at hand, without going through a provider.
   */
  public static InputPhonePresenter newInstance(ModifyPhoneModel model) {
    return new InputPhonePresenter(model);
  }
}

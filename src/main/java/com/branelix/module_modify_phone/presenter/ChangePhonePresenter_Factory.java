/*
 * Builds ChangePhonePresenter objects around a ModifyPhoneModel. get pulls one model from the
 * provider stored at construction and passes it to newInstance, which calls the presenter's
 * constructor.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  private final Provider<ModifyPhoneModel> modelProvider;

  public ChangePhonePresenter_Factory(Provider<ModifyPhoneModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePhonePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static ChangePhonePresenter_Factory create(Provider<ModifyPhoneModel> modelProvider) {
    return new ChangePhonePresenter_Factory(modelProvider);
  }

  /**
   * Callers that already hold a model can build the presenter here without any provider.
   */
  public static ChangePhonePresenter newInstance(ModifyPhoneModel model) {
    return new ChangePhonePresenter(model);
  }
}

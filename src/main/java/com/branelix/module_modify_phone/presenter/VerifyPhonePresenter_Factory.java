/*
 * Produces VerifyPhonePresenter objects. get takes a ModifyPhoneModel from the provider kept since
 * construction and forwards it to newInstance, which calls the presenter's constructor with that
 * model.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhonePresenter_Factory implements Factory<VerifyPhonePresenter> {
  private final Provider<ModifyPhoneModel> modelProvider;

  public VerifyPhonePresenter_Factory(Provider<ModifyPhoneModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public VerifyPhonePresenter get() {
    // Every call constructs a new presenter, whatever the provider returns for the model.
    return newInstance(modelProvider.get());
  }

  public static VerifyPhonePresenter_Factory create(Provider<ModifyPhoneModel> modelProvider) {
    return new VerifyPhonePresenter_Factory(modelProvider);
  }

  public static VerifyPhonePresenter newInstance(ModifyPhoneModel model) {
    return new VerifyPhonePresenter(model);
  }
}

/*
 * Dagger factory for OilRechargePresenter. get() constructs the presenter with an OilModel from
 * one provider, then sets its userModel field with a UserModel from the other through
 * OilRechargePresenter_MembersInjector. The static create and newInstance give the same steps
 * without a factory instance, though newInstance alone leaves userModel unset.
 */
package com.branelix.oil.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilRechargePresenter_Factory implements Factory<OilRechargePresenter> {
  private final Provider<OilModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public OilRechargePresenter_Factory(Provider<OilModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public OilRechargePresenter get() {
    OilRechargePresenter instance = newInstance(modelProvider.get());
    // Field injection happens here, before the instance is returned, so userModel is set before
    // onCreate can use it.
    OilRechargePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static OilRechargePresenter_Factory create(Provider<OilModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new OilRechargePresenter_Factory(modelProvider, userModelProvider);
  }

  public static OilRechargePresenter newInstance(OilModel model) {
    return new OilRechargePresenter(model);
  }
}

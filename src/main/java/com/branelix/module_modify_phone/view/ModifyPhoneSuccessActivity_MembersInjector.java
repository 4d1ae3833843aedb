/*
 * Fills ModifyPhoneSuccessActivity's mOauthModel field from an OauthModel provider. Unlike the
 * other activity injectors in this module, it sets no presenter through the base MVP injector.
 * injectMembers delegates to the static injectMOauthModel.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.network.model.OauthModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneSuccessActivity_MembersInjector implements MembersInjector<ModifyPhoneSuccessActivity> {
  private final Provider<OauthModel> oauthModelProvider;

  public ModifyPhoneSuccessActivity_MembersInjector(Provider<OauthModel> mOauthModelProvider) {
    this.oauthModelProvider = mOauthModelProvider;
  }

  public static MembersInjector<ModifyPhoneSuccessActivity> create(
      Provider<OauthModel> mOauthModelProvider) {
    return new ModifyPhoneSuccessActivity_MembersInjector(mOauthModelProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneSuccessActivity instance) {
    // A new provider call is made per injection, and whether the OauthModel is shared depends on
    // the provider.
    injectMOauthModel(instance, oauthModelProvider.get());
  }

  public static void injectMOauthModel(ModifyPhoneSuccessActivity instance,
      OauthModel mOauthModel) {
    // This is a direct field write, so mOauthModel must stay visible to this package.
    instance.mOauthModel = mOauthModel;
  }
}

/*
 * Sets the userModel field of an OilRechargePresenter from a UserModel provider. injectMembers
 * fetches a UserModel and delegates to the static injectMUserModel, which the presenter's factory
 * also calls right after construction.
 */
package com.branelix.oil.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilRechargePresenter_MembersInjector implements MembersInjector<OilRechargePresenter> {
  private final Provider<UserModel> userModelProvider;

  public OilRechargePresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<OilRechargePresenter> create(
      Provider<UserModel> userModelProvider) {
    return new OilRechargePresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(OilRechargePresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  // Plain field assignment; it can reach the package-visible field because both classes share a
  // package.
  public static void injectMUserModel(OilRechargePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}

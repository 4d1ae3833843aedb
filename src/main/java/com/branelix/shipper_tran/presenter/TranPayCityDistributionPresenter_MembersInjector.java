/*
 * Sets the presenter's package-visible userModel field from a provider; Dagger uses it after
 * construction, and the factory also calls its static method directly.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPayCityDistributionPresenter_MembersInjector implements MembersInjector<TranPayCityDistributionPresenter> {
  private final Provider<UserModel> userModelProvider;

  public TranPayCityDistributionPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.userModelProvider = mUserModelProvider;
  }

  public static MembersInjector<TranPayCityDistributionPresenter> create(Provider<UserModel> mUserModelProvider) {
    return new TranPayCityDistributionPresenter_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(TranPayCityDistributionPresenter instance) {
    injectMUserModel(instance, userModelProvider.get());
  }

  /**
   * Static, so the factory can inject without building an injector; it only assigns, and a null
   * argument is stored as is.
   */
  public static void injectMUserModel(TranPayCityDistributionPresenter instance,
      UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

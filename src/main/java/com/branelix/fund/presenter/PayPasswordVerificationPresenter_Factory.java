/*
 * Builds the verification presenter for dependency injection. get constructs it with the model,
 * then sets userModel and oauthModel through the members injector, so both fields are only set
 * once the constructor has finished.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordVerificationPresenter_Factory
    implements Factory<PayPasswordVerificationPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<OauthModel> mOauthModelProvider;

  public PayPasswordVerificationPresenter_Factory(
      Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<OauthModel> mOauthModelProvider) {
    this.modelProvider = modelProvider;
    this.mUserModelProvider = mUserModelProvider;
    this.mOauthModelProvider = mOauthModelProvider;
  }

  @Override
  public PayPasswordVerificationPresenter get() {
    // The constructor takes only the model. Both injected fields are still null here.
    PayPasswordVerificationPresenter instance =
        new PayPasswordVerificationPresenter(modelProvider.get());
    // userModel must be set before onCreate, which reads the cache through it.
    PayPasswordVerificationPresenter_MembersInjector.injectMUserModel(
        instance, mUserModelProvider.get());
    // oauthModel is only needed once requestVerification runs.
    PayPasswordVerificationPresenter_MembersInjector.injectMOauthModel(
        instance, mOauthModelProvider.get());
    return instance;
  }

  public static PayPasswordVerificationPresenter_Factory create(
      Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<OauthModel> mOauthModelProvider) {
    return new PayPasswordVerificationPresenter_Factory(
        modelProvider, mUserModelProvider, mOauthModelProvider);
  }

  /**
   * Leaves userModel and oauthModel null, so onCreate and requestVerification would fail on an
   * instance made here until both are set.
   */
  public static PayPasswordVerificationPresenter newInstance(FundModel model) {
    return new PayPasswordVerificationPresenter(model);
  }
}

/*
 * Creates CompanyBankDetailPresenter instances for Dagger. It constructs the presenter with the
 * value from the FundModel provider, then writes the user model field through the members
 * injector. newInstance skips that field, so onCreate has no userModel to read unless the field is
 * set afterwards.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBankDetailPresenter_Factory implements Factory<CompanyBankDetailPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public CompanyBankDetailPresenter_Factory(
      Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    userModelProvider = mUserModelProvider;
  }

  @Override
  public CompanyBankDetailPresenter get() {
    CompanyBankDetailPresenter instance = new CompanyBankDetailPresenter(modelProvider.get());
    // Injected after construction, so the constructor cannot use userModel.
    CompanyBankDetailPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static CompanyBankDetailPresenter_Factory create(
      Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider) {
    return new CompanyBankDetailPresenter_Factory(modelProvider, mUserModelProvider);
  }

  public static CompanyBankDetailPresenter newInstance(FundModel model) {
    return new CompanyBankDetailPresenter(model);
  }
}

/*
 * Builds CompanyBankVerifyPresenter instances for Dagger. It constructs the presenter with the
 * FundModel, then sets the file model, user model and preferences through the members injector's
 * static helpers. Every get() call asks all four providers for values, so sharing between
 * instances follows the providers' own scoping.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBankVerifyPresenter_Factory implements Factory<CompanyBankVerifyPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public CompanyBankVerifyPresenter_Factory(
      Provider<FundModel> modelProvider,
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.modelProvider = modelProvider;
    fileModelProvider = mFileModelProvider;
    userModelProvider = mUserModelProvider;
    preferencesProvider = mPreferencesProvider;
  }

  @Override
  public CompanyBankVerifyPresenter get() {
    // Field injection happens after construction, so the constructor must not rely on fileModel,
    // userModel or preferences.
    CompanyBankVerifyPresenter instance = new CompanyBankVerifyPresenter(modelProvider.get());
    CompanyBankVerifyPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    CompanyBankVerifyPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    CompanyBankVerifyPresenter_MembersInjector.injectMPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CompanyBankVerifyPresenter_Factory create(
      Provider<FundModel> modelProvider,
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new CompanyBankVerifyPresenter_Factory(modelProvider, mFileModelProvider, mUserModelProvider, mPreferencesProvider);
  }

  public static CompanyBankVerifyPresenter newInstance(FundModel model) {
    return new CompanyBankVerifyPresenter(model);
  }
}

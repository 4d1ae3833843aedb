/*
 * Builds CompanyBankBindPresenter instances for Dagger. The constructor receives the FundModel,
 * and then the file model, user model and preferences are written into the new instance through
 * the members injector's static helpers. Each get() call asks all four providers for a value, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBankBindPresenter_Factory implements Factory<CompanyBankBindPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public CompanyBankBindPresenter_Factory(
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
  public CompanyBankBindPresenter get() {
    // Fields are injected only after construction, so the constructor cannot use fileModel,
    // userModel or preferences.
    CompanyBankBindPresenter instance = new CompanyBankBindPresenter(modelProvider.get());
    CompanyBankBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    CompanyBankBindPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    CompanyBankBindPresenter_MembersInjector.injectMPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CompanyBankBindPresenter_Factory create(
      Provider<FundModel> modelProvider,
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new CompanyBankBindPresenter_Factory(modelProvider, mFileModelProvider, mUserModelProvider, mPreferencesProvider);
  }

  /**
   * Skips field injection and leaves all three fields null. onCreate and getUserInfo read
   * userModel, so that field must be set before either runs.
   */
  public static CompanyBankBindPresenter newInstance(FundModel model) {
    return new CompanyBankBindPresenter(model);
  }
}

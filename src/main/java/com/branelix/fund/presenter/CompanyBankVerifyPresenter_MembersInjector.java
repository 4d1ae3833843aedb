/*
 * Writes the three @Inject fields of an existing CompanyBankVerifyPresenter from providers, for
 * Dagger. injectMembers takes one value from each provider and assigns it directly to the matching
 * package-visible field, which is why this class sits in the presenter's package. The factory also
 * calls the static helpers right after construction, so both paths fill the fields the same way.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankVerifyPresenter_MembersInjector implements MembersInjector<CompanyBankVerifyPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public CompanyBankVerifyPresenter_MembersInjector(
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.fileModelProvider = mFileModelProvider;
    this.userModelProvider = mUserModelProvider;
    this.preferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<CompanyBankVerifyPresenter> create(
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new CompanyBankVerifyPresenter_MembersInjector(mFileModelProvider, mUserModelProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(CompanyBankVerifyPresenter instance) {
    // The assignments do not depend on each other. Each call asks every provider for a value.
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
  }

  public static void injectMFileModel(
      CompanyBankVerifyPresenter instance, FileModel mFileModel) {
    // This is a direct field write, so the field must stay visible within the package for it to
    // compile.
    instance.fileModel = mFileModel;
  }

  public static void injectMUserModel(
      CompanyBankVerifyPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMPreferences(
      CompanyBankVerifyPresenter instance, AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}

/*
 * Writes the three @Inject fields of an existing CompanyBankBindPresenter from providers, for
 * Dagger. injectMembers takes one value from each provider and assigns it directly to the matching
 * field. That works only because those fields are package-visible and this class is in the same
 * package. The factory also calls the static inject methods right after it constructs the
 * presenter.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankBindPresenter_MembersInjector implements MembersInjector<CompanyBankBindPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public CompanyBankBindPresenter_MembersInjector(
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.fileModelProvider = mFileModelProvider;
    this.userModelProvider = mUserModelProvider;
    this.preferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<CompanyBankBindPresenter> create(
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new CompanyBankBindPresenter_MembersInjector(mFileModelProvider, mUserModelProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(CompanyBankBindPresenter instance) {
    // The three assignments are independent of each other. Each call takes a fresh value from
    // every provider.
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
  }

  public static void injectMFileModel(
      CompanyBankBindPresenter instance, FileModel mFileModel) {
    // This is a direct field write, so the field must stay visible within the package for it to
    // compile.
    instance.fileModel = mFileModel;
  }

  public static void injectMUserModel(
      CompanyBankBindPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMPreferences(
      CompanyBankBindPresenter instance, AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}

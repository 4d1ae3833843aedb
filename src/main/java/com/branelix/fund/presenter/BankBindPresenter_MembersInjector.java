/*
 * Sets the three field-injected dependencies of an existing BankBindPresenter. injectMembers pulls
 * one value from each provider and writes it through the static setters, which
 * BankBindPresenter_Factory also calls directly after construction. The setters can write the
 * fields directly because they are package-private and this class shares the presenter's package.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindPresenter_MembersInjector implements MembersInjector<BankBindPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankBindPresenter_MembersInjector(Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.fileModelProvider = mFileModelProvider;
    this.userModelProvider = mUserModelProvider;
    this.preferencesProvider = mPreferencesProvider;
  }

  /**
   * The three writes are independent of one another, so their order does not change the outcome.
   */
  @Override
  public void injectMembers(BankBindPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<BankBindPresenter> create(Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new BankBindPresenter_MembersInjector(mFileModelProvider, mUserModelProvider, mPreferencesProvider);
  }

  /**
   * Plain field write with no null check, so a null provider value leaves the field null.
   */
  public static void injectMFileModel(BankBindPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectMUserModel(BankBindPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMPreferences(BankBindPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}

/*
 * Builds BankBindPresenter: the constructor takes FundModel, then fileModel, userModel and
 * preferences are set through BankBindPresenter_MembersInjector's static setters, so an instance
 * from get() is fully wired before onCreate uses it. create wraps the four providers, and
 * newInstance builds only the constructor part.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BankBindPresenter_Factory implements Factory<BankBindPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankBindPresenter_Factory(Provider<FundModel> modelProvider,
      Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = mFileModelProvider;
    this.userModelProvider = mUserModelProvider;
    this.preferencesProvider = mPreferencesProvider;
  }

  /**
   * Each call asks every provider again, so whether dependencies are shared between presenters
   * depends on the providers' scopes.
   */
  @Override
  public BankBindPresenter get() {
    BankBindPresenter instance = newInstance(modelProvider.get());
    BankBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    BankBindPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    BankBindPresenter_MembersInjector.injectMPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BankBindPresenter_Factory create(Provider<FundModel> modelProvider,
      Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new BankBindPresenter_Factory(modelProvider, mFileModelProvider, mUserModelProvider, mPreferencesProvider);
  }

  /**
   * Returns a presenter whose three injected fields are still null; a caller using this alone must
   * inject them before onCreate or getType.
   */
  public static BankBindPresenter newInstance(FundModel model) {
    return new BankBindPresenter(model);
  }
}

/*
 * Writes the five @Inject fields of ConfirmUnLoadPresenter from providers. injectMembers sets them
 * all at once; the static inject methods set one field each and are what the factory calls. Those
 * methods assign package-private fields directly, so the fields must stay non-private and the
 * class must stay in this package.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUnLoadPresenter_MembersInjector implements MembersInjector<ConfirmUnLoadPresenter> {
  private final Provider<DriverUserModel> mDriverUserModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> mFileModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  /**
   * Holds one provider per injected field, in the same order that create takes them.
   */
  public ConfirmUnLoadPresenter_MembersInjector(Provider<DriverUserModel> mDriverUserModelProvider, Provider<AbsUserPreferences> absUserPreferencesProvider, Provider<MapModel> mapModelProvider, Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    this.mDriverUserModelProvider = mDriverUserModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.mFileModelProvider = mFileModelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<ConfirmUnLoadPresenter> create(Provider<DriverUserModel> mDriverUserModelProvider, Provider<AbsUserPreferences> absUserPreferencesProvider, Provider<MapModel> mapModelProvider, Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {  
      return new ConfirmUnLoadPresenter_MembersInjector(mDriverUserModelProvider, absUserPreferencesProvider, mapModelProvider, mFileModelProvider, mUserModelProvider);
  }

  /**
   * Assigns straight into the field; whatever is passed, null included, is stored as is.
   */
  public static void injectAbsUserPreferences(ConfirmUnLoadPresenter instance, AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }

  public static void injectMDriverUserModel(ConfirmUnLoadPresenter instance, DriverUserModel mDriverUserModel) {
    instance.mDriverUserModel = mDriverUserModel;
  }

  public static void injectMFileModel(ConfirmUnLoadPresenter instance, FileModel mFileModel) {
    instance.mFileModel = mFileModel;
  }

  public static void injectMUserModel(ConfirmUnLoadPresenter instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }

  @Override
  public void injectMembers(ConfirmUnLoadPresenter instance) {
    // The fields do not depend on one another, so the order of these calls has no effect. Each
    // call fetches a value from its provider at injection time.
    injectMDriverUserModel(instance, mDriverUserModelProvider.get());
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectMFileModel(instance, mFileModelProvider.get());
    injectMUserModel(instance, mUserModelProvider.get());
  }

  public static void injectMapModel(ConfirmUnLoadPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }
}

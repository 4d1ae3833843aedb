/*
 * Dagger members injector that sets the five @Inject fields of ConfirmLoadPresenter from
 * providers. injectMembers asks each provider for a value and assigns it through a static
 * per-field method. ConfirmLoadPresenter_Factory calls those same static methods after
 * construction. The fields have package access, which lets this class, in the same package, write
 * them directly.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLoadPresenter_MembersInjector implements MembersInjector<ConfirmLoadPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public ConfirmLoadPresenter_MembersInjector(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  /**
   * Static creator that only stores the providers; no values are requested until injectMembers
   * runs.
   */
  public static MembersInjector<ConfirmLoadPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new ConfirmLoadPresenter_MembersInjector(
        driverUserModelProvider,
        fileModelProvider,
        userModelProvider,
        mapModelProvider,
        absUserPreferencesProvider);
  }

  /**
   * Assigns all five fields in a fixed order. Calling it again overwrites them with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(ConfirmLoadPresenter instance) {
    injectMDriverUserModel(instance, driverUserModelProvider.get());
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
  }

  public static void injectMDriverUserModel(
      ConfirmLoadPresenter instance, DriverUserModel driverUserModel) {
    instance.driverUserModel = driverUserModel;
  }

  public static void injectMFileModel(ConfirmLoadPresenter instance, FileModel fileModel) {
    instance.fileModel = fileModel;
  }

  public static void injectMUserModel(ConfirmLoadPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectMapModel(ConfirmLoadPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }

  /**
   * The method name follows the field's type, while the field it writes is userPreferences.
   */
  public static void injectAbsUserPreferences(
      ConfirmLoadPresenter instance, AbsUserPreferences absUserPreferences) {
    instance.userPreferences = absUserPreferences;
  }
}

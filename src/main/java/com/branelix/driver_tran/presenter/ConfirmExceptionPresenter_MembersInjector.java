/*
 * Fills the five @Inject fields of an already-constructed ConfirmExceptionPresenter from
 * providers. injectMembers resolves each provider once and assigns the result through the static
 * inject methods. The factory calls those static methods directly after constructing the
 * presenter. They assign the presenter's package-private fields directly, which only works because
 * this class is in the same package.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmExceptionPresenter_MembersInjector implements MembersInjector<ConfirmExceptionPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public ConfirmExceptionPresenter_MembersInjector(
      Provider<DriverUserModel> driverUserModelProvider, 
      Provider<AbsUserPreferences> userPreferencesProvider, 
      Provider<MapModel> mapModelProvider, 
      Provider<FileModel> fileModelProvider, 
      Provider<UserModel> userModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Calls each provider once per invocation, so a non-scoped provider supplies fresh objects each
   * time.
   */
  @Override
  public void injectMembers(ConfirmExceptionPresenter instance) {
    injectMDriverUserModel(instance, driverUserModelProvider.get());
    injectAbsUserPreferences(instance, userPreferencesProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<ConfirmExceptionPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider, 
      Provider<AbsUserPreferences> userPreferencesProvider, 
      Provider<MapModel> mapModelProvider, 
      Provider<FileModel> fileModelProvider, 
      Provider<UserModel> userModelProvider) {
    return new ConfirmExceptionPresenter_MembersInjector(
        driverUserModelProvider, 
        userPreferencesProvider, 
        mapModelProvider, 
        fileModelProvider, 
        userModelProvider);
  }

  /**
   * Writes the field named userPreferences, even though the method name differs.
   */
  public static void injectAbsUserPreferences(ConfirmExceptionPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.userPreferences = absUserPreferences;
  }

  public static void injectMDriverUserModel(ConfirmExceptionPresenter instance,
      DriverUserModel driverUserModel) {
    instance.driverUserModel = driverUserModel;
  }

  public static void injectMFileModel(ConfirmExceptionPresenter instance, FileModel fileModel) {
    instance.fileModel = fileModel;
  }

  public static void injectMUserModel(ConfirmExceptionPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectMapModel(ConfirmExceptionPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }
}

/*
 * Dagger-style factory that builds a ConfirmExceptionPresenter from seven providers. get
 * constructs the presenter with the view and model, then fills the five remaining dependencies
 * through the members injector's static methods. Every call to get creates a new presenter and
 * calls each provider's get once.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmExceptionPresenter_Factory implements Factory<ConfirmExceptionPresenter> {
  private final Provider<ConfirmExceptionActivity> viewProvider;

  private final Provider<DriverTranModel> modelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public ConfirmExceptionPresenter_Factory(
      Provider<ConfirmExceptionActivity> viewProvider, 
      Provider<DriverTranModel> modelProvider, 
      Provider<DriverUserModel> driverUserModelProvider, 
      Provider<AbsUserPreferences> userPreferencesProvider, 
      Provider<MapModel> mapModelProvider, 
      Provider<FileModel> fileModelProvider, 
      Provider<UserModel> userModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * The constructor runs first, so these dependencies are still null during construction.
   */
  @Override
  public ConfirmExceptionPresenter get() {
    ConfirmExceptionPresenter instance =
        new ConfirmExceptionPresenter(viewProvider.get(), modelProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectMDriverUserModel(
        instance, driverUserModelProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectAbsUserPreferences(
        instance, userPreferencesProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectMapModel(
        instance, mapModelProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectMFileModel(
        instance, fileModelProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectMUserModel(
        instance, userModelProvider.get());
    return instance;
  }

  /**
   * Static creation entry point that only stores the providers; nothing is resolved until get is
   * called.
   */
  public static ConfirmExceptionPresenter_Factory create(
      Provider<ConfirmExceptionActivity> viewProvider, 
      Provider<DriverTranModel> modelProvider, 
      Provider<DriverUserModel> driverUserModelProvider, 
      Provider<AbsUserPreferences> userPreferencesProvider, 
      Provider<MapModel> mapModelProvider, 
      Provider<FileModel> fileModelProvider, 
      Provider<UserModel> userModelProvider) {
    return new ConfirmExceptionPresenter_Factory(
        viewProvider, 
        modelProvider, 
        driverUserModelProvider, 
        userPreferencesProvider, 
        mapModelProvider, 
        fileModelProvider, 
        userModelProvider);
  }

  public static ConfirmExceptionPresenter newInstance(ConfirmExceptionActivity view,
      DriverTranModel model) {
    return new ConfirmExceptionPresenter(view, model);
  }
}

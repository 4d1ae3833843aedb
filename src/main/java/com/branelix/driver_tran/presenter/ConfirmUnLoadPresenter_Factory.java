/*
 * Builds ConfirmUnLoadPresenter for the dependency graph. get() calls the constructor with the
 * activity and DriverTranModel, then fills the five @Inject fields through
 * ConfirmUnLoadPresenter_MembersInjector. Every call to get() pulls from each Provider again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmUnLoadPresenter_Factory implements Factory<ConfirmUnLoadPresenter> {
  private final Provider<ConfirmUnLoadActivity> viewProvider;

  private final Provider<DriverTranModel> modelProvider;

  private final Provider<DriverUserModel> mDriverUserModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> mFileModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public ConfirmUnLoadPresenter_Factory(Provider<ConfirmUnLoadActivity> viewProvider, Provider<DriverTranModel> modelProvider, Provider<DriverUserModel> mDriverUserModelProvider, Provider<AbsUserPreferences> absUserPreferencesProvider, Provider<MapModel> mapModelProvider, Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.mDriverUserModelProvider = mDriverUserModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.mFileModelProvider = mFileModelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public ConfirmUnLoadPresenter get() {
    // The constructor runs first, so the injected fields are still null inside it and are set only
    // after it returns.
    ConfirmUnLoadPresenter instance = new ConfirmUnLoadPresenter(viewProvider.get(), modelProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectMDriverUserModel(instance, mDriverUserModelProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectMFileModel(instance, mFileModelProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    return instance;
  }

  /**
   * Static builder taking the same seven providers in constructor order.
   */
  public static ConfirmUnLoadPresenter_Factory create(Provider<ConfirmUnLoadActivity> viewProvider, Provider<DriverTranModel> modelProvider, Provider<DriverUserModel> mDriverUserModelProvider, Provider<AbsUserPreferences> absUserPreferencesProvider, Provider<MapModel> mapModelProvider, Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {  
      return new ConfirmUnLoadPresenter_Factory(viewProvider, modelProvider, mDriverUserModelProvider, absUserPreferencesProvider, mapModelProvider, mFileModelProvider, mUserModelProvider);
  }

  /**
   * Runs only the constructor. The five injected fields stay null unless a MembersInjector fills
   * them afterwards, so code that needs them would fail on an instance made here alone.
   */
  public static ConfirmUnLoadPresenter newInstance(ConfirmUnLoadActivity view, DriverTranModel model) {  
    return new ConfirmUnLoadPresenter(view, model);
  }
}

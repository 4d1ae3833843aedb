/*
 * Builds AppealExceptionPresenter instances for Dagger. get() constructs the presenter from the
 * view and ShipperTranModel providers, then sets mFileModel and mUserModel through the members
 * injector's static helpers. Every get() call asks each of the four providers for a value, so
 * whether instances are shared depends on those providers.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.AppealExceptionActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealExceptionPresenter_Factory implements Factory<AppealExceptionPresenter> {
  private final Provider<AppealExceptionActivity> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  /**
   * Used only for field injection after construction, not passed to the constructor.
   */
  private final Provider<FileModel> mFileModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public AppealExceptionPresenter_Factory(Provider<AppealExceptionActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider, Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.mFileModelProvider = mFileModelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public AppealExceptionPresenter get() {
    // The constructor runs first and the two fields are assigned afterwards, so the presenter's
    // constructor cannot use mFileModel or mUserModel.
    AppealExceptionPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    AppealExceptionPresenter_MembersInjector.injectMFileModel(instance, mFileModelProvider.get());
    AppealExceptionPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    return instance;
  }

  /**
   * Static creation helper that only wraps the constructor; the providers are stored and not
   * called until get().
   */
  public static AppealExceptionPresenter_Factory create(
      Provider<AppealExceptionActivity> viewProvider, Provider<ShipperTranModel> modelProvider,
      Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    return new AppealExceptionPresenter_Factory(viewProvider, modelProvider, mFileModelProvider, mUserModelProvider);
  }

  /**
   * Constructs the presenter without injecting fields; a caller using this directly must set
   * mFileModel and mUserModel itself.
   */
  public static AppealExceptionPresenter newInstance(AppealExceptionActivity view,
      ShipperTranModel model) {
    return new AppealExceptionPresenter(view, model);
  }
}

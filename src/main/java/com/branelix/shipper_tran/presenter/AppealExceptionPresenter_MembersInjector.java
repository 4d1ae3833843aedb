/*
 * Assigns AppealExceptionPresenter's package-private @Inject fields mFileModel and mUserModel. It
 * does this either on an existing instance through injectMembers, or one field at a time through
 * the static helpers that the factory calls. Direct assignment works because the injector is in
 * the presenter's package.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealExceptionPresenter_MembersInjector implements MembersInjector<AppealExceptionPresenter> {
  private final Provider<FileModel> mFileModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public AppealExceptionPresenter_MembersInjector(Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.mFileModelProvider = mFileModelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<AppealExceptionPresenter> create(
      Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    return new AppealExceptionPresenter_MembersInjector(mFileModelProvider, mUserModelProvider);
  }

  @Override
  public void injectMembers(AppealExceptionPresenter instance) {
    // Each call asks both providers for a value, so the instance receives whatever they supply at
    // that moment.
    injectMFileModel(instance, mFileModelProvider.get());
    injectMUserModel(instance, mUserModelProvider.get());
  }

  /**
   * Static so the factory can inject without holding an injector instance.
   */
  public static void injectMFileModel(AppealExceptionPresenter instance, FileModel mFileModel) {
    instance.mFileModel = mFileModel;
  }

  public static void injectMUserModel(AppealExceptionPresenter instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }
}

/*
 * Fills the two @Inject fields of a DriverCertificationPresenter, FileModel and then UserModel,
 * from its providers. The static inject methods write a field directly, so the factory can reuse
 * them on an instance it has just built.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCertificationPresenter_MembersInjector
    implements MembersInjector<DriverCertificationPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverCertificationPresenter_MembersInjector(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(DriverCertificationPresenter instance) {
    // Each call takes a fresh value from each provider, so injecting twice can replace both
    // models.
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<DriverCertificationPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    return new DriverCertificationPresenter_MembersInjector(fileModelProvider, userModelProvider);
  }

  public static void injectMFileModel(
      DriverCertificationPresenter instance, FileModel mFileModel) {
    instance.mFileModel = mFileModel;
  }

  public static void injectMUserModel(
      DriverCertificationPresenter instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }
}

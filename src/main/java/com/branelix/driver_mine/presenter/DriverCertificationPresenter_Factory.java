/*
 * Builds a DriverCertificationPresenter by passing the DriverUserModel to the constructor and then
 * filling its FileModel and UserModel fields through the members injector. Each call to get() asks
 * every provider again and creates a new presenter.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCertificationPresenter_Factory implements Factory<DriverCertificationPresenter> {
  private final Provider<DriverUserModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverCertificationPresenter_Factory(
      Provider<DriverUserModel> modelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public DriverCertificationPresenter get() {
    // The fields are set after construction, so the constructor itself must not touch mFileModel
    // or mUserModel.
    DriverCertificationPresenter instance = new DriverCertificationPresenter(modelProvider.get());
    DriverCertificationPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    DriverCertificationPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static DriverCertificationPresenter_Factory create(
      Provider<DriverUserModel> modelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    return new DriverCertificationPresenter_Factory(modelProvider, fileModelProvider, userModelProvider);
  }

  /**
   * Calls only the constructor, so the two injected fields stay null until the caller injects
   * them.
   */
  public static DriverCertificationPresenter newInstance(DriverUserModel model) {
    return new DriverCertificationPresenter(model);
  }
}

/*
 * Builds a FreightCertificationAddPresenter in two steps. The constructor receives the view and
 * the model, and then the file and user models are written into its fields through the members
 * injector's static setters. get draws a fresh value from each of the four providers on every
 * call. newInstance runs only the constructor, so a presenter built that way has a null fileModel
 * and userModel until something injects them.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightCertificationAddPresenter_Factory
    implements Factory<FreightCertificationAddPresenter> {
  private final Provider<FreightCertificationAddActivity> viewProvider;

  private final Provider<DriverUserModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public FreightCertificationAddPresenter_Factory(
      Provider<FreightCertificationAddActivity> viewProvider,
      Provider<DriverUserModel> modelProvider,
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.fileModelProvider = mFileModelProvider;
    this.userModelProvider = mUserModelProvider;
  }

  @Override
  public FreightCertificationAddPresenter get() {
    // Construction comes first because the field setters need an instance. Until the two calls
    // below run, the presenter's fileModel and userModel are null.
    FreightCertificationAddPresenter instance =
        new FreightCertificationAddPresenter(viewProvider.get(), modelProvider.get());
    FreightCertificationAddPresenter_MembersInjector.injectMFileModel(
        instance, fileModelProvider.get());
    FreightCertificationAddPresenter_MembersInjector.injectMUserModel(
        instance, userModelProvider.get());
    return instance;
  }

  public static FreightCertificationAddPresenter_Factory create(
      Provider<FreightCertificationAddActivity> viewProvider,
      Provider<DriverUserModel> modelProvider,
      Provider<FileModel> mFileModelProvider,
      Provider<UserModel> mUserModelProvider) {
    return new FreightCertificationAddPresenter_Factory(
        viewProvider, modelProvider, mFileModelProvider, mUserModelProvider);
  }

  public static FreightCertificationAddPresenter newInstance(
      FreightCertificationAddActivity view, DriverUserModel model) {
    return new FreightCertificationAddPresenter(view, model);
  }
}

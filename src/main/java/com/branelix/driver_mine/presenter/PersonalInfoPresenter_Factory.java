/*
 * Creates a PersonalInfoPresenter from its model provider and then writes fileModel into it
 * through the members injector's static setter. get draws new values from both providers on each
 * call. newInstance calls only the constructor, leaving fileModel null until it is injected.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<DriverUserModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  public PersonalInfoPresenter_Factory(
      Provider<DriverUserModel> modelProvider, Provider<FileModel> mFileModelProvider) {
    this.modelProvider = modelProvider;
    this.fileModelProvider = mFileModelProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The constructor runs first because the setter needs an instance. uploadHeadImage depends on
    // the next line having set fileModel.
    PersonalInfoPresenter instance = new PersonalInfoPresenter(modelProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    return instance;
  }

  public static PersonalInfoPresenter_Factory create(
      Provider<DriverUserModel> modelProvider, Provider<FileModel> mFileModelProvider) {
    return new PersonalInfoPresenter_Factory(modelProvider, mFileModelProvider);
  }

  public static PersonalInfoPresenter newInstance(DriverUserModel model) {
    return new PersonalInfoPresenter(model);
  }
}

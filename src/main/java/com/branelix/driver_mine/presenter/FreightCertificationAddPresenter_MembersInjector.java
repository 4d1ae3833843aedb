/*
 * Sets the fileModel and userModel fields of an existing FreightCertificationAddPresenter.
 * injectMembers takes one value from each stored provider per call and passes it to the static
 * setters. The factory also calls those setters directly right after it builds the presenter.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightCertificationAddPresenter_MembersInjector
    implements MembersInjector<FreightCertificationAddPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public FreightCertificationAddPresenter_MembersInjector(
      Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    this.fileModelProvider = mFileModelProvider;
    this.userModelProvider = mUserModelProvider;
  }

  public static MembersInjector<FreightCertificationAddPresenter> create(
      Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    return new FreightCertificationAddPresenter_MembersInjector(
        mFileModelProvider, mUserModelProvider);
  }

  @Override
  public void injectMembers(FreightCertificationAddPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
  }

  public static void injectMFileModel(
      FreightCertificationAddPresenter instance, FileModel mFileModel) {
    // Plain assignment with no null check. addVehicle and parseFC use this field, so it must be
    // set before they are called.
    instance.fileModel = mFileModel;
  }

  public static void injectMUserModel(
      FreightCertificationAddPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}

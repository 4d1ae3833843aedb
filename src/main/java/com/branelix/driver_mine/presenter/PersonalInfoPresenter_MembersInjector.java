/*
 * Writes the single fileModel field of an existing PersonalInfoPresenter from a stored provider.
 * injectMembers draws one value per call, and the factory uses the same static setter right after
 * construction.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenter_MembersInjector
    implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public PersonalInfoPresenter_MembersInjector(Provider<FileModel> mFileModelProvider) {
    this.fileModelProvider = mFileModelProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<FileModel> mFileModelProvider) {
    return new PersonalInfoPresenter_MembersInjector(mFileModelProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
  }

  public static void injectMFileModel(
      PersonalInfoPresenter instance, FileModel mFileModel) {
    // Plain assignment with no null check. uploadHeadImage reads this field, so it must be set
    // before that call.
    instance.fileModel = mFileModel;
  }
}

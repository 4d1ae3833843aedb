/*
 * Performs field injection of FileModel into an AuthenticationPresenter, either through
 * injectMembers with the stored provider or through the static injectMFileModel that the factory
 * calls.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationPresenter_MembersInjector
    implements MembersInjector<AuthenticationPresenter> {
  private final Provider<FileModel> mFileModelProvider;

  public AuthenticationPresenter_MembersInjector(Provider<FileModel> mFileModelProvider) {
    this.mFileModelProvider = mFileModelProvider;
  }

  public static MembersInjector<AuthenticationPresenter> create(
      Provider<FileModel> mFileModelProvider) {
    return new AuthenticationPresenter_MembersInjector(mFileModelProvider);
  }

  @Override
  public void injectMembers(AuthenticationPresenter instance) {
    injectMFileModel(instance, mFileModelProvider.get());
  }

  public static void injectMFileModel(AuthenticationPresenter instance, FileModel mFileModel) {
    // Direct assignment works because fileModel is package-private and this class shares its
    // package.
    instance.fileModel = mFileModel;
  }
}

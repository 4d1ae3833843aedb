/*
 * Dagger members injector for TranOfflinePublishPresenter. It keeps the FileModel provider given
 * at construction, and injectMembers writes one provider result into the presenter's mFileModel
 * field through the static injectMFileModel helper.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranOfflinePublishPresenter_MembersInjector implements MembersInjector<TranOfflinePublishPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public TranOfflinePublishPresenter_MembersInjector(Provider<FileModel> mFileModelProvider) {
    this.fileModelProvider = mFileModelProvider;
  }

  public static MembersInjector<TranOfflinePublishPresenter> create(
      Provider<FileModel> mFileModelProvider) {
    return new TranOfflinePublishPresenter_MembersInjector(mFileModelProvider);
  }

  @Override
  public void injectMembers(TranOfflinePublishPresenter instance) {
    // get() is called on every injection, so whether presenters share one FileModel depends on how
    // the provider's binding is scoped.
    injectMFileModel(instance, fileModelProvider.get());
  }

  public static void injectMFileModel(TranOfflinePublishPresenter instance, FileModel mFileModel) {
    // Writes the field directly, so mFileModel must stay visible to this package.
    instance.mFileModel = mFileModel;
  }
}

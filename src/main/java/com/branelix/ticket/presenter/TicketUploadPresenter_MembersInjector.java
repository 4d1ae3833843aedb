/*
 * Injects the FileModel dependency into an already constructed TicketUploadPresenter. It uses the
 * stored provider through injectMembers, or sets it directly through the static helper that the
 * factory also calls.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketUploadPresenter_MembersInjector implements MembersInjector<TicketUploadPresenter> {
  private final Provider<FileModel> mFileModelProvider;

  public TicketUploadPresenter_MembersInjector(Provider<FileModel> mFileModelProvider) {
    this.mFileModelProvider = mFileModelProvider;
  }

  @Override
  public void injectMembers(TicketUploadPresenter instance) {
    injectMFileModel(instance, mFileModelProvider.get());
  }

  public static MembersInjector<TicketUploadPresenter> create(
      Provider<FileModel> mFileModelProvider) {
    return new TicketUploadPresenter_MembersInjector(mFileModelProvider);
  }

  public static void injectMFileModel(TicketUploadPresenter instance, FileModel mFileModel) {
    // Writes the package-private field directly, which compiles because this class is in the same
    // package as the presenter.
    instance.fileModel = mFileModel;
  }
}

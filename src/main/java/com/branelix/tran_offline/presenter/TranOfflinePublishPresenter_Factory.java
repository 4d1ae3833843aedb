/*
 * Builds a TranOfflinePublishPresenter for Dagger in two steps: the constructor receives the
 * model, and then the FileModel is set through the members injector. Because of that order, the
 * presenter's file model is null during construction and is set before get() returns. Each get()
 * asks both providers again and returns a new presenter.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.tran_offline.model.TranOfflineModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranOfflinePublishPresenter_Factory implements Factory<TranOfflinePublishPresenter> {
  private final Provider<TranOfflineModel> modelProvider;

  private final Provider<FileModel> mFileModelProvider;

  public TranOfflinePublishPresenter_Factory(Provider<TranOfflineModel> modelProvider,
      Provider<FileModel> mFileModelProvider) {
    this.modelProvider = modelProvider;
    this.mFileModelProvider = mFileModelProvider;
  }

  @Override
  public TranOfflinePublishPresenter get() {
    TranOfflinePublishPresenter instance = newInstance(modelProvider.get());
    // Must follow construction, because mFileModel is a field on the finished instance.
    // newInstance alone leaves it unset.
    TranOfflinePublishPresenter_MembersInjector.injectMFileModel(instance, mFileModelProvider.get());
    return instance;
  }

  public static TranOfflinePublishPresenter_Factory create(Provider<TranOfflineModel> modelProvider,
      Provider<FileModel> mFileModelProvider) {
    return new TranOfflinePublishPresenter_Factory(modelProvider, mFileModelProvider);
  }

  public static TranOfflinePublishPresenter newInstance(TranOfflineModel model) {
    return new TranOfflinePublishPresenter(model);
  }
}

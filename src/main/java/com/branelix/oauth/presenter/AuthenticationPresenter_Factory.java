/*
 * Builds AuthenticationPresenter instances for Dagger. get() calls the constructor with a
 * UserModel from its provider and then sets the fileModel field through the members injector, so
 * each call yields a new, fully injected presenter.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<UserModel> modelProvider;

  private final Provider<FileModel> mFileModelProvider;

  public AuthenticationPresenter_Factory(
      Provider<UserModel> modelProvider, Provider<FileModel> mFileModelProvider) {
    this.modelProvider = modelProvider;
    this.mFileModelProvider = mFileModelProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Constructor injection has to come first, because field injection needs an existing instance.
    AuthenticationPresenter instance = newInstance(modelProvider.get());
    AuthenticationPresenter_MembersInjector.injectMFileModel(instance, mFileModelProvider.get());
    return instance;
  }

  public static AuthenticationPresenter_Factory create(
      Provider<UserModel> modelProvider, Provider<FileModel> mFileModelProvider) {
    return new AuthenticationPresenter_Factory(modelProvider, mFileModelProvider);
  }

  /**
   * Runs the constructor alone, so a presenter made only this way has a null fileModel.
   */
  public static AuthenticationPresenter newInstance(UserModel repository) {
    return new AuthenticationPresenter(repository);
  }
}

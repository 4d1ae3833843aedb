/*
 * Sets the four field-injected dependencies of TranExceptionDetailPresenter. injectMembers reads
 * each provider once and passes the value to a static setter. The factory calls the same static
 * setters after construction, so both paths fill the fields the same way. The setters assign the
 * presenter's package-private fields directly, which requires this class to share the presenter's
 * package.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranExceptionDetailPresenter_MembersInjector implements MembersInjector<TranExceptionDetailPresenter> {
  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> mFileModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public TranExceptionDetailPresenter_MembersInjector(Provider<AbsUserPreferences> absUserPreferencesProvider, Provider<MapModel> mapModelProvider, Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.mFileModelProvider = mFileModelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public void injectMembers(TranExceptionDetailPresenter instance) {
    // Same order as the factory's get: preferences, map model, file model, then user model. Each
    // setter writes a different field, so the order does not change the result.
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectMFileModel(instance, mFileModelProvider.get());
    injectMUserModel(instance, mUserModelProvider.get());
  }

  public static MembersInjector<TranExceptionDetailPresenter> create(Provider<AbsUserPreferences> absUserPreferencesProvider, Provider<MapModel> mapModelProvider, Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    return new TranExceptionDetailPresenter_MembersInjector(absUserPreferencesProvider, mapModelProvider, mFileModelProvider, mUserModelProvider);
  }

  public static void injectAbsUserPreferences(TranExceptionDetailPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.userPreferences = absUserPreferences;
  }

  /**
   * The parameter name differs from the field it fills: mFileModel goes into fileModel, and
   * mUserModel below goes into userModel.
   */
  public static void injectMFileModel(TranExceptionDetailPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectMUserModel(TranExceptionDetailPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMapModel(TranExceptionDetailPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }
}

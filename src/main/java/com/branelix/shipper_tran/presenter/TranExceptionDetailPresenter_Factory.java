/*
 * Dagger factory that builds a TranExceptionDetailPresenter from six providers. The view and model
 * go to the constructor, and the other four dependencies are then set through the members
 * injector's static setters. Each get call reads every provider again, so whether injected objects
 * are shared depends on the providers' scopes, not on this class. newInstance builds a presenter
 * with constructor arguments only and leaves the four injected fields null.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranExceptionDetailPresenter_Factory implements Factory<TranExceptionDetailPresenter> {
  private final Provider<TranExceptionDetailActivity> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> mFileModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public TranExceptionDetailPresenter_Factory(Provider<TranExceptionDetailActivity> viewProvider, Provider<ShipperTranModel> modelProvider, Provider<AbsUserPreferences> absUserPreferencesProvider, Provider<MapModel> mapModelProvider, Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.mFileModelProvider = mFileModelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public TranExceptionDetailPresenter get() {
    // The constructor runs first so the instance exists, and the fields are filled only
    // afterwards. The presenter's constructor therefore must not use userPreferences, mapModel,
    // fileModel or userModel.
    TranExceptionDetailPresenter instance = new TranExceptionDetailPresenter(viewProvider.get(), modelProvider.get());
    TranExceptionDetailPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    TranExceptionDetailPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    TranExceptionDetailPresenter_MembersInjector.injectMFileModel(instance, mFileModelProvider.get());
    TranExceptionDetailPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TranExceptionDetailPresenter_Factory create(Provider<TranExceptionDetailActivity> viewProvider, Provider<ShipperTranModel> modelProvider, Provider<AbsUserPreferences> absUserPreferencesProvider, Provider<MapModel> mapModelProvider, Provider<FileModel> mFileModelProvider, Provider<UserModel> mUserModelProvider) {
    return new TranExceptionDetailPresenter_Factory(viewProvider, modelProvider, absUserPreferencesProvider, mapModelProvider, mFileModelProvider, mUserModelProvider);
  }

  /**
   * Callers of this must set the four field dependencies themselves before using the presenter,
   * for example through the members injector's static setters.
   */
  public static TranExceptionDetailPresenter newInstance(TranExceptionDetailActivity view, ShipperTranModel model) {
    return new TranExceptionDetailPresenter(view, model);
  }
}

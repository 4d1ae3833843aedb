/*
 * Fills ShipperMainPresenter's four injected fields (OAuth model, user preferences, user model and
 * map model) on an object that already exists. injectMembers reads one value from each provider in
 * turn and hands it to a static setter. The factory calls those same setters directly, so renaming
 * a presenter field means changing the matching setter here.
 */
package com.branelix.shipper.Presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMainPresenter_MembersInjector
    implements MembersInjector<ShipperMainPresenter> {
  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  /**
   * The providers are held as given and read only in injectMembers. Each call to injectMembers
   * asks every provider again.
   */
  public ShipperMainPresenter_MembersInjector(Provider<OauthModel> mOauthModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider, Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    this.oauthModelProvider = mOauthModelProvider;
    this.userPreferencesProvider = mUserPreferencesProvider;
    this.userModelProvider = mUserModelProvider;
    this.mapModelProvider = mMapModelProvider;
  }

  public static MembersInjector<ShipperMainPresenter> create(
      Provider<OauthModel> mOauthModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider, Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    return new ShipperMainPresenter_MembersInjector(mOauthModelProvider, mUserPreferencesProvider,
        mUserModelProvider, mMapModelProvider);
  }

  @Override
  public void injectMembers(ShipperMainPresenter instance) {
    injectMOauthModel(instance, oauthModelProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMMapModel(instance, mapModelProvider.get());
  }

  public static void injectMOauthModel(ShipperMainPresenter instance,
      OauthModel mOauthModel) {
    instance.mOauthModel = mOauthModel;
  }

  /**
   * The presenter's onCreate and changeRole call setCacheRole on this field. Injection must
   * therefore happen before either runs, or those calls fail on null.
   */
  public static void injectMUserPreferences(ShipperMainPresenter instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectMUserModel(ShipperMainPresenter instance,
      UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMMapModel(ShipperMainPresenter instance,
      MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }
}

/*
 * Builds ShipperMainPresenter for Dagger from six providers. The view and the shipper model go to
 * the constructor. The OAuth model, user preferences, user model and map model are then written
 * into fields through ShipperMainPresenter_MembersInjector. Each get() pulls fresh values from
 * every provider and returns a new presenter whose four injected fields are all set before it is
 * handed out.
 */
package com.branelix.shipper.Presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperMainPresenter_Factory implements Factory<ShipperMainPresenter> {
  private final Provider<ShipperMainActivity> viewProvider;

  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ShipperMainPresenter_Factory(Provider<ShipperMainActivity> viewProvider,
      Provider<ShipperUserModel> modelProvider, Provider<OauthModel> mOauthModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider, Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.oauthModelProvider = mOauthModelProvider;
    this.userPreferencesProvider = mUserPreferencesProvider;
    this.userModelProvider = mUserModelProvider;
    this.mapModelProvider = mMapModelProvider;
  }

  /**
   * 工厂类创建
   */
  public static ShipperMainPresenter_Factory create(Provider<ShipperMainActivity> viewProvider,
      Provider<ShipperUserModel> modelProvider, Provider<OauthModel> mOauthModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider, Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    return new ShipperMainPresenter_Factory(viewProvider, modelProvider, mOauthModelProvider,
        mUserPreferencesProvider, mUserModelProvider, mMapModelProvider);
  }

  /**
   * Runs the constructor alone, leaving the four injected fields null until the caller injects
   * them. onCreate needs userPreferences, so it would fail before that injection.
   */
  public static ShipperMainPresenter newInstance(ShipperMainActivity view, ShipperUserModel model) {
    return new ShipperMainPresenter(view, model);
  }

  @Override
  public ShipperMainPresenter get() {
    // Injection order is OAuth, preferences, user model, then map model. Each setter only assigns
    // one field, so no setter depends on another having run.
    ShipperMainPresenter instance = new ShipperMainPresenter(viewProvider.get(), modelProvider.get());
    ShipperMainPresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
    ShipperMainPresenter_MembersInjector.injectMUserPreferences(instance, userPreferencesProvider.get());
    ShipperMainPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    ShipperMainPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
    return instance;
  }
}

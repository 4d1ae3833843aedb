/*
 * Dagger factory for FreightRolePresenter. It builds the presenter with a UserModel, then sets the
 * userPreferences and oauthModel fields from their providers. All three providers are read on each
 * get(), so every call yields a new presenter wired with the providers' current values.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightRolePresenter_Factory implements Factory<FreightRolePresenter> {
  private final Provider<UserModel> modelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public FreightRolePresenter_Factory(
      Provider<UserModel> modelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  @Override
  public FreightRolePresenter get() {
    FreightRolePresenter instance = newInstance(modelProvider.get());
    // Fields are injected in the same order as in injectMembers, preferences first and the OAuth
    // model second; neither is available until construction has finished.
    FreightRolePresenter_MembersInjector.injectMUserPreferences(
        instance, userPreferencesProvider.get());
    FreightRolePresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
    return instance;
  }

  /**
   * The argument order of create matches the constructor: model, preferences, then OAuth model.
   */
  public static FreightRolePresenter_Factory create(
      Provider<UserModel> modelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    return new FreightRolePresenter_Factory(
        modelProvider, userPreferencesProvider, oauthModelProvider);
  }

  public static FreightRolePresenter newInstance(UserModel userModel) {
    return new FreightRolePresenter(userModel);
  }
}

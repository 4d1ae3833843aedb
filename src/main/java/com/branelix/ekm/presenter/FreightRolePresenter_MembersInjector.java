/*
 * Supplies the two field dependencies of FreightRolePresenter, userPreferences and oauthModel.
 * They are set together through injectMembers or one at a time through the static setters that the
 * factory uses.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightRolePresenter_MembersInjector
    implements MembersInjector<FreightRolePresenter> {
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public FreightRolePresenter_MembersInjector(
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<FreightRolePresenter> create(
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    return new FreightRolePresenter_MembersInjector(userPreferencesProvider, oauthModelProvider);
  }

  @Override
  public void injectMembers(FreightRolePresenter instance) {
    // Each call reads both providers anew, so injecting an instance again can replace both fields.
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMOauthModel(instance, oauthModelProvider.get());
  }

  /**
   * The static setters assign the package-private fields directly and do not check for null.
   */
  public static void injectMUserPreferences(
      FreightRolePresenter instance, AbsUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMOauthModel(FreightRolePresenter instance, OauthModel oauthModel) {
    instance.oauthModel = oauthModel;
  }
}

/*
 * Fills an OilRouteNavActivity's mPreferences field with an AbsUserPreferences object taken from
 * the provider stored at construction. No presenter or base-class helper is involved, so each
 * injectMembers call makes a single get() and a single assignment.
 */
package com.branelix.oil.view;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRouteNavActivity_MembersInjector implements MembersInjector<OilRouteNavActivity> {
  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public OilRouteNavActivity_MembersInjector(Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<OilRouteNavActivity> create(
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new OilRouteNavActivity_MembersInjector(mPreferencesProvider);
  }

  /**
   * Static so the preferences can be set without an injector instance. Because it accesses
   * mPreferences from another class, that field cannot be private.
   */
  public static void injectMPreferences(OilRouteNavActivity instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @Override
  public void injectMembers(OilRouteNavActivity instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
  }
}

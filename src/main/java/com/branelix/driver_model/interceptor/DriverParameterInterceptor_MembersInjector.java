/*
 * Fills the two @Inject preference fields of a DriverParameterInterceptor from Dagger Providers.
 * The Providers are captured once at construction, either directly or through the static create
 * factory. injectMembers asks each Provider for a value at the moment of injection, user
 * preferences first and then driver preferences. The static inject helpers assign straight to the
 * fields, so those fields cannot be private.
 */
package com.branelix.driver_model.interceptor;

import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverParameterInterceptor_MembersInjector
    implements MembersInjector<DriverParameterInterceptor> {
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<AbsDriverPreferences> driverPreferencesProvider;

  public DriverParameterInterceptor_MembersInjector(
      Provider<AbsUserPreferences> mUserPreferencesProvider,
      Provider<AbsDriverPreferences> mDriverPreferencesProvider) {
    this.userPreferencesProvider = mUserPreferencesProvider;
    this.driverPreferencesProvider = mDriverPreferencesProvider;
  }

  public static MembersInjector<DriverParameterInterceptor> create(
      Provider<AbsUserPreferences> mUserPreferencesProvider,
      Provider<AbsDriverPreferences> mDriverPreferencesProvider) {
    return new DriverParameterInterceptor_MembersInjector(
        mUserPreferencesProvider, mDriverPreferencesProvider);
  }

  /**
   * Calls get() on each Provider for every instance injected, so whether interceptors share one
   * preferences object depends on how the Providers are bound.
   */
  @Override
  public void injectMembers(DriverParameterInterceptor instance) {
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMDriverPreferences(instance, driverPreferencesProvider.get());
  }

  /**
   * Can be used on its own to set just this one field without going through a Provider.
   */
  public static void injectMUserPreferences(
      DriverParameterInterceptor instance, AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectMDriverPreferences(
      DriverParameterInterceptor instance, AbsDriverPreferences mDriverPreferences) {
    instance.driverPreferences = mDriverPreferences;
  }
}

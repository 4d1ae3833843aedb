/*
 * Dagger factory that gets the driver preferences store from
 * DriverModelModule.providerSharePreferences. It needs no providers because that method takes no
 * arguments.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.cache.AbsDriverPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverModelModule_ProviderSharePreferencesFactory
    implements Factory<AbsDriverPreferences> {
  private final DriverModelModule module;

  public DriverModelModule_ProviderSharePreferencesFactory(DriverModelModule module) {
    this.module = module;
  }

  @Override
  public AbsDriverPreferences get() {
    // get() runs the module method again on each call, and it throws a NullPointerException if
    // that method returns null.
    return providerSharePreferences(module);
  }

  public static DriverModelModule_ProviderSharePreferencesFactory create(DriverModelModule module) {
    return new DriverModelModule_ProviderSharePreferencesFactory(module);
  }

  public static AbsDriverPreferences providerSharePreferences(DriverModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providerSharePreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

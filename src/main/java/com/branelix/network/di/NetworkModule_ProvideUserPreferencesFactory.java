/*
 * Supplies AbsUserPreferences by delegating to NetworkModule.provideUserPreferences. With no
 * dependencies it holds only the module, and because it stores no result, each get() calls the
 * module again.
 */
package com.branelix.network.di;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUserPreferencesFactory implements Factory<AbsUserPreferences> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserPreferencesFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideUserPreferencesFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserPreferencesFactory(module);
  }

  public static AbsUserPreferences provideUserPreferences(NetworkModule instance) {
    // Throws NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideUserPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AbsUserPreferences get() {
    return provideUserPreferences(module);
  }
}

/*
 * Supplies AbsOauthPreferences by calling NetworkModule.provideOauthPreferences on the held
 * module. It needs no other dependencies and keeps no instance, so every get() runs the module
 * method anew.
 */
package com.branelix.network.di;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOauthPreferencesFactory implements Factory<AbsOauthPreferences> {
  private final NetworkModule module;

  public NetworkModule_ProvideOauthPreferencesFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideOauthPreferencesFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOauthPreferencesFactory(module);
  }

  public static AbsOauthPreferences provideOauthPreferences(NetworkModule instance) {
    // A null from the module method throws NullPointerException with the message given.
    return Preconditions.checkNotNull(instance.provideOauthPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AbsOauthPreferences get() {
    return provideOauthPreferences(module);
  }
}

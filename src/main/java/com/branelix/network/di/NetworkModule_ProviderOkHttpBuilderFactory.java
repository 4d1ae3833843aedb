/*
 * Supplies the OkHttpClient.Builder by delegating to NetworkModule.providerOkHttpBuilder. Nothing
 * is stored, so each get() makes a fresh configured builder, with new interceptors and TLS setup,
 * unless a scoping wrapper caches the first one.
 */
package com.branelix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProviderOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProviderOkHttpBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProviderOkHttpBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProviderOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder providerOkHttpBuilder(NetworkModule instance) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.providerOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient.Builder get() {
    return providerOkHttpBuilder(module);
  }
}

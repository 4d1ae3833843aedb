/*
 * Supplies the @Named("baseUrl") string by calling NetworkModule.providerBaseUrl, which also
 * writes BaseUrl.url. Nothing is stored here, so every get() repeats that reflective lookup unless
 * a scoping wrapper caches it.
 */
package com.branelix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProviderBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProviderBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProviderBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProviderBaseUrlFactory(module);
  }

  public static String providerBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providerBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return providerBaseUrl(module);
  }
}

/*
 * Supplies CompressHelper by delegating to NetworkModule.providerCompress on the held module. Each
 * get() calls the module method again, since this class keeps no instance.
 */
package com.branelix.network.di;

import com.branelix.network.utils.CompressHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProviderCompressFactory implements Factory<CompressHelper> {
  private final NetworkModule module;

  public NetworkModule_ProviderCompressFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProviderCompressFactory create(NetworkModule module) {
    return new NetworkModule_ProviderCompressFactory(module);
  }

  public static CompressHelper providerCompress(NetworkModule instance) {
    // A null result throws NullPointerException, as the provider is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providerCompress(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompressHelper get() {
    return providerCompress(module);
  }
}

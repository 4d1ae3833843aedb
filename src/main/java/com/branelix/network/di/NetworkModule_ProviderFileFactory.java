/*
 * Supplies FileModel by taking a Retrofit and a CompressHelper from their providers and passing
 * them to NetworkModule.providerFile. The Retrofit provider passed in stands for the
 * @Driver-qualified binding that the module method declares. This class forwards whatever it
 * receives and keeps no result.
 */
package com.branelix.network.di;

import com.branelix.network.model.FileModel;
import com.branelix.network.utils.CompressHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderFileFactory implements Factory<FileModel> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CompressHelper> compressHelperProvider;

  public NetworkModule_ProviderFileFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<CompressHelper> compressHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.compressHelperProvider = compressHelperProvider;
  }

  public static NetworkModule_ProviderFileFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<CompressHelper> compressHelperProvider) {
    return new NetworkModule_ProviderFileFactory(module, retrofitProvider, compressHelperProvider);
  }

  public static FileModel providerFile(NetworkModule instance, Retrofit retrofit,
      CompressHelper compressHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providerFile(retrofit, compressHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileModel get() {
    // Each call fetches fresh dependencies from both providers before building.
    return providerFile(module, retrofitProvider.get(), compressHelperProvider.get());
  }
}

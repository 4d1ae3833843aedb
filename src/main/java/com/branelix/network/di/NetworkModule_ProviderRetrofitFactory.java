/*
 * Supplies Retrofit by fetching the base URL string and the OkHttpClient.Builder from their
 * providers and passing both to NetworkModule.providerRetrofit, which builds a new client from
 * that builder. No result is kept, so every get() builds another Retrofit and client unless the
 * binding is cached by a wrapper.
 */
package com.branelix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProviderRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.builderProvider = builderProvider;
  }

  public static NetworkModule_ProviderRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProviderRetrofitFactory(module, baseUrlProvider, builderProvider);
  }

  public static Retrofit providerRetrofit(NetworkModule instance, String baseUrl,
      OkHttpClient.Builder builder) {
    // A null Retrofit throws NullPointerException; an invalid base URL fails earlier, inside
    // Retrofit's own builder.
    return Preconditions.checkNotNull(instance.providerRetrofit(baseUrl, builder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return providerRetrofit(module, baseUrlProvider.get(), builderProvider.get());
  }
}

/*
 * Dagger factory that produces the driver Retrofit. get() takes a base URL and an OkHttp builder
 * from its providers and passes them to the static providerRetrofit. That method calls the module
 * method, which adds the interceptor and builds the client, and it throws a NullPointerException
 * if the result is null.
 */
package com.branelix.driver_model.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final DriverModelModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public DriverModelModule_ProviderRetrofitFactory(
      DriverModelModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // A builder is requested on each call, so the module method adds its interceptor to whatever
    // builder that provider returns.
    return providerRetrofit(module, baseUrlProvider.get(), builderProvider.get());
  }

  public static DriverModelModule_ProviderRetrofitFactory create(
      DriverModelModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new DriverModelModule_ProviderRetrofitFactory(module, baseUrlProvider, builderProvider);
  }

  /**
   * The arguments are handed to the module in the same order it declares them: base URL, then
   * builder.
   */
  public static Retrofit providerRetrofit(
      DriverModelModule instance, String baseUrl, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.providerRetrofit(baseUrl, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

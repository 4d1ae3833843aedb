/*
 * Supplies OauthModel by pulling a Retrofit and an AbsOauthPreferences from their providers and
 * passing them to NetworkModule.provideOauthModel. It caches nothing, so each get() calls the
 * module method again, and single-instance behaviour has to come from whatever wraps this factory.
 */
package com.branelix.network.di;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOauthModelFactory implements Factory<OauthModel> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsOauthPreferences> preferencesProvider;

  public NetworkModule_ProvideOauthModelFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<AbsOauthPreferences> preferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static NetworkModule_ProvideOauthModelFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<AbsOauthPreferences> preferencesProvider) {
    return new NetworkModule_ProvideOauthModelFactory(module, retrofitProvider, preferencesProvider);
  }

  public static OauthModel provideOauthModel(NetworkModule instance, Retrofit retrofit,
      AbsOauthPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideOauthModel(retrofit, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OauthModel get() {
    // Dependencies are fetched on every call, in Retrofit-then-preferences order.
    return provideOauthModel(module, retrofitProvider.get(), preferencesProvider.get());
  }
}

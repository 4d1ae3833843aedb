/*
 * Supplies UserModel by taking a Retrofit and an AbsUserPreferences from their providers and
 * handing both to NetworkModule.provideUserModel. No instance is kept, so each get() builds
 * through the module again, and the @Singleton scope must be applied by whatever wraps this
 * factory.
 */
package com.branelix.network.di;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserModelFactory implements Factory<UserModel> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public NetworkModule_ProvideUserModelFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static NetworkModule_ProvideUserModelFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new NetworkModule_ProvideUserModelFactory(module, retrofitProvider, absUserPreferencesProvider);
  }

  public static UserModel provideUserModel(NetworkModule instance, Retrofit retrofit,
      AbsUserPreferences absUserPreferences) {
    return Preconditions.checkNotNull(instance.provideUserModel(retrofit, absUserPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserModel get() {
    // Both providers are queried on every call.
    return provideUserModel(module, retrofitProvider.get(), absUserPreferencesProvider.get());
  }
}

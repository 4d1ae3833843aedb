/*
 * Dagger factory that produces a DriverUserModel from two providers: one for the Retrofit and one
 * for the driver preferences store. get() pulls one value from each and passes both to the static
 * providerMine. That method calls the module's providerMine and throws a NullPointerException if
 * it gets null back.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderMineFactory implements Factory<DriverUserModel> {
  private final DriverModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsDriverPreferences> absDriverPreferencesProvider;

  public DriverModelModule_ProviderMineFactory(
      DriverModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsDriverPreferences> absDriverPreferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.absDriverPreferencesProvider = absDriverPreferencesProvider;
  }

  @Override
  public DriverUserModel get() {
    // Both providers are asked on every call, so whether the model shares a Retrofit and a
    // preferences store with others depends on their scope.
    return providerMine(module, retrofitProvider.get(), absDriverPreferencesProvider.get());
  }

  public static DriverModelModule_ProviderMineFactory create(
      DriverModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsDriverPreferences> absDriverPreferencesProvider) {
    return new DriverModelModule_ProviderMineFactory(
        module, retrofitProvider, absDriverPreferencesProvider);
  }

  public static DriverUserModel providerMine(
      DriverModelModule instance,
      Retrofit retrofit,
      AbsDriverPreferences absDriverPreferences) {
    return Preconditions.checkNotNull(
        instance.providerMine(retrofit, absDriverPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

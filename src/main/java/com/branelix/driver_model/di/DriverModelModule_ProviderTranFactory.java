/*
 * Dagger factory that produces a DriverTranModel. get() pulls a Retrofit and the general user
 * preferences from their providers, in that order, and passes them to the static providerTran.
 * That method calls the module's providerTran and throws a NullPointerException with a fixed
 * message if it returns null.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderTranFactory implements Factory<DriverTranModel> {
  private final DriverModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public DriverModelModule_ProviderTranFactory(
      DriverModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  @Override
  public DriverTranModel get() {
    // This takes AbsUserPreferences rather than the driver preferences store, matching the module
    // method's signature.
    return providerTran(module, retrofitProvider.get(), absUserPreferencesProvider.get());
  }

  public static DriverModelModule_ProviderTranFactory create(
      DriverModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new DriverModelModule_ProviderTranFactory(
        module, retrofitProvider, absUserPreferencesProvider);
  }

  /**
   * The static form lets callers supply both arguments directly, without providers or a factory
   * instance.
   */
  public static DriverTranModel providerTran(
      DriverModelModule instance, Retrofit retrofit, AbsUserPreferences absUserPreferences) {
    return Preconditions.checkNotNull(
        instance.providerTran(retrofit, absUserPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

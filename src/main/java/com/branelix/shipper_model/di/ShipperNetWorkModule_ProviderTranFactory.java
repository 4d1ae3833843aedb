/*
 * Supplies a ShipperTranModel from the module's providerTran, passing a Retrofit and
 * AbsUserPreferences taken from two providers. The result is checked for null and not stored, so
 * each get() calls the module anew.
 */
package com.branelix.shipper_model.di;

import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperNetWorkModule_ProviderTranFactory implements Factory<ShipperTranModel> {
  private final ShipperNetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public ShipperNetWorkModule_ProviderTranFactory(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  @Override
  public ShipperTranModel get() {
    // Retrofit is fetched before the preferences, matching the parameter order of providerTran.
    return providerTran(module, retrofitProvider.get(), absUserPreferencesProvider.get());
  }

  /**
   * Stores the arguments only; providers are not consulted until get().
   */
  public static ShipperNetWorkModule_ProviderTranFactory create(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new ShipperNetWorkModule_ProviderTranFactory(module, retrofitProvider, absUserPreferencesProvider);
  }

  public static ShipperTranModel providerTran(ShipperNetWorkModule instance, Retrofit retrofit,
      AbsUserPreferences absUserPreferences) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providerTran(retrofit, absUserPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ShipperUserModel: get() fetches a Retrofit, MapModel and CompressHelper from their
 * providers, in that order, and passes them with the module to providerMine, which calls the
 * module method and rejects a null result. Nothing is cached here, so each get() reaches the
 * module again.
 */
package com.branelix.shipper_model.di;

import com.branelix.map.model.MapModel;
import com.branelix.network.utils.CompressHelper;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperNetWorkModule_ProviderMineFactory implements Factory<ShipperUserModel> {
  private final ShipperNetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<CompressHelper> compressHelperProvider;

  public ShipperNetWorkModule_ProviderMineFactory(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider, Provider<MapModel> mapModelProvider,
      Provider<CompressHelper> compressHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.mapModelProvider = mapModelProvider;
    this.compressHelperProvider = compressHelperProvider;
  }

  @Override
  public ShipperUserModel get() {
    // Each of the three providers is asked exactly once per get() call.
    return providerMine(module, retrofitProvider.get(), mapModelProvider.get(), compressHelperProvider.get());
  }

  public static ShipperNetWorkModule_ProviderMineFactory create(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider, Provider<MapModel> mapModelProvider,
      Provider<CompressHelper> compressHelperProvider) {
    return new ShipperNetWorkModule_ProviderMineFactory(module, retrofitProvider, mapModelProvider, compressHelperProvider);
  }

  public static ShipperUserModel providerMine(ShipperNetWorkModule instance, Retrofit retrofit,
      MapModel mapModel, CompressHelper compressHelper) {
    // Throws NullPointerException with this message if providerMine returns null, so injection
    // fails early rather than passing null on.
    return Preconditions.checkNotNull(instance.providerMine(retrofit, mapModel, compressHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ShipperTestModel by calling the module's providerTest with a Retrofit from its
 * provider, checking the result for null. No instance is kept, so every get() calls the module.
 */
package com.branelix.shipper_model.di;

import com.branelix.shipper_model.model.ShipperTestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperNetWorkModule_ProviderTestFactory implements Factory<ShipperTestModel> {
  private final ShipperNetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShipperNetWorkModule_ProviderTestFactory(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShipperTestModel get() {
    return providerTest(module, retrofitProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get().
   */
  public static ShipperNetWorkModule_ProviderTestFactory create(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShipperNetWorkModule_ProviderTestFactory(module, retrofitProvider);
  }

  public static ShipperTestModel providerTest(ShipperNetWorkModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException with this message instead of reaching an
    // injection point.
    return Preconditions.checkNotNull(instance.providerTest(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

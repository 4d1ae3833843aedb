/*
 * Supplies a ShipperOrderModel by asking the module's providerGoods with a Retrofit pulled from
 * its provider. get() itself keeps no instance, so it calls the module again each time.
 */
package com.branelix.shipper_model.di;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperNetWorkModule_ProviderGoodsFactory implements Factory<ShipperOrderModel> {
  private final ShipperNetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShipperNetWorkModule_ProviderGoodsFactory(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShipperOrderModel get() {
    return providerGoods(module, retrofitProvider.get());
  }

  /**
   * Static entry used to wire the factory; it only stores the module and provider.
   */
  public static ShipperNetWorkModule_ProviderGoodsFactory create(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShipperNetWorkModule_ProviderGoodsFactory(module, retrofitProvider);
  }

  public static ShipperOrderModel providerGoods(ShipperNetWorkModule instance,
      Retrofit retrofit) {
    // A null return from the module method throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.providerGoods(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

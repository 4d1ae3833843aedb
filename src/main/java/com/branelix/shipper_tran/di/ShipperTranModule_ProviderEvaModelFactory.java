/*
 * Dagger factory for the EvaModel binding. Each get pulls a Retrofit from its provider, hands it
 * to the module method and rejects a null result. The class itself builds a new EvaModel on every
 * get.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.model.EvaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperTranModule_ProviderEvaModelFactory implements Factory<EvaModel> {
  private final ShipperTranModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShipperTranModule_ProviderEvaModelFactory(
      ShipperTranModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EvaModel get() {
    // Retrofit is resolved lazily here, at each get, not when the factory is built.
    return providerEvaModel(module, retrofitProvider.get());
  }

  public static ShipperTranModule_ProviderEvaModelFactory create(ShipperTranModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShipperTranModule_ProviderEvaModelFactory(module, retrofitProvider);
  }

  public static EvaModel providerEvaModel(ShipperTranModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.providerEvaModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces a DriverOrderModel. get() pulls a Retrofit from its provider and
 * passes it to the static providerGrab. That method calls the module's providerGrab and throws a
 * NullPointerException with a fixed message if it returns null.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderGrabFactory implements Factory<DriverOrderModel> {
  private final DriverModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverModelModule_ProviderGrabFactory(
      DriverModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverOrderModel get() {
    // A Retrofit is requested on each call; any reuse of one instance comes from the provider, not
    // from this factory.
    return providerGrab(module, retrofitProvider.get());
  }

  public static DriverModelModule_ProviderGrabFactory create(
      DriverModelModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverModelModule_ProviderGrabFactory(module, retrofitProvider);
  }

  /**
   * The static form lets callers build the model without creating a factory.
   */
  public static DriverOrderModel providerGrab(DriverModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providerGrab(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

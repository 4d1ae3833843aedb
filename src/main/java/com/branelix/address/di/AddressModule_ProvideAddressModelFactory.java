/*
 * Adapts AddressModule.provideAddressModel to Dagger's Factory interface. get() resolves a
 * Retrofit from its provider and calls the module method every time, so by itself it builds a new
 * AddressModel per call. The static methods let callers create the factory or invoke the module
 * method directly.
 */
package com.branelix.address.di;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressModule_ProvideAddressModelFactory implements Factory<AddressModel> {
  private final AddressModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddressModule_ProvideAddressModelFactory(AddressModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressModel get() {
    return provideAddressModel(module, retrofitProvider.get());
  }

  public static AddressModule_ProvideAddressModelFactory create(AddressModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddressModule_ProvideAddressModelFactory(module, retrofitProvider);
  }

  public static AddressModel provideAddressModel(AddressModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

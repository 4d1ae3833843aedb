/*
 * Dagger provider for TicketModel: get obtains a Retrofit from its provider, passes it to
 * TicketModule.provideTicketModel and rejects a null result.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketModule_ProvideTicketModelFactory implements Factory<TicketModel> {
  private final TicketModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TicketModule_ProvideTicketModelFactory(TicketModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketModel get() {
    // Each get asks the provider for a Retrofit and calls the module method again; this class
    // keeps no earlier result.
    return provideTicketModel(module, retrofitProvider.get());
  }

  public static TicketModule_ProvideTicketModelFactory create(TicketModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TicketModule_ProvideTicketModelFactory(module, retrofitProvider);
  }

  public static TicketModel provideTicketModel(TicketModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTicketModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

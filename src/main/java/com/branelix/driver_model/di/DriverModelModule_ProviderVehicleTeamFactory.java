/*
 * Dagger factory that produces a DriverVehicleTeamModel. get() pulls a Retrofit from its provider
 * and passes it to the static providerVehicleTeam. That method calls the module method and throws
 * a NullPointerException if it returns null.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderVehicleTeamFactory
    implements Factory<DriverVehicleTeamModel> {
  private final DriverModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverModelModule_ProviderVehicleTeamFactory(
      DriverModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverVehicleTeamModel get() {
    // The Retrofit is requested on each call, and each call goes to the module method.
    return providerVehicleTeam(module, retrofitProvider.get());
  }

  public static DriverModelModule_ProviderVehicleTeamFactory create(
      DriverModelModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverModelModule_ProviderVehicleTeamFactory(module, retrofitProvider);
  }

  public static DriverVehicleTeamModel providerVehicleTeam(
      DriverModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providerVehicleTeam(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

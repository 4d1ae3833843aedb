/*
 * Produces WeatherModel for Dagger by delegating to MapModule.providerWeatherModel and rejecting a
 * null result; create wires it to a module and the static method serves direct calls.
 */
package com.branelix.map.di;

import com.branelix.map.model.WeatherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProviderWeatherModelFactory implements Factory<WeatherModel> {
  private final MapModule module;

  public MapModule_ProviderWeatherModelFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public WeatherModel get() {
    // No caching here: each get calls the module again and returns a fresh WeatherModel.
    return providerWeatherModel(module);
  }

  public static MapModule_ProviderWeatherModelFactory create(MapModule module) {
    return new MapModule_ProviderWeatherModelFactory(module);
  }

  public static WeatherModel providerWeatherModel(MapModule instance) {
    // checkNotNull throws NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(instance.providerWeatherModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

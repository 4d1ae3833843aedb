/*
 * Produces MapModel for Dagger by delegating to MapModule.providerMapModel and rejecting a null
 * result; create wires it to a module and the static method serves direct calls.
 */
package com.branelix.map.di;

import com.branelix.map.model.MapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProviderMapModelFactory implements Factory<MapModel> {
  private final MapModule module;

  public MapModule_ProviderMapModelFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MapModel get() {
    // No caching here: each get calls the module again and returns a fresh MapModel.
    return providerMapModel(module);
  }

  public static MapModule_ProviderMapModelFactory create(MapModule module) {
    return new MapModule_ProviderMapModelFactory(module);
  }

  public static MapModel providerMapModel(MapModule instance) {
    // checkNotNull throws NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(instance.providerMapModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

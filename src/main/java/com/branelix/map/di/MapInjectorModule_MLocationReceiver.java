/*
 * Registers a subcomponent that injects LocationReceiver and binds its factory into the multibound
 * AndroidInjector.Factory map under LocationReceiver.class, where dagger.android finds it by the
 * instance's class.
 */
package com.branelix.map.di;

import com.branelix.map.location.LocationReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MLocationReceiver.LocationReceiverSubcomponent.class)
public abstract class MapInjectorModule_MLocationReceiver {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MLocationReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(LocationReceiver.class)
  abstract AndroidInjector.Factory<?> bindLocationReceiverFactory(
      LocationReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationReceiverSubcomponent extends
      AndroidInjector<LocationReceiver> {
    /**
     * Given a receiver instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationReceiver> {}
  }
}

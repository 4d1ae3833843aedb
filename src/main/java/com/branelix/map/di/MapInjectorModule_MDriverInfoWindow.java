/*
 * Registers a subcomponent that injects DriverInfoWindow and binds its factory into the multibound
 * AndroidInjector.Factory map under DriverInfoWindow.class, where dagger.android finds it by the
 * instance's class.
 */
package com.branelix.map.di;

import com.branelix.map.widget.info.DriverInfoWindow;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MDriverInfoWindow.DriverInfoWindowSubcomponent.class)
public abstract class MapInjectorModule_MDriverInfoWindow {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MDriverInfoWindow() {}

  @Binds
  @IntoMap
  @ClassKey(DriverInfoWindow.class)
  abstract AndroidInjector.Factory<?> bindDriverInfoWindowFactory(
      DriverInfoWindowSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverInfoWindowSubcomponent extends
      AndroidInjector<DriverInfoWindow> {
    /**
     * Given a DriverInfoWindow instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverInfoWindow> {}
  }
}

/*
 * Registers a subcomponent that injects DriverMapView and binds its factory into the multibound
 * AndroidInjector.Factory map under DriverMapView.class, where dagger.android finds it by class.
 */
package com.branelix.map.di;

import com.branelix.map.widget.DriverMapView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MDriverMapView.DriverMapViewSubcomponent.class)
public abstract class MapInjectorModule_MDriverMapView {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MDriverMapView() {}

  @Binds
  @IntoMap
  @ClassKey(DriverMapView.class)
  abstract AndroidInjector.Factory<?> bindDriverMapViewFactory(
      DriverMapViewSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverMapViewSubcomponent extends
      AndroidInjector<DriverMapView> {
    /**
     * Given a view instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverMapView> {}
  }
}

/*
 * Registers a subcomponent that injects RouteMapView and binds its factory into the multibound
 * AndroidInjector.Factory map under RouteMapView.class, where dagger.android finds it by class.
 */
package com.branelix.map.di;

import com.branelix.map.widget.RouteMapView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MRouteMapView.RouteMapViewSubcomponent.class)
public abstract class MapInjectorModule_MRouteMapView {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MRouteMapView() {}

  @Binds
  @IntoMap
  @ClassKey(RouteMapView.class)
  abstract AndroidInjector.Factory<?> bindRouteMapViewFactory(
      RouteMapViewSubcomponent.Factory builder);

  @Subcomponent
  public interface RouteMapViewSubcomponent extends
      AndroidInjector<RouteMapView> {
    /**
     * Given a view instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteMapView> {}
  }
}

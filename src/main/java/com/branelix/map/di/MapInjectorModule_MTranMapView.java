/*
 * Registers a subcomponent that injects TranMapView and binds its factory into the multibound
 * AndroidInjector.Factory map under TranMapView.class, where dagger.android finds it by class.
 */
package com.branelix.map.di;

import com.branelix.map.widget.TranMapView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MTranMapView.TranMapViewSubcomponent.class)
public abstract class MapInjectorModule_MTranMapView {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MTranMapView() {}

  @Binds
  @IntoMap
  @ClassKey(TranMapView.class)
  abstract AndroidInjector.Factory<?> bindTranMapViewFactory(
      TranMapViewSubcomponent.Factory builder);

  @Subcomponent
  public interface TranMapViewSubcomponent extends
      AndroidInjector<TranMapView> {
    /**
     * Given a view instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranMapView> {}
  }
}

/*
 * Registers a subcomponent that injects GoodsMapView and binds its factory into the multibound
 * AndroidInjector.Factory map under GoodsMapView.class, where dagger.android finds it by class.
 */
package com.branelix.map.di;

import com.branelix.map.widget.GoodsMapView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MGoodsMapView.GoodsMapViewSubcomponent.class)
public abstract class MapInjectorModule_MGoodsMapView {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MGoodsMapView() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsMapView.class)
  abstract AndroidInjector.Factory<?> bindGoodsMapViewFactory(
      GoodsMapViewSubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsMapViewSubcomponent extends
      AndroidInjector<GoodsMapView> {
    /**
     * Given a view instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsMapView> {}
  }
}

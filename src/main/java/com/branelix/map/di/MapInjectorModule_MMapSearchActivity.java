/*
 * Registers a subcomponent that injects MapSearchActivity and binds its factory into the
 * multibound AndroidInjector.Factory map under MapSearchActivity.class, where dagger.android finds
 * it by the instance's class.
 */
package com.branelix.map.di;

import com.branelix.map.module.view.MapSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MMapSearchActivity.MapSearchActivitySubcomponent.class)
public abstract class MapInjectorModule_MMapSearchActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MMapSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MapSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindMapSearchActivityFactory(
      MapSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapSearchActivitySubcomponent extends
      AndroidInjector<MapSearchActivity> {
    /**
     * Given an activity instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapSearchActivity> {}
  }
}

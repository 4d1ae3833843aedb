/*
 * Registers a subcomponent that injects MapPointActivity and binds its factory into the multibound
 * AndroidInjector.Factory map under MapPointActivity.class, where dagger.android finds it by the
 * instance's class.
 */
package com.branelix.map.di;

import com.branelix.map.module.view.MapPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MMapPointActivity.MapPointActivitySubcomponent.class)
public abstract class MapInjectorModule_MMapPointActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MMapPointActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MapPointActivity.class)
  abstract AndroidInjector.Factory<?> bindMapPointActivityFactory(
      MapPointActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapPointActivitySubcomponent extends
      AndroidInjector<MapPointActivity> {
    /**
     * Given an activity instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapPointActivity> {}
  }
}

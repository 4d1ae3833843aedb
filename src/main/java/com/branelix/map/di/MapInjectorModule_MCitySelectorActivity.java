/*
 * Registers a subcomponent that injects CitySelectorActivity and binds its factory into the
 * multibound AndroidInjector.Factory map under CitySelectorActivity.class, where dagger.android
 * looks it up by the instance's class.
 */
package com.branelix.map.di;

import com.branelix.map.module.view.CitySelectorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapInjectorModule_MCitySelectorActivity.CitySelectorActivitySubcomponent.class)
public abstract class MapInjectorModule_MCitySelectorActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjectorModule_MCitySelectorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CitySelectorActivity.class)
  abstract AndroidInjector.Factory<?> bindCitySelectorActivityFactory(
      CitySelectorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CitySelectorActivitySubcomponent extends
      AndroidInjector<CitySelectorActivity> {
    /**
     * Given an activity instance, create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CitySelectorActivity> {}
  }
}

/*
 * Registers an injection subcomponent for OilMapActivity and exposes the subcomponent's factory to
 * dagger.android through the injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilMapActivity.OilMapActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilMapActivity {
  private OilInjectorModule_MOilMapActivity() {}

  /**
   * Adds the factory to the map under OilMapActivity.class. The method itself is abstract and is
   * never called.
   */
  @Binds
  @IntoMap
  @ClassKey(OilMapActivity.class)
  abstract AndroidInjector.Factory<?> bindOilMapActivityFactory(
      OilMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilMapActivitySubcomponent extends AndroidInjector<OilMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilMapActivity> {}
  }
}

/*
 * Contributes OilGuideActivity to dagger.android's injector map, backed by a subcomponent declared
 * here.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilGuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilGuideActivity.OilGuideActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilGuideActivity {
  private OilInjectorModule_MOilGuideActivity() {}

  /**
   * Maps OilGuideActivity.class to this subcomponent's factory. A lookup by the instance's class
   * finds the factory only through this exact key.
   */
  @Binds
  @IntoMap
  @ClassKey(OilGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindOilGuideActivityFactory(
      OilGuideActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilGuideActivitySubcomponent extends AndroidInjector<OilGuideActivity> {
    /**
     * Dagger generates this factory; each create call yields a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilGuideActivity> {}
  }
}

/*
 * Declares how OilDiscountActivity is injected under dagger.android: a dedicated subcomponent
 * whose factory is added to the injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilDiscountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilDiscountActivity.OilDiscountActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilDiscountActivity {
  private OilInjectorModule_MOilDiscountActivity() {}

  /**
   * The method body is generated by Dagger and never run. Only the key, OilDiscountActivity.class,
   * and the factory type matter.
   */
  @Binds
  @IntoMap
  @ClassKey(OilDiscountActivity.class)
  abstract AndroidInjector.Factory<?> bindOilDiscountActivityFactory(
      OilDiscountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilDiscountActivitySubcomponent extends AndroidInjector<OilDiscountActivity> {
    /**
     * create takes the OilDiscountActivity to inject and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilDiscountActivity> {}
  }
}

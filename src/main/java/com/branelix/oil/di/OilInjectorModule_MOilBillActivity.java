/*
 * Registers OilBillActivity with dagger.android by declaring its subcomponent and binding the
 * subcomponent's factory into the class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilBillActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilBillActivity.OilBillActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilBillActivity {
  private OilInjectorModule_MOilBillActivity() {}

  /**
   * The entry is keyed by OilBillActivity.class. The factory is exposed as the wildcard
   * AndroidInjector.Factory, so all entries share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(OilBillActivity.class)
  abstract AndroidInjector.Factory<?> bindOilBillActivityFactory(
      OilBillActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilBillActivitySubcomponent extends AndroidInjector<OilBillActivity> {
    /**
     * Dagger generates the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilBillActivity> {}
  }
}

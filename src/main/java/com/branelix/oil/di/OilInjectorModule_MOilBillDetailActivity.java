/*
 * Declares the Dagger subcomponent that injects OilBillDetailActivity, and contributes its factory
 * to the injector map that dagger.android consults.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilBillDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilBillDetailActivity {
  private OilInjectorModule_MOilBillDetailActivity() {}

  /**
   * Contributes the factory under OilBillDetailActivity.class. The binding has an effect only in a
   * component that includes this module.
   */
  @Binds
  @IntoMap
  @ClassKey(OilBillDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindOilBillDetailActivityFactory(
      OilBillDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilBillDetailActivitySubcomponent
      extends AndroidInjector<OilBillDetailActivity> {
    /**
     * Its create method receives the OilBillDetailActivity instance, which becomes available
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilBillDetailActivity> {}
  }
}

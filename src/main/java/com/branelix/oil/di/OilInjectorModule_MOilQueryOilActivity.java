/*
 * Declares the Dagger wiring needed for OilQueryOilActivity to be injected by dagger.android: a
 * subcomponent and a map entry for its factory.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryOilActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilQueryOilActivity {
  private OilInjectorModule_MOilQueryOilActivity() {}

  /**
   * Contributes the factory to the class-keyed map. A second binding for OilQueryOilActivity.class
   * in the same component would not compile.
   */
  @Binds
  @IntoMap
  @ClassKey(OilQueryOilActivity.class)
  abstract AndroidInjector.Factory<?> bindOilQueryOilActivityFactory(
      OilQueryOilActivitySubcomponent.Factory builder);

  /**
   * Its Dagger-generated factory creates the subcomponent from the activity instance.
   */
  @Subcomponent
  public interface OilQueryOilActivitySubcomponent extends AndroidInjector<OilQueryOilActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryOilActivity> {}
  }
}

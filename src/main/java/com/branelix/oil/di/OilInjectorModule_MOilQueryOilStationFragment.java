/*
 * Contributes OilQueryOilStationFragment to dagger.android: this module declares the fragment's
 * subcomponent and maps the fragment class to the subcomponent's factory.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryOilStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilQueryOilStationFragment {
  private OilInjectorModule_MOilQueryOilStationFragment() {}

  /**
   * Binds the generated factory under OilQueryOilStationFragment.class. This takes effect only
   * where the module is included in a component.
   */
  @Binds
  @IntoMap
  @ClassKey(OilQueryOilStationFragment.class)
  abstract AndroidInjector.Factory<?> bindOilQueryOilStationFragmentFactory(
      OilQueryOilStationFragmentSubcomponent.Factory builder);

  /**
   * Dagger implements this subcomponent and its factory; create takes the fragment instance to
   * inject.
   */
  @Subcomponent
  public interface OilQueryOilStationFragmentSubcomponent
      extends AndroidInjector<OilQueryOilStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryOilStationFragment> {}
  }
}

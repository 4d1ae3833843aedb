/*
 * Sets up dagger.android injection for OilQueryOilHistoryFragment. A subcomponent does the member
 * injection, and its factory is bound into the map that is looked up by class.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryOilHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilQueryOilHistoryFragment {
  private OilInjectorModule_MOilQueryOilHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OilQueryOilHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindOilQueryOilHistoryFragmentFactory(
      OilQueryOilHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilQueryOilHistoryFragmentSubcomponent
      extends AndroidInjector<OilQueryOilHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryOilHistoryFragment> {}
  }
}

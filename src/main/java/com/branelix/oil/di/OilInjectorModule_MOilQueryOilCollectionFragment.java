/*
 * Dagger module for OilQueryOilCollectionFragment. It declares the subcomponent that injects the
 * fragment and registers that subcomponent's factory in dagger.android's injector map, keyed by
 * the fragment class.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryOilCollectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilQueryOilCollectionFragment {
  private OilInjectorModule_MOilQueryOilCollectionFragment() {}

  /**
   * Because the ClassKey is the concrete fragment class, injection of a subclass would not find
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OilQueryOilCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindOilQueryOilCollectionFragmentFactory(
      OilQueryOilCollectionFragmentSubcomponent.Factory builder);

  /**
   * Draws its dependencies from the parent component, plus the fragment passed to its factory's
   * create.
   */
  @Subcomponent
  public interface OilQueryOilCollectionFragmentSubcomponent
      extends AndroidInjector<OilQueryOilCollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryOilCollectionFragment> {}
  }
}

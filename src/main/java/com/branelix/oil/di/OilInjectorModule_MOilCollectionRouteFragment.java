/*
 * Dagger module that makes OilCollectionRouteFragment injectable through dagger.android. It
 * declares a subcomponent for the fragment and registers that subcomponent's factory in the
 * class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilCollectionRouteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilCollectionRouteFragment {
  private OilInjectorModule_MOilCollectionRouteFragment() {}

  /**
   * The ClassKey is the fragment class, so the fragment's injection lookup, which uses the
   * instance's runtime class, finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OilCollectionRouteFragment.class)
  abstract AndroidInjector.Factory<?> bindOilCollectionRouteFragmentFactory(
      OilCollectionRouteFragmentSubcomponent.Factory builder);

  /**
   * Gets its bindings from the parent component plus the fragment instance given to its factory.
   */
  @Subcomponent
  public interface OilCollectionRouteFragmentSubcomponent
      extends AndroidInjector<OilCollectionRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilCollectionRouteFragment> {}
  }
}

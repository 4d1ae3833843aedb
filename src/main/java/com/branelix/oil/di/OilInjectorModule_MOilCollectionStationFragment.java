/*
 * Registers an injector for OilCollectionStationFragment: a subcomponent that performs the member
 * injection, and a map binding that dagger.android uses to find that subcomponent's factory.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilCollectionStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilCollectionStationFragment {
  private OilInjectorModule_MOilCollectionStationFragment() {}

  /**
   * Binds the subcomponent factory into the injector map, keyed by
   * OilCollectionStationFragment.class. Duplicate keys in one component fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(OilCollectionStationFragment.class)
  abstract AndroidInjector.Factory<?> bindOilCollectionStationFragmentFactory(
      OilCollectionStationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilCollectionStationFragmentSubcomponent
      extends AndroidInjector<OilCollectionStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilCollectionStationFragment> {}
  }
}

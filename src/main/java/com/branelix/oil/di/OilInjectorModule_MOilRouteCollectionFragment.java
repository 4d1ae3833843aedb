/*
 * Registers dagger.android injection for OilQueryRouteCollectionFragment. The module declares that
 * fragment's subcomponent and binds the subcomponent's factory into the class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryRouteCollectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilRouteCollectionFragment {
  private OilInjectorModule_MOilRouteCollectionFragment() {}

  /**
   * The map key is OilQueryRouteCollectionFragment.class. Injection is found only for instances of
   * exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(OilQueryRouteCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindOilRouteCollectionFragmentFactory(
      OilQueryRouteCollectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilQueryRouteCollectionFragmentSubcomponent
      extends AndroidInjector<OilQueryRouteCollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryRouteCollectionFragment> {}
  }
}

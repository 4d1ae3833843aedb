/*
 * Makes OilMainFragment injectable via dagger.android, by declaring its subcomponent and placing
 * the subcomponent's factory in the class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilMainFragment.OilMainFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilMainFragment {
  private OilInjectorModule_MOilMainFragment() {}

  /**
   * The key is OilMainFragment.class, so a lookup by the fragment's runtime class resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OilMainFragment.class)
  abstract AndroidInjector.Factory<?> bindOilMainFragmentFactory(
      OilMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilMainFragmentSubcomponent extends AndroidInjector<OilMainFragment> {
    /**
     * create receives the OilMainFragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilMainFragment> {}
  }
}

/*
 * Registers HomeFragment for field injection through a nested subcomponent whose factory is bound
 * into the class-keyed injector map under HomeFragment.class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainModule_MHomeFragment {
  private MainModule_MHomeFragment() {}

  /**
   * The wildcard return type lets factories for unrelated classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindHomeFragmentFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}

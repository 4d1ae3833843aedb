/*
 * Gives MineFragment its injector: a nested subcomponent installed by this module, with its
 * factory mapped under MineFragment.class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MMineFragment.MineFragmentSubcomponent.class)
public abstract class MainModule_MMineFragment {
  private MainModule_MMineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindMineFragmentFactory(MineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}

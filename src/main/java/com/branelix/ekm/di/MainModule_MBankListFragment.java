/*
 * Lets BankListFragment be field-injected by installing a subcomponent for it and entering that
 * subcomponent's factory into the injector map keyed by BankListFragment.class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.BankListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MBankListFragment.BankListFragmentSubcomponent.class)
public abstract class MainModule_MBankListFragment {
  private MainModule_MBankListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BankListFragment.class)
  abstract AndroidInjector.Factory<?> bindBankListFragmentFactory(
      BankListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BankListFragmentSubcomponent extends AndroidInjector<BankListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankListFragment> {}
  }
}

/*
 * Binds the factory of a subcomponent that serves only BillTranListFragment into the class-keyed
 * injector map, which is how that fragment's members get filled.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.BillTranListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent.class)
public abstract class ShipperTranInjector_MBillTranListFragment {
  private ShipperTranInjector_MBillTranListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BillTranListFragment.class)
  abstract AndroidInjector.Factory<?> bindBillTranListFragmentFactory(BillTranListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own and no scope, so it provides nothing beyond
   * what the parent component already exposes.
   */
  @Subcomponent
  public interface BillTranListFragmentSubcomponent extends AndroidInjector<BillTranListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillTranListFragment> {}
  }
}

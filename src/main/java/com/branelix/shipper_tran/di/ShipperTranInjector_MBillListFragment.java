/*
 * Provides the injector for BillListFragment through a nested subcomponent whose factory is stored
 * in the class-keyed injector map.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.BillListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent.class)
public abstract class ShipperTranInjector_MBillListFragment {
  private ShipperTranInjector_MBillListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BillListFragment.class)
  abstract AndroidInjector.Factory<?> bindBillListFragmentFactory(BillListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BillListFragmentSubcomponent extends AndroidInjector<BillListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillListFragment> {}
  }
}

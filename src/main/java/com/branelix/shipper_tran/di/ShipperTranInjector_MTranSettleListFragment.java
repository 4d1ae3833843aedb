/*
 * Registers member injection for TranSettleListFragment with dagger.android. A subcomponent
 * factory is bound into the multibound injector map, so a dispatching injector can find it by the
 * fragment's class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranSettleListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent.class)
public abstract class ShipperTranInjector_MTranSettleListFragment {
  private ShipperTranInjector_MTranSettleListFragment() {}

  /**
   * The key is the exact class, so a subclass of TranSettleListFragment gets no injector from this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TranSettleListFragment.class)
  abstract AndroidInjector.Factory<?> bindTranSettleListFragmentInjector(TranSettleListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranSettleListFragmentSubcomponent extends AndroidInjector<TranSettleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranSettleListFragment> {}
  }
}

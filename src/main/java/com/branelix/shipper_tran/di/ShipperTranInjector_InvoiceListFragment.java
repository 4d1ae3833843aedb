/*
 * Sets up member injection for TranListFragment by declaring a dedicated subcomponent and binding
 * its factory into the injector map under the TranListFragment class key.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.class)
public abstract class ShipperTranInjector_InvoiceListFragment {
  private ShipperTranInjector_InvoiceListFragment() {}

  /**
   * Only an instance whose runtime class is exactly TranListFragment matches this key; a subclass
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TranListFragment.class)
  abstract AndroidInjector.Factory<?> bindTranListFragmentFactory(TranListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranListFragmentSubcomponent extends AndroidInjector<TranListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranListFragment> {}
  }
}

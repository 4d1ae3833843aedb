/*
 * Registers how ScanTaskListFragment gets its fields injected. A dagger-android subcomponent
 * factory is bound into the class-keyed map of AndroidInjector factories, and the injector finds
 * it there by the fragment's class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.ScanTaskListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent.class)
public abstract class ShipperGoodsInjector_MScanTaskListFragment {
  /**
   * The private constructor blocks subclassing, and Dagger only reads the abstract declarations.
   */
  private ShipperGoodsInjector_MScanTaskListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScanTaskListFragment.class)
  abstract AndroidInjector.Factory<?> bindScanTaskListFragmentFactory(
      ScanTaskListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanTaskListFragmentSubcomponent extends AndroidInjector<ScanTaskListFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<ScanTaskListFragment> {}
  }
}

/*
 * Registers how UnloadAddressListActivity gets its fields injected. A subcomponent factory is
 * placed into the class-keyed map of AndroidInjector factories, and dagger-android retrieves it by
 * the activity's class when injecting.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.UnloadAddressListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MUnloadAddressListActivity {
  /**
   * The private constructor blocks subclassing, and the module exists only for Dagger to read.
   */
  private ShipperGoodsInjector_MUnloadAddressListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UnloadAddressListActivity.class)
  abstract AndroidInjector.Factory<?> bindUnloadAddressListActivityFactory(
      UnloadAddressListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UnloadAddressListActivitySubcomponent extends AndroidInjector<UnloadAddressListActivity> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<UnloadAddressListActivity> {}
  }
}

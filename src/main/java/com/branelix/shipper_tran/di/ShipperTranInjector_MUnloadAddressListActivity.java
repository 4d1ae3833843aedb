/*
 * Wires dagger.android injection for UnloadReceiptActivity. Its subcomponent factory goes into the
 * class-keyed injector map that Dagger consults when the activity asks to be injected.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.UnloadReceiptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.class)
public abstract class ShipperTranInjector_MUnloadAddressListActivity {
  private ShipperTranInjector_MUnloadAddressListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UnloadReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindUnloadReceiptActivityInjector(UnloadReceiptActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so only bindings visible from the parent
   * graph can be injected into the activity.
   */
  @Subcomponent
  public interface UnloadReceiptActivitySubcomponent extends AndroidInjector<UnloadReceiptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnloadReceiptActivity> {}
  }
}

/*
 * Provides member injection for LoadReceiptActivity through a nested subcomponent whose factory is
 * bound into the class-keyed injector map.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.LoadReceiptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.class)
public abstract class ShipperTranInjector_MLoadReceiptActivity {
  private ShipperTranInjector_MLoadReceiptActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoadReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindLoadReceiptActivityFactory(LoadReceiptActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoadReceiptActivitySubcomponent extends AndroidInjector<LoadReceiptActivity> {
    /**
     * The factory's single type argument ties it to LoadReceiptActivity, so it cannot be handed
     * another activity type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadReceiptActivity> {}
  }
}

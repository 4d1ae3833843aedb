/*
 * Declares the subcomponent that injects TranCancelActivity and contributes its factory, keyed by
 * that class, to the injector map.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranCancelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.class)
public abstract class ShipperTranInjector_MTranCancelActivity {
  private ShipperTranInjector_MTranCancelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranCancelActivity.class)
  abstract AndroidInjector.Factory<?> bindTranCancelActivityFactory(TranCancelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranCancelActivitySubcomponent extends AndroidInjector<TranCancelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranCancelActivity> {}
  }
}

/*
 * Hooks TranSettleActivity into dagger.android injection: the parent component gets a subcomponent
 * whose factory is stored in the injector map under the activity class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranSettleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent.class)
public abstract class ShipperTranInjector_MWaybillSettleActivity {
  /**
   * The private constructor keeps this abstract holder of declarations from being instantiated or
   * subclassed outside itself.
   */
  private ShipperTranInjector_MWaybillSettleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranSettleActivity.class)
  abstract AndroidInjector.Factory<?> bindTranSettleActivityInjector(TranSettleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranSettleActivitySubcomponent extends AndroidInjector<TranSettleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranSettleActivity> {}
  }
}

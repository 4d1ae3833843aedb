/*
 * Supplies dagger.android injection for TranStatusActivity through a subcomponent bound into the
 * parent's map of injector factories keyed by class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.class)
public abstract class ShipperTranInjector_MWaybillStatusActivity {
  private ShipperTranInjector_MWaybillStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindTranStatusActivityInjector(TranStatusActivitySubcomponent.Factory builder);

  /**
   * The injected fields of TranStatusActivity are filled from this subcomponent, which has no
   * modules and so sees only parent bindings.
   */
  @Subcomponent
  public interface TranStatusActivitySubcomponent extends AndroidInjector<TranStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranStatusActivity> {}
  }
}

/*
 * Makes TranDetailActivity injectable through dagger.android by adding its subcomponent factory to
 * the parent's class-keyed map of injector factories.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.class)
public abstract class ShipperTranInjector_MWaybillDetailActivity {
  private ShipperTranInjector_MWaybillDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTranDetailActivityInjector(TranDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranDetailActivitySubcomponent extends AndroidInjector<TranDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranDetailActivity> {}
  }
}

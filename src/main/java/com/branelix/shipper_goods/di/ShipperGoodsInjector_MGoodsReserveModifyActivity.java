/*
 * Enables injection of GoodsReserveModifyActivity by declaring a child subcomponent for it and
 * binding that subcomponent's factory under the activity's class in the injector map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MGoodsReserveModifyActivity.GoodsReserveModifyActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MGoodsReserveModifyActivity {
  private ShipperGoodsInjector_MGoodsReserveModifyActivity() {
  }

  /**
   * Lookup uses the runtime class of the activity being injected, which must equal
   * GoodsReserveModifyActivity for this entry to match.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsReserveModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindGoodsReserveModifyActivityInjectorFactory(
      GoodsReserveModifyActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface GoodsReserveModifyActivitySubcomponent extends AndroidInjector<GoodsReserveModifyActivity> {
    /**
     * Receives the instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsReserveModifyActivity> {
    }
  }
}

/*
 * Binds the subcomponent factory for GoodsCarrierActivity into the injector map keyed by that
 * class, enabling its member injection.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsCarrierActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MGoodsDriverActivity {
  private ShipperGoodsInjector_MGoodsDriverActivity() {
  }

  /**
   * Abstract, with the nested Factory as its single parameter, so Dagger uses that factory
   * directly as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsCarrierActivity.class)
  abstract AndroidInjector.Factory<?> bindGoodsCarrierActivityInjectorFactory(
      GoodsCarrierActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface GoodsCarrierActivitySubcomponent extends AndroidInjector<GoodsCarrierActivity> {
    /**
     * Called with the activity each time it is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsCarrierActivity> {
    }
  }
}

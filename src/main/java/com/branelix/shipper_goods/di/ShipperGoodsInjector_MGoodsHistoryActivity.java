/*
 * Registers the GoodsHistoryActivity injector: its class key points to the factory of a
 * subcomponent that performs the activity's field injection.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MGoodsHistoryActivity {
  /**
   * Not instantiable.
   */
  private ShipperGoodsInjector_MGoodsHistoryActivity() {
  }

  /**
   * Contributes one entry to a map that other modules also add to, so keys must stay distinct
   * across all of them.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindGoodsHistoryActivityInjectorFactory(
      GoodsHistoryActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface GoodsHistoryActivitySubcomponent extends AndroidInjector<GoodsHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsHistoryActivity> {
    }
  }
}

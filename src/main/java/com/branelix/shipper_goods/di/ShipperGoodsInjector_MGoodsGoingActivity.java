/*
 * Wires GoodsGoingActivity into dependency injection through a subcomponent whose factory is
 * stored in the class-keyed injector map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsGoingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MGoodsGoingActivity {
  /**
   * Never constructed; all members are abstract or nested types.
   */
  private ShipperGoodsInjector_MGoodsGoingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GoodsGoingActivity.class)
  abstract AndroidInjector.Factory<?> bindGoodsGoingActivityInjectorFactory(
      GoodsGoingActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface GoodsGoingActivitySubcomponent extends AndroidInjector<GoodsGoingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsGoingActivity> {
    }
  }
}

/*
 * Provides the injector for GoodsDescribe4CityDistributionActivity: a subcomponent declared as a
 * child of the installing component, whose factory is bound into the class-keyed map of injector
 * factories.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity {
  private ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity() {
  }

  /**
   * The map value is typed AndroidInjector.Factory<?> so that factories for different activity
   * types can share one map. The class key keeps each factory matched to its own type.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsDescribe4CityDistributionActivity.class)
  abstract AndroidInjector.Factory<?> bindGoodsDescribe4CityDistributionActivityInjectorFactory(
      GoodsDescribe4CityDistributionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface GoodsDescribe4CityDistributionActivitySubcomponent extends AndroidInjector<GoodsDescribe4CityDistributionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsDescribe4CityDistributionActivity> {
    }
  }
}

/*
 * Registers PublishCityDistributionActivity for injection: the activity's class maps to a factory
 * that builds a child subcomponent and uses it to inject the activity.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.PublishCityDistributionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MPublishCityDistributionActivity {
  private ShipperGoodsInjector_MPublishCityDistributionActivity() {
  }

  /**
   * If two modules in the same component key PublishCityDistributionActivity, Dagger reports a
   * duplicate map key when building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PublishCityDistributionActivity.class)
  abstract AndroidInjector.Factory<?> bindPublishCityDistributionActivityInjectorFactory(
      PublishCityDistributionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PublishCityDistributionActivitySubcomponent extends AndroidInjector<PublishCityDistributionActivity> {
    /**
     * create takes the activity to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishCityDistributionActivity> {
    }
  }
}

/*
 * Wires TranPayCityDistributionActivity into class-keyed injection: the nested subcomponent
 * injects the activity's members, and its factory is bound as the map value for that class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.class)
public abstract class ShipperTranInjector_MTranPayCityDistributionActivity {
  private ShipperTranInjector_MTranPayCityDistributionActivity() {}

  /**
   * The map holds this factory rather than a subcomponent, and a new subcomponent is created from
   * it for each injection request.
   */
  @Binds
  @IntoMap
  @ClassKey(TranPayCityDistributionActivity.class)
  abstract AndroidInjector.Factory<?> bindTranPayCityDistributionActivityFactory(TranPayCityDistributionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranPayCityDistributionActivitySubcomponent extends AndroidInjector<TranPayCityDistributionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranPayCityDistributionActivity> {}
  }
}

/*
 * Makes DriverAssignCarrierActivity injectable by putting its subcomponent factory into the map of
 * injector factories keyed by class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = ShipperGoodsInjector_MDriverAssignActivity.DriverAssignCarrierActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MDriverAssignActivity {
  private ShipperGoodsInjector_MDriverAssignActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DriverAssignCarrierActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverAssignCarrierActivityInjectorFactory(
      DriverAssignCarrierActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface DriverAssignCarrierActivitySubcomponent extends AndroidInjector<DriverAssignCarrierActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverAssignCarrierActivity> {
    }
  }
}

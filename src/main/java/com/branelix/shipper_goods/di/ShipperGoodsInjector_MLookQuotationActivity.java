/*
 * Gives LookQuotationActivity an injector by declaring a subcomponent for it and adding the
 * subcomponent's factory to the class-keyed factory map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.LookQuotationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MLookQuotationActivity {
  /**
   * Instances are never needed.
   */
  private ShipperGoodsInjector_MLookQuotationActivity() {
  }

  /**
   * Rebinds the typed factory as AndroidInjector.Factory<?>, the value type the map expects.
   */
  @Binds
  @IntoMap
  @ClassKey(LookQuotationActivity.class)
  abstract AndroidInjector.Factory<?> bindLookQuotationActivityInjectorFactory(
      LookQuotationActivitySubcomponent.Factory factory);

  /**
   * Inherits inject(LookQuotationActivity) from AndroidInjector.
   */
  @Subcomponent
  public interface LookQuotationActivitySubcomponent extends AndroidInjector<LookQuotationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookQuotationActivity> {
    }
  }
}

/*
 * Supplies the injector for PublishScanTaskActivity through a subcomponent whose factory is bound
 * into the map keyed by activity class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.PublishScanTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MPublishScanTaskActivity {
  /**
   * Not for instantiation.
   */
  private ShipperGoodsInjector_MPublishScanTaskActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PublishScanTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindPublishScanTaskActivityInjectorFactory(
      PublishScanTaskActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PublishScanTaskActivitySubcomponent extends AndroidInjector<PublishScanTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishScanTaskActivity> {
    }
  }
}

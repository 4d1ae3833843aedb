/*
 * Connects PublishTaskActivity to injection: its class key is mapped to a factory for a
 * subcomponent that injects the activity's members.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.PublishTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MPublishTaskActivity {
  private ShipperGoodsInjector_MPublishTaskActivity() {
  }

  /**
   * Each injection calls this factory anew, building a separate subcomponent per call.
   */
  @Binds
  @IntoMap
  @ClassKey(PublishTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindPublishTaskActivityInjectorFactory(
      PublishTaskActivitySubcomponent.Factory factory);

  /**
   * AndroidInjector<PublishTaskActivity> supplies the inject method.
   */
  @Subcomponent
  public interface PublishTaskActivitySubcomponent extends AndroidInjector<PublishTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishTaskActivity> {
    }
  }
}

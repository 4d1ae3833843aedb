/*
 * Registers how TaskQrCodeActivity gets its fields injected. Its subcomponent factory is bound
 * into the class-keyed AndroidInjector factory map, so dagger-android can find it by the
 * activity's class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.TaskQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MTaskQrCodeActivity {
  /**
   * The private constructor blocks subclassing, since Dagger only reads the abstract declarations
   * here.
   */
  private ShipperGoodsInjector_MTaskQrCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TaskQrCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindTaskQrCodeActivityFactory(
      TaskQrCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TaskQrCodeActivitySubcomponent extends AndroidInjector<TaskQrCodeActivity> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<TaskQrCodeActivity> {}
  }
}

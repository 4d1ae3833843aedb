/*
 * Registers how TaskDetailActivity gets its fields injected. Its subcomponent factory is bound
 * into the class-keyed AndroidInjector factory map, where dagger-android looks it up by the
 * activity's class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.TaskDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MTaskDetailActivity {
  /**
   * The private constructor blocks subclassing, and Dagger needs only the abstract binding and the
   * subcomponent.
   */
  private ShipperGoodsInjector_MTaskDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TaskDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTaskDetailActivityFactory(
      TaskDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TaskDetailActivitySubcomponent extends AndroidInjector<TaskDetailActivity> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<TaskDetailActivity> {}
  }
}

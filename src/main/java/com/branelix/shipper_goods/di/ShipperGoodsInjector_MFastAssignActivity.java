/*
 * Registers FastAssignActivity's subcomponent factory under the activity class so that a
 * dispatching injector can find it and inject the activity.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.FastAssignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MFastAssignActivity {
  private ShipperGoodsInjector_MFastAssignActivity() {
  }

  /**
   * Without this entry, injecting a FastAssignActivity finds no factory for its class and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FastAssignActivity.class)
  abstract AndroidInjector.Factory<?> bindFastAssignActivityInjectorFactory(
      FastAssignActivitySubcomponent.Factory factory);

  /**
   * Has no modules, so it resolves everything through its parent component.
   */
  @Subcomponent
  public interface FastAssignActivitySubcomponent extends AndroidInjector<FastAssignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastAssignActivity> {
    }
  }
}

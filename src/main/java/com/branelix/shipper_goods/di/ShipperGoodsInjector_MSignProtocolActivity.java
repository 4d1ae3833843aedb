/*
 * Registers how SignProtocolActivity gets its fields injected. Its subcomponent factory is bound
 * into the class-keyed map of AndroidInjector factories, where dagger-android looks it up by the
 * activity's class at injection time.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.SignProtocolActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MSignProtocolActivity {
  /**
   * The private constructor blocks subclassing, since the module is only read by Dagger.
   */
  private ShipperGoodsInjector_MSignProtocolActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignProtocolActivity.class)
  abstract AndroidInjector.Factory<?> bindSignProtocolActivityFactory(
      SignProtocolActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignProtocolActivitySubcomponent extends AndroidInjector<SignProtocolActivity> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<SignProtocolActivity> {}
  }
}

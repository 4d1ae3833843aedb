/*
 * Makes ConfirmLoadActivity injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map under ConfirmLoadActivity's class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.ConfirmLoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.class)
public abstract class ShipperTranInjector_MConfirmLoadingActivity {
  private ShipperTranInjector_MConfirmLoadingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmLoadActivity.class)
  abstract AndroidInjector.Factory<?> bindConfirmLoadActivityFactory(ConfirmLoadActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmLoadActivitySubcomponent extends AndroidInjector<ConfirmLoadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLoadActivity> {}
  }
}

/*
 * Registers the injector for ConfirmUnLoadActivity: a dedicated subcomponent does the member
 * injection, and its factory is placed in the class-keyed map that injection requests consult.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.class)
public abstract class ShipperTranInjector_MConfirmUnLoadActivity {
  private ShipperTranInjector_MConfirmUnLoadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmUnLoadActivity.class)
  abstract AndroidInjector.Factory<?> bindConfirmUnLoadActivityFactory(ConfirmUnLoadActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created for each injection request and is bound to the single
   * activity being injected.
   */
  @Subcomponent
  public interface ConfirmUnLoadActivitySubcomponent extends AndroidInjector<ConfirmUnLoadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmUnLoadActivity> {}
  }
}

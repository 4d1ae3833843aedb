/*
 * Lets ModifyFreightDialog receive field injection via dagger.android. Its subcomponent factory is
 * contributed to the class-keyed injector map of whichever component installs this module.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.widget.ModifyFreightDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.class)
public abstract class ShipperTranInjector_ModifyFreightDialog {
  private ShipperTranInjector_ModifyFreightDialog() {}

  /**
   * Registering the same class key from two modules would fail Dagger's map validation at build
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(ModifyFreightDialog.class)
  abstract AndroidInjector.Factory<?> bindModifyFreightDialogInjector(ModifyFreightDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ModifyFreightDialogSubcomponent extends AndroidInjector<ModifyFreightDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyFreightDialog> {}
  }
}

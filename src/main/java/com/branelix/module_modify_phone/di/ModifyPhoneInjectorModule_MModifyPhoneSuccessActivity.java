/*
 * Provides the dagger.android injector registration for ModifyPhoneSuccessActivity: a
 * subcomponent, plus a map entry that exposes the subcomponent's factory.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = ModifyPhoneInjectorModule_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.class)
public abstract class ModifyPhoneInjectorModule_MModifyPhoneSuccessActivity {
  private ModifyPhoneInjectorModule_MModifyPhoneSuccessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyPhoneSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindModifyPhoneSuccessActivityFactory(
      ModifyPhoneSuccessActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ModifyPhoneSuccessActivitySubcomponent
      extends AndroidInjector<ModifyPhoneSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyPhoneSuccessActivity> {}
  }
}

/*
 * Declares a Dagger module that registers an injector factory for CurrentPhoneActivity, so that
 * dagger.android can inject that activity through a subcomponent of its own.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.CurrentPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = ModifyPhoneInjectorModule_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.class)
public abstract class ModifyPhoneInjectorModule_MCurrentPhoneActivity {
  private ModifyPhoneInjectorModule_MCurrentPhoneActivity() {}

  /**
   * Puts the subcomponent factory into the multibound injector map under the CurrentPhoneActivity
   * class key, where a lookup by the instance's class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindCurrentPhoneActivityFactory(
      CurrentPhoneActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentPhoneActivitySubcomponent
      extends AndroidInjector<CurrentPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentPhoneActivity> {}
  }
}

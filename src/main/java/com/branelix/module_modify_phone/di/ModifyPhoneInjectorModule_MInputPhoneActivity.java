/*
 * Wires InputPhoneActivity into dagger.android member injection by declaring a subcomponent for it
 * and binding that subcomponent's factory into the injector map.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.InputPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = ModifyPhoneInjectorModule_MInputPhoneActivity.InputPhoneActivitySubcomponent.class)
public abstract class ModifyPhoneInjectorModule_MInputPhoneActivity {
  private ModifyPhoneInjectorModule_MInputPhoneActivity() {}

  /**
   * Keyed by InputPhoneActivity.class; two bindings with the same key in one component would be a
   * Dagger compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(InputPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindInputPhoneActivityFactory(
      InputPhoneActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so apart from the activity instance passed to its factory, every dependency
   * comes from the parent component.
   */
  @Subcomponent
  public interface InputPhoneActivitySubcomponent extends AndroidInjector<InputPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPhoneActivity> {}
  }
}

/*
 * Registers, through a Dagger module, the subcomponent that dagger.android uses to inject
 * InputCodeActivity.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.InputCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = ModifyPhoneInjectorModule_MInputCodeActivity.InputCodeActivitySubcomponent.class)
public abstract class ModifyPhoneInjectorModule_MInputCodeActivity {
  private ModifyPhoneInjectorModule_MInputCodeActivity() {}

  /**
   * Binds the generated factory as an AndroidInjector.Factory into the class-keyed injector map.
   * The lookup uses the exact class, so the key must be InputCodeActivity itself and not a
   * supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(InputCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindInputCodeActivityFactory(
      InputCodeActivitySubcomponent.Factory builder);

  /**
   * Its factory's create takes the InputCodeActivity instance and returns an injector for that
   * instance.
   */
  @Subcomponent
  public interface InputCodeActivitySubcomponent extends AndroidInjector<InputCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputCodeActivity> {}
  }
}

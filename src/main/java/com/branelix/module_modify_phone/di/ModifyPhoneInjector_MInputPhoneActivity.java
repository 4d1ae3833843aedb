/*
 * Adds an entry to the class-keyed injector-factory map for InputPhoneActivity. The value is the
 * factory of a subcomponent that injects only that activity, and dagger.android uses it when the
 * activity asks to be injected.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.InputPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MInputPhoneActivity {
  /**
   * The constructor is private and the class abstract, so no instances can be created.
   */
  private ModifyPhoneInjector_MInputPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InputPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindInputPhoneActivityFactory(
      InputPhoneActivitySubcomponent.Factory builder);

  /**
   * This is scoped to InputPhoneActivity through its AndroidInjector type argument.
   */
  @Subcomponent
  public interface InputPhoneActivitySubcomponent extends AndroidInjector<InputPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPhoneActivity> {}
  }
}

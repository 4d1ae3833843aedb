/*
 * Binds InputCodeActivity's subcomponent factory into the class-keyed injector map, so
 * dagger.android can find a factory by the activity's class and build its injector.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.InputCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MInputCodeActivity {
  /**
   * A private constructor on an abstract class means no instance is ever made.
   */
  private ModifyPhoneInjector_MInputCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InputCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindInputCodeActivityFactory(
      InputCodeActivitySubcomponent.Factory builder);

  /**
   * Each injection request for InputCodeActivity goes through this subcomponent's Factory.
   */
  @Subcomponent
  public interface InputCodeActivitySubcomponent extends AndroidInjector<InputCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputCodeActivity> {}
  }
}

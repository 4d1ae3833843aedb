/*
 * Keys the injector-factory map with VerifyPhoneActivity, even though the module's name says
 * ValidPhone, and binds the factory of a subcomponent that injects that activity.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.VerifyPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MValidPhoneActivity {
  /**
   * The private constructor stops instantiation, leaving only the abstract binding.
   */
  private ModifyPhoneInjector_MValidPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindVerifyPhoneActivityFactory(
      VerifyPhoneActivitySubcomponent.Factory builder);

  /**
   * The subcomponent name follows the VerifyPhoneActivity type it injects.
   */
  @Subcomponent
  public interface VerifyPhoneActivitySubcomponent extends AndroidInjector<VerifyPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneActivity> {}
  }
}

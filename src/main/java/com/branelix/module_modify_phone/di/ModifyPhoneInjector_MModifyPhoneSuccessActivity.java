/*
 * Links ModifyPhoneSuccessActivity to its own subcomponent factory in the class-keyed injector
 * map. dagger.android resolves the activity's injector through this entry when the activity is
 * injected.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MModifyPhoneSuccessActivity {
  /**
   * The private constructor keeps the abstract module from being instantiated.
   */
  private ModifyPhoneInjector_MModifyPhoneSuccessActivity() {}

  /**
   * The ClassKey must name the exact activity class, because map lookup is by the concrete class,
   * not a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(ModifyPhoneSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindModifyPhoneSuccessActivityFactory(
      ModifyPhoneSuccessActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ModifyPhoneSuccessActivitySubcomponent extends AndroidInjector<ModifyPhoneSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyPhoneSuccessActivity> {}
  }
}

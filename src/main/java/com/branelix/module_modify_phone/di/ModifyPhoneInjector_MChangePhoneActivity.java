/*
 * Registers how ChangePhoneActivity gets injected: the activity's class is the key in a
 * class-keyed map of injector factories, and the value is the factory of a subcomponent dedicated
 * to that activity. dagger.android looks up that factory to build the activity's injector.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.ChangePhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MChangePhoneActivity {
  /**
   * The private constructor on this abstract class means it cannot be instantiated, so it only
   * carries binding declarations.
   */
  private ModifyPhoneInjector_MChangePhoneActivity() {}

  /**
   * The subcomponent's Factory becomes the map value, widened to AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindChangePhoneActivityFactory(
      ChangePhoneActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePhoneActivity> {}
  }
}

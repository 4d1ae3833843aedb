/*
 * Maps CurrentPhoneActivity's class to the factory of its own subcomponent inside the multibound
 * injector-factory map. An injector for that activity is created through this entry.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.CurrentPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MCurrentPhoneActivity {
  /**
   * The private constructor leaves the abstract module without usable instances. Its bindings are
   * read only as declarations.
   */
  private ModifyPhoneInjector_MCurrentPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindCurrentPhoneActivityFactory(
      CurrentPhoneActivitySubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector, so its inject method takes a CurrentPhoneActivity.
   */
  @Subcomponent
  public interface CurrentPhoneActivitySubcomponent extends AndroidInjector<CurrentPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentPhoneActivity> {}
  }
}

/*
 * Registers a subcomponent for PersonalInfoActivity and places its factory in the class-keyed
 * injector map, letting a dispatching injector inject the activity by its class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.PersonalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.class)
public abstract class MainModule_MPersonalInfoActivity {
  private MainModule_MPersonalInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindPersonalInfoActivityFactory(
      PersonalInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
    /**
     * Dagger supplies the implementation of this interface; it only fixes the type argument to
     * PersonalInfoActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {}
  }
}

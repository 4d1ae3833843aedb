/*
 * Installs a subcomponent for ManageBindActivity and binds its factory into the class-keyed
 * injector map, so the activity's @Inject fields can be filled by class lookup.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.ManageBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MManageBindActivity.ManageBindActivitySubcomponent.class)
public abstract class MainModule_MManageBindActivity {
  /**
   * Private constructor: the class holds only declarations for Dagger and is not meant to be
   * instantiated.
   */
  private MainModule_MManageBindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ManageBindActivity.class)
  abstract AndroidInjector.Factory<?> bindManageBindActivityFactory(
      ManageBindActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ManageBindActivitySubcomponent extends AndroidInjector<ManageBindActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageBindActivity> {}
  }
}

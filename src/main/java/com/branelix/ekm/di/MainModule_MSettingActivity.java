/*
 * Makes SettingActivity injectable by installing a nested subcomponent and binding its factory
 * into the injector map with SettingActivity.class as key.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MSettingActivity.SettingActivitySubcomponent.class)
public abstract class MainModule_MSettingActivity {
  private MainModule_MSettingActivity() {}

  /**
   * Binds the concrete factory to the wildcard map value type, so no provider method is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindSettingActivityFactory(
      SettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}

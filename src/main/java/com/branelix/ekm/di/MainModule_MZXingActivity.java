/*
 * Registers ZXingActivity for injection: this module installs the nested subcomponent and binds
 * its factory into the class-keyed injector map under ZXingActivity.class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.ZXingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MZXingActivity.ZXingActivitySubcomponent.class)
public abstract class MainModule_MZXingActivity {
  private MainModule_MZXingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ZXingActivity.class)
  abstract AndroidInjector.Factory<?> bindZXingActivityFactory(
      ZXingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ZXingActivitySubcomponent extends AndroidInjector<ZXingActivity> {
    /**
     * Takes the activity instance in create and returns the injector for it; no extra parameters
     * are declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZXingActivity> {}
  }
}

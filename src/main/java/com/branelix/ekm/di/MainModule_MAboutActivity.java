/*
 * Gives AboutActivity its own subcomponent and binds that subcomponent's factory into Dagger's
 * class-keyed injector map under AboutActivity.class, where a dispatching injector looks it up.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MAboutActivity.AboutActivitySubcomponent.class)
public abstract class MainModule_MAboutActivity {
  /**
   * Never instantiated; Dagger only reads the abstract declarations.
   */
  private MainModule_MAboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAboutActivityFactory(
      AboutActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets a fresh instance of this subcomponent from its factory.
   */
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}

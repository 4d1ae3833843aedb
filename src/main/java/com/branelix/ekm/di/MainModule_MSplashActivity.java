/*
 * Installs a subcomponent for SplashActivity and maps its factory under SplashActivity.class, so
 * the activity can be injected by looking up its class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MSplashActivity.SplashActivitySubcomponent.class)
public abstract class MainModule_MSplashActivity {
  private MainModule_MSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindSplashActivityFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Each injected SplashActivity gets its own subcomponent instance from the factory below.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}

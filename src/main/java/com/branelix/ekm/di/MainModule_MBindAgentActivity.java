/*
 * Provides the injector factory for BindAgentActivity, entered into the class-keyed injector map
 * so a dispatching injector can find it by the activity's class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.BindAgentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what installs it as a child of whichever component includes this
 * module.
 */
@dagger.Module(subcomponents = MainModule_MBindAgentActivity.BindAgentActivitySubcomponent.class)
public abstract class MainModule_MBindAgentActivity {
  private MainModule_MBindAgentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BindAgentActivity.class)
  abstract AndroidInjector.Factory<?> bindBindAgentActivityFactory(
      BindAgentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BindAgentActivitySubcomponent extends AndroidInjector<BindAgentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindAgentActivity> {}
  }
}

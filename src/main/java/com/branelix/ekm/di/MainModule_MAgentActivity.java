/*
 * Registers an injector for AgentActivity: the module installs the nested subcomponent and maps
 * its factory under AgentActivity.class in the class-keyed injector map.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.AgentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MAgentActivity.AgentActivitySubcomponent.class)
public abstract class MainModule_MAgentActivity {
  private MainModule_MAgentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AgentActivity.class)
  abstract AndroidInjector.Factory<?> bindAgentActivityFactory(
      AgentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AgentActivitySubcomponent extends AndroidInjector<AgentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentActivity> {}
  }
}

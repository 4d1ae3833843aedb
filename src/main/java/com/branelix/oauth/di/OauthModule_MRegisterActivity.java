/*
 * Wires RegisterActivity into Dagger's Android injection. A one-activity subcomponent is declared,
 * and its factory is bound into the class-keyed injector map.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to provide injectors for RegisterActivity.
 */
@dagger.Module(subcomponents = OauthModule_MRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class OauthModule_MRegisterActivity {
  /**
   * Holds declarations only, so no instance is made.
   */
  private OauthModule_MRegisterActivity() {}

  /**
   * The map key is RegisterActivity.class. Dagger writes the binding, and a duplicate key breaks
   * the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindRegisterActivityInjector(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for RegisterActivity
   */
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * Factory for RegisterActivity
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}

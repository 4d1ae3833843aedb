/*
 * Registers ForgetActivity with Dagger's Android injection through a subcomponent for one activity
 * instance, whose factory is bound into the class-keyed injector map.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.ForgetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to provide injectors for ForgetActivity.
 */
@dagger.Module(subcomponents = OauthModule_MForgetActivity.ForgetActivitySubcomponent.class)
public abstract class OauthModule_MForgetActivity {
  /**
   * Declarations only, so no instances are allowed.
   */
  private OauthModule_MForgetActivity() {}

  /**
   * A second binding for ForgetActivity.class anywhere in the graph would be rejected as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetActivity.class)
  abstract AndroidInjector.Factory<?> bindForgetActivityInjector(
      ForgetActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for ForgetActivity
   */
  @Subcomponent
  public interface ForgetActivitySubcomponent extends AndroidInjector<ForgetActivity> {
    /**
     * Factory for ForgetActivity
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetActivity> {}
  }
}

/*
 * Gives LoginByAccountActivity a Dagger subcomponent that injects one activity instance. The
 * subcomponent's factory is bound into the class-keyed map, so the dispatching injector can find
 * it when the activity asks to be injected.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.LoginByAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to provide injectors for LoginByAccountActivity.
 */
@dagger.Module(subcomponents = OauthModule_MLoginByAccountActivity.LoginByAccountActivitySubcomponent.class)
public abstract class OauthModule_MLoginByAccountActivity {
  /**
   * Never instantiated, because this class only carries declarations.
   */
  private OauthModule_MLoginByAccountActivity() {}

  /**
   * Dagger implements this binding. The activity class is the key, so each activity may have only
   * one such entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginByAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindLoginByAccountActivityInjector(
      LoginByAccountActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for LoginByAccountActivity
   */
  @Subcomponent
  public interface LoginByAccountActivitySubcomponent extends AndroidInjector<LoginByAccountActivity> {
    /**
     * Factory for LoginByAccountActivity
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByAccountActivity> {}
  }
}

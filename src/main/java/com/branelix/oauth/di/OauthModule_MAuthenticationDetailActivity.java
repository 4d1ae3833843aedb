/*
 * Hooks AuthenticationDetailActivity into Dagger's Android injection. The nested subcomponent
 * injects a single activity instance, and the @Binds method below files its factory under the
 * activity's class, where the dispatching injector finds it.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.AuthenticationDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to provide injectors for AuthenticationDetailActivity.
 */
@dagger.Module(subcomponents = OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.class)
public abstract class OauthModule_MAuthenticationDetailActivity {
  /**
   * The private constructor blocks instantiation, since the class only carries declarations.
   */
  private OauthModule_MAuthenticationDetailActivity() {}

  /**
   * The key must be the exact activity class, because lookup is by the runtime class of the
   * activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAuthenticationDetailActivityInjector(
      AuthenticationDetailActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for AuthenticationDetailActivity
   */
  @Subcomponent
  public interface AuthenticationDetailActivitySubcomponent extends AndroidInjector<AuthenticationDetailActivity> {
    /**
     * Factory for AuthenticationDetailActivity
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationDetailActivity> {}
  }
}

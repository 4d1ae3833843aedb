/*
 * Connects AuthenticationActivity to Dagger's Android injection by declaring a subcomponent that
 * injects one activity and placing that subcomponent's factory in the class-keyed injector map.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.AuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declaring, how to provide injectors for AuthenticationActivity. */
@dagger.Module(subcomponents = OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class OauthModule_MAuthenticationActivity {
  /**
   * Only abstract declarations live here, so no instance is ever made.
   */
  private OauthModule_MAuthenticationActivity() {}

  /**
   * Dagger supplies the body, and a second binding under the same class key would fail the graph
   * as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAuthenticationActivityInjector(
      AuthenticationActivitySubcomponent.Factory builder);

  /** Subcomponent for AuthenticationActivity */
  @Subcomponent
  public interface AuthenticationActivitySubcomponent
      extends AndroidInjector<AuthenticationActivity> {
    /** Factory for AuthenticationActivity */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {}
  }
}

/*
 * Lets LoginByAuthCodeActivity be injected through Dagger's Android injection. A subcomponent
 * scoped to one activity instance is declared, and its factory is stored under the activity class
 * in the multibound injector map.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.LoginByAuthCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to provide injectors for LoginByAuthCodeActivity.
 */
@dagger.Module(subcomponents = OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.class)
public abstract class OauthModule_MLoginByAuthCodeActivity {
  /**
   * Construction is blocked, since only declarations live here.
   */
  private OauthModule_MLoginByAuthCodeActivity() {}

  /**
   * Dagger supplies the body, and repeating this key in another module would fail the graph as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginByAuthCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindLoginByAuthCodeActivityInjector(
      LoginByAuthCodeActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for LoginByAuthCodeActivity
   */
  @Subcomponent
  public interface LoginByAuthCodeActivitySubcomponent extends AndroidInjector<LoginByAuthCodeActivity> {
    /**
     * Factory for LoginByAuthCodeActivity
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByAuthCodeActivity> {}
  }
}

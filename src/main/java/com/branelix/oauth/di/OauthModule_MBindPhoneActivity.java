/*
 * Makes BindPhoneActivity injectable through Dagger's Android injection by pairing a one-activity
 * subcomponent with a map entry keyed by the activity class.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to provide injectors for BindPhoneActivity.
 */
@dagger.Module(subcomponents = OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class OauthModule_MBindPhoneActivity {
  /**
   * Holds declarations only, so construction is blocked.
   */
  private OauthModule_MBindPhoneActivity() {}

  /**
   * Maps BindPhoneActivity.class to the subcomponent factory, and Dagger writes the binding
   * itself. A duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindBindPhoneActivityInjector(
      BindPhoneActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for BindPhoneActivity
   */
  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    /**
     * Factory for BindPhoneActivity
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {}
  }
}

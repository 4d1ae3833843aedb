/*
 * Dagger module that hooks OilMainActivity into dagger.android injection, by means of a
 * subcomponent and a class-keyed factory binding.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilMainActivity.OilMainActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilMainActivity {
  private OilInjectorModule_MOilMainActivity() {}

  /**
   * Binds the generated factory as the map value for OilMainActivity.class, typed as a wildcard
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OilMainActivity.class)
  abstract AndroidInjector.Factory<?> bindOilMainActivityFactory(
      OilMainActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own; everything it injects is provided by the parent component or by the
   * instance passed to its factory.
   */
  @Subcomponent
  public interface OilMainActivitySubcomponent extends AndroidInjector<OilMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilMainActivity> {}
  }
}

/*
 * Lets dagger.android inject OilCardActivity, by declaring a subcomponent for it and mapping the
 * activity class to that subcomponent's factory.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilCardActivity.OilCardActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilCardActivity {
  private OilInjectorModule_MOilCardActivity() {}

  /**
   * Aliases the generated subcomponent factory as the map value for the OilCardActivity.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(OilCardActivity.class)
  abstract AndroidInjector.Factory<?> bindOilCardActivityFactory(
      OilCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilCardActivitySubcomponent extends AndroidInjector<OilCardActivity> {
    /**
     * Dagger supplies the implementation; create builds the subcomponent for one OilCardActivity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilCardActivity> {}
  }
}

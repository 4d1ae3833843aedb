/*
 * Supplies the injector for FreightRoleActivity by installing a per-activity subcomponent and
 * mapping its factory under FreightRoleActivity.class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.FreightRoleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent.class)
public abstract class MainModule_MFreightRoleActivity {
  /**
   * Private so the module is never instantiated.
   */
  private MainModule_MFreightRoleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FreightRoleActivity.class)
  abstract AndroidInjector.Factory<?> bindFreightRoleActivityFactory(
      FreightRoleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreightRoleActivitySubcomponent extends AndroidInjector<FreightRoleActivity> {
    /**
     * Each create call receives the activity instance and yields a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreightRoleActivity> {}
  }
}

/*
 * Wires AppealExceptionActivity into class-keyed injection: its subcomponent injects the
 * activity's members, and the factory for that subcomponent is the map value stored under the
 * activity's class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.AppealExceptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.class)
public abstract class ShipperTranInjector_MAppealExceptionActivity {
  private ShipperTranInjector_MAppealExceptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppealExceptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAppealExceptionActivityFactory(AppealExceptionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppealExceptionActivitySubcomponent extends AndroidInjector<AppealExceptionActivity> {
    /**
     * Dagger implements this factory, and calling create with an activity yields a subcomponent
     * bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppealExceptionActivity> {}
  }
}

/*
 * Provides the dagger.android registration for OilRechargeActivity, namely a subcomponent and a
 * class-keyed binding of its factory.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilRechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = OilInjectorModule_MOilRechargeActivity.OilRechargeActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilRechargeActivity {
  private OilInjectorModule_MOilRechargeActivity() {}

  /**
   * Never invoked; Dagger uses the signature to put the factory in the map under
   * OilRechargeActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(OilRechargeActivity.class)
  abstract AndroidInjector.Factory<?> bindOilRechargeActivityFactory(
      OilRechargeActivitySubcomponent.Factory builder);

  /**
   * Apart from the activity instance, everything it injects comes from the parent component, since
   * it declares no modules.
   */
  @Subcomponent
  public interface OilRechargeActivitySubcomponent extends AndroidInjector<OilRechargeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilRechargeActivity> {}
  }
}

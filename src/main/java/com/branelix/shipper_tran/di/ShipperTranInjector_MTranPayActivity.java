/*
 * Declares a subcomponent that injects TranPayActivity and binds its factory into the class-keyed
 * injector map.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranPayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@dagger.Module(subcomponents = ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.class)
public abstract class ShipperTranInjector_MTranPayActivity {
  private ShipperTranInjector_MTranPayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranPayActivity.class)
  abstract AndroidInjector.Factory<?> bindTranPayActivityFactory(TranPayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranPayActivitySubcomponent extends AndroidInjector<TranPayActivity> {
    /**
     * Dagger supplies the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranPayActivity> {}
  }
}

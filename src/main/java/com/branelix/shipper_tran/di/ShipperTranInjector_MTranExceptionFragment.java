/*
 * Registers an injector for TranExceptionFragment by declaring its subcomponent and binding that
 * subcomponent's factory into the map keyed by class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranExceptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.class)
public abstract class ShipperTranInjector_MTranExceptionFragment {
  private ShipperTranInjector_MTranExceptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TranExceptionFragment.class)
  abstract AndroidInjector.Factory<?> bindTranExceptionFragmentFactory(TranExceptionFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives a single inject method that takes a TranExceptionFragment; no
   * modules are listed, so every binding comes from the parent.
   */
  @Subcomponent
  public interface TranExceptionFragmentSubcomponent extends AndroidInjector<TranExceptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranExceptionFragment> {}
  }
}

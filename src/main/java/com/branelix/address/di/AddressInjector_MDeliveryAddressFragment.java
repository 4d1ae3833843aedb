/*
 * Adds DeliveryAddressFragment to Dagger's class-keyed map of injector factories so fragment
 * injection can find it, using the subcomponent declared below.
 */
package com.branelix.address.di;

import com.branelix.address.view.DeliveryAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressInjector_MDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.class)
public abstract class AddressInjector_MDeliveryAddressFragment {
  private AddressInjector_MDeliveryAddressFragment() {}

  /**
   * Without this map entry, injecting DeliveryAddressFragment fails at runtime because no factory
   * is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindDeliveryAddressFragmentFactory(
      DeliveryAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryAddressFragmentSubcomponent
      extends AndroidInjector<DeliveryAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddressFragment> {}
  }
}

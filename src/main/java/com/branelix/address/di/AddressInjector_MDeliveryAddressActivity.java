/*
 * Binds a subcomponent factory for DeliveryAddressActivity into the class-keyed injector map. The
 * lookup key is the exact class, so a subclass of this activity would not match this entry.
 */
package com.branelix.address.di;

import com.branelix.address.view.DeliveryAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressInjector_MDeliveryAddressActivity.DeliveryAddressActivitySubcomponent.class)
public abstract class AddressInjector_MDeliveryAddressActivity {
  private AddressInjector_MDeliveryAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindDeliveryAddressActivityFactory(
      DeliveryAddressActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its only job is inject(DeliveryAddressActivity).
   */
  @Subcomponent
  public interface DeliveryAddressActivitySubcomponent
      extends AndroidInjector<DeliveryAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddressActivity> {}
  }
}

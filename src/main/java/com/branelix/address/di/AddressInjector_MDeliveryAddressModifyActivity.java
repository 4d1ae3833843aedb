/*
 * Binds the DeliveryAddressModifyActivity subcomponent factory into the class-keyed injector map.
 * At injection time the factory's create takes the activity and builds a subcomponent, and that
 * subcomponent injects the activity's @Inject members.
 */
package com.branelix.address.di;

import com.branelix.address.view.DeliveryAddressModifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressInjector_MDeliveryAddressModifyActivity.DeliveryAddressModifyActivitySubcomponent.class)
public abstract class AddressInjector_MDeliveryAddressModifyActivity {
  /**
   * Private constructor, because the class exists only as abstract Dagger bindings.
   */
  private AddressInjector_MDeliveryAddressModifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryAddressModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindDeliveryAddressModifyActivityFactory(
      DeliveryAddressModifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryAddressModifyActivitySubcomponent
      extends AndroidInjector<DeliveryAddressModifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddressModifyActivity> {}
  }
}

/*
 * Registers how AddressChooseActivity gets injected. A subcomponent factory is bound into Dagger's
 * map of injector factories keyed by class. When the activity asks for injection, its class is
 * looked up in that map, the factory creates the subcomponent, and that subcomponent fills the
 * activity's @Inject members.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressChooseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent.class)
public abstract class AddressInjector_MAddressChooseActivity {
  private AddressInjector_MAddressChooseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddressChooseActivity.class)
  abstract AndroidInjector.Factory<?> bindAddressChooseActivityFactory(
      AddressChooseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressChooseActivitySubcomponent
      extends AndroidInjector<AddressChooseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressChooseActivity> {}
  }
}

/*
 * Makes AddressManagerActivity injectable. Its subcomponent is declared on the module, and that
 * subcomponent's factory is added to the class-keyed injector map under
 * AddressManagerActivity.class.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressInjector_MAddressManagerActivity.AddressManagerActivitySubcomponent.class)
public abstract class AddressInjector_MAddressManagerActivity {
  /**
   * The class is never instantiated; it only declares abstract bindings for Dagger to read.
   */
  private AddressInjector_MAddressManagerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddressManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAddressManagerActivityFactory(
      AddressManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressManagerActivitySubcomponent
      extends AndroidInjector<AddressManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressManagerActivity> {}
  }
}

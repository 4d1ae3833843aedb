/*
 * Binds the AddressListFragment injector factory into Dagger's class-keyed map of AndroidInjector
 * factories. A fragment injection request for this class then finds a factory and gets a fresh
 * subcomponent.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressInjector_MAddressListFragment.AddressListFragmentSubcomponent.class)
public abstract class AddressInjector_MAddressListFragment {
  private AddressInjector_MAddressListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAddressListFragmentFactory(
      AddressListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressListFragmentSubcomponent
      extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListFragment> {}
  }
}

/*
 * Supplies Dagger's per-class injector map with a factory for AddressModifyActivity, backed by a
 * subcomponent declared here.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressModifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressInjector_MAddressModifyActivity.AddressModifyActivitySubcomponent.class)
public abstract class AddressInjector_MAddressModifyActivity {
  private AddressInjector_MAddressModifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddressModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAddressModifyActivityFactory(
      AddressModifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressModifyActivitySubcomponent
      extends AndroidInjector<AddressModifyActivity> {
    /**
     * create receives the activity instance and binds it inside a new subcomponent. It returns an
     * injector whose inject call fills that activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressModifyActivity> {}
  }
}

/*
 * Links BankBindCompanyActivity to a subcomponent whose factory goes into Dagger's class-keyed
 * injector map. The subcomponent carries no modules of its own, so it injects only from the parent
 * component's bindings.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankBindCompanyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent.class
)
public abstract class FundInjector_MBankBindCompanyActivity {
  /**
   * Blocks instantiation; only the annotations are used.
   */
  private FundInjector_MBankBindCompanyActivity() {}

  /**
   * Adds this factory as the map value for BankBindCompanyActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(BankBindCompanyActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(
      BankBindCompanyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BankBindCompanyActivitySubcomponent extends AndroidInjector<BankBindCompanyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankBindCompanyActivity> {}
  }
}

/*
 * Declares the subcomponent that injects CompanyBankBindFragment and adds its factory to Dagger's
 * class-keyed multibinding map. That map entry is how Dagger Android finds an injector for the
 * fragment.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.CompanyBankBindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent.class
)
public abstract class FundInjector_BankBindCompanyFragment {
  /**
   * Private constructor so the module is never instantiated; Dagger only reads its annotations.
   */
  private FundInjector_BankBindCompanyFragment() {}

  /**
   * Puts the subcomponent's factory into the map under CompanyBankBindFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyBankBindFragment.class)
  abstract AndroidInjector.Factory<?> bindFactory(
      CompanyBankBindFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyBankBindFragmentSubcomponent extends AndroidInjector<CompanyBankBindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyBankBindFragment> {}
  }
}

/*
 * Gives CompanyBankVerifyFragment an injector: a subcomponent with no modules of its own, plus a
 * map entry from the fragment's class to that subcomponent's factory.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.CompanyBankVerifyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent.class
)
public abstract class FundInjector_MCompanyBankVerifyFragment {
  /**
   * Private constructor; the module is never created at runtime.
   */
  private FundInjector_MCompanyBankVerifyFragment() {}

  /**
   * This ClassKey must name exactly the fragment that asks to be injected for the map lookup to
   * succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyBankVerifyFragment.class)
  abstract AndroidInjector.Factory<?> bindFactory(
      CompanyBankVerifyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyBankVerifyFragmentSubcomponent extends AndroidInjector<CompanyBankVerifyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyBankVerifyFragment> {}
  }
}

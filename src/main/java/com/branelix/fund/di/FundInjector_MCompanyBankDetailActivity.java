/*
 * Declares the injection subcomponent for CompanyBankDetailActivity and binds its factory into
 * Dagger's class-keyed map. Injection requests for that activity are resolved through this map
 * entry.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.CompanyBankDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent.class
)
public abstract class FundInjector_MCompanyBankDetailActivity {
  /**
   * Keeps the module from being instantiated; Dagger reads its annotations only.
   */
  private FundInjector_MCompanyBankDetailActivity() {}

  /**
   * Enters the factory under CompanyBankDetailActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyBankDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(
      CompanyBankDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyBankDetailActivitySubcomponent extends AndroidInjector<CompanyBankDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyBankDetailActivity> {}
  }
}

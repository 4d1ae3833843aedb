/*
 * Registers a subcomponent for BankListActivity and stores its factory in the class-keyed map that
 * Dagger Android consults during injection.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_MBankListActivity.BankListActivitySubcomponent.class
)
public abstract class FundInjector_MBankListActivity {
  /**
   * Present only to prevent instantiation.
   */
  private FundInjector_MBankListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BankListActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(BankListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BankListActivitySubcomponent extends AndroidInjector<BankListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankListActivity> {}
  }
}

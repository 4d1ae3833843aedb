/*
 * Supplies the injector for BankDetailActivity by declaring a subcomponent and binding its factory
 * into Dagger's map under the activity's class. A lookup by that class then finds this factory.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent.class
)
public abstract class FundInjector_MBankDetailActivity {
  /**
   * Private so nothing creates an instance of this module.
   */
  private FundInjector_MBankDetailActivity() {}

  /**
   * Maps BankDetailActivity.class to the subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BankDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(BankDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BankDetailActivitySubcomponent extends AndroidInjector<BankDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankDetailActivity> {}
  }
}

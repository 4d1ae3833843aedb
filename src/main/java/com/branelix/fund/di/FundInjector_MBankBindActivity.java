/*
 * Defines the subcomponent for BankBindActivity and binds its factory into the map keyed by
 * activity class. Dagger Android looks up that map when the activity is injected.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_MBankBindActivity.BankBindActivitySubcomponent.class
)
public abstract class FundInjector_MBankBindActivity {
  /**
   * Never instantiated; Dagger works from the declarations alone.
   */
  private FundInjector_MBankBindActivity() {}

  /**
   * The ClassKey must match the class that requests injection, or the lookup misses.
   */
  @Binds
  @IntoMap
  @ClassKey(BankBindActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(BankBindActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BankBindActivitySubcomponent extends AndroidInjector<BankBindActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankBindActivity> {}
  }
}

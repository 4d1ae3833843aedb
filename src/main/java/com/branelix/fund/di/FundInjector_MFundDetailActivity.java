/*
 * Provides the subcomponent that injects FundDetailActivity and registers its factory in Dagger's
 * map keyed by activity class.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_MFundDetailActivity.FundDetailActivitySubcomponent.class
)
public abstract class FundInjector_MFundDetailActivity {
  /**
   * Prevents anyone from constructing the module.
   */
  private FundInjector_MFundDetailActivity() {}

  /**
   * Maps FundDetailActivity.class to this factory; the method itself is never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(FundDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(FundDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FundDetailActivitySubcomponent extends AndroidInjector<FundDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FundDetailActivity> {}
  }
}

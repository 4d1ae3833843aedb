/*
 * Declares the injection subcomponent for FundListActivity and binds its factory into the
 * class-keyed map read by Dagger Android.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FundInjector_MFundListActivity.FundListActivitySubcomponent.class
)
public abstract class FundInjector_MFundListActivity {
  /**
   * Exists only to block instantiation.
   */
  private FundInjector_MFundListActivity() {}

  /**
   * Stores the factory under FundListActivity.class so the activity's injection finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(FundListActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(FundListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FundListActivitySubcomponent extends AndroidInjector<FundListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FundListActivity> {}
  }
}

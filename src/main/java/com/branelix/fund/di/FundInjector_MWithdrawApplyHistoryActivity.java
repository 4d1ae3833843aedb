/*
 * Wires WithdrawHistoryActivity into dagger-android: one abstract binding publishes the nested
 * subcomponent's factory in the injector map under that class.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WithdrawHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent.class)
public abstract class FundInjector_MWithdrawApplyHistoryActivity {
    private FundInjector_MWithdrawApplyHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawHistoryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindWithdrawHistoryActivityFactory(WithdrawHistoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawHistoryActivitySubcomponent extends AndroidInjector<WithdrawHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawHistoryActivity> {}
    }
}

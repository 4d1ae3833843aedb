/*
 * Enables dagger-android injection of WithdrawActivity by placing a subcomponent factory in the
 * parent's class-keyed map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WithdrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class FundInjector_MWithdrawActivity {
    private FundInjector_MWithdrawActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?>
    bindWithdrawActivityFactory(WithdrawActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> {}
    }
}

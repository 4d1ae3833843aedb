/*
 * Provides the dagger-android injector for WithdrawDetailActivity through a class-keyed factory
 * entry and a dedicated subcomponent.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WithdrawDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MWithdrawDetailActivity.WithdrawDetailActivitySubcomponent.class)
public abstract class FundInjector_MWithdrawDetailActivity {
    private FundInjector_MWithdrawDetailActivity() {
    }

    /**
     * If the parent component leaves this module out, injecting WithdrawDetailActivity fails at
     * runtime because its class has no entry in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindWithdrawDetailActivityFactory(WithdrawDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawDetailActivitySubcomponent extends AndroidInjector<WithdrawDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawDetailActivity> {}
    }
}

/*
 * Registers WalletActivity for dagger-android member injection through a class-keyed subcomponent
 * factory.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WalletActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MWalletActivity.WalletActivitySubcomponent.class)
public abstract class FundInjector_MWalletActivity {
    private FundInjector_MWalletActivity() {
    }

    /**
     * Adds one entry to the multibound map; the parent component must include this module, or
     * WalletActivity injection finds no factory at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletActivity.class)
    abstract AndroidInjector.Factory<?>
    bindWalletActivityFactory(WalletActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletActivity> {}
    }
}

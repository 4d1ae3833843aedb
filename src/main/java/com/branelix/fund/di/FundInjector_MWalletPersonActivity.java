/*
 * Registers WalletDriverActivity in the dagger-android injector map, keyed by its class and backed
 * by the nested subcomponent's factory.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WalletDriverActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MWalletPersonActivity.WalletDriverActivitySubcomponent.class)
public abstract class FundInjector_MWalletPersonActivity {
    private FundInjector_MWalletPersonActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WalletDriverActivity.class)
    abstract AndroidInjector.Factory<?>
    bindWalletDriverActivityFactory(WalletDriverActivitySubcomponent.Factory builder);

    /**
     * The subcomponent's type argument and the map key name the same class, so both must change
     * together if the target activity changes.
     */
    @Subcomponent
    public interface WalletDriverActivitySubcomponent extends AndroidInjector<WalletDriverActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletDriverActivity> {}
    }
}

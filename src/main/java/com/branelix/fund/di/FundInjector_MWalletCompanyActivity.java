/*
 * Makes WalletCompanyActivity injectable by mapping its class to a subcomponent factory in the
 * dagger-android injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WalletCompanyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MWalletCompanyActivity.WalletCompanyActivitySubcomponent.class)
public abstract class FundInjector_MWalletCompanyActivity {
    private FundInjector_MWalletCompanyActivity() {
    }

    /**
     * The private constructor and abstract methods mean Dagger uses only these declarations;
     * nothing calls them at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCompanyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindWalletCompanyActivityFactory(WalletCompanyActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WalletCompanyActivitySubcomponent extends AndroidInjector<WalletCompanyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCompanyActivity> {}
    }
}

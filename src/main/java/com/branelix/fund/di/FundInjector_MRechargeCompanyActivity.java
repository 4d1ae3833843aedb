/*
 * Gives RechargeCompanyActivity a dagger-android injector by pairing its class key with the
 * factory of a dedicated subcomponent.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.RechargeCompanyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MRechargeCompanyActivity.RechargeCompanyActivitySubcomponent.class)
public abstract class FundInjector_MRechargeCompanyActivity {
    private FundInjector_MRechargeCompanyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RechargeCompanyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindRechargeCompanyActivityFactory(RechargeCompanyActivitySubcomponent.Factory builder);

    /**
     * Each injection creates a new instance of this subcomponent, and because it declares no
     * modules, every injected object comes from parent bindings.
     */
    @Subcomponent
    public interface RechargeCompanyActivitySubcomponent extends AndroidInjector<RechargeCompanyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RechargeCompanyActivity> {}
    }
}

/*
 * Gives dagger-android a way to inject RechargeActivity by keying a subcomponent factory with that
 * class in the injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.RechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MRechargeApplyActivity.RechargeActivitySubcomponent.class)
public abstract class FundInjector_MRechargeApplyActivity {
    private FundInjector_MRechargeApplyActivity() {
    }

    /**
     * Lookup uses the activity's exact runtime class, so a subclass of RechargeActivity would need
     * its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RechargeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindRechargeActivityFactory(RechargeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RechargeActivity> {}
    }
}

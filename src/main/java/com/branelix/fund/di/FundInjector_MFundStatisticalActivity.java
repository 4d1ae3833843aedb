/*
 * Registers how FundStatisticalActivity gets its members injected: a subcomponent factory goes
 * into the class-keyed injector map that the parent graph builds from this module.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundStatisticalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MFundStatisticalActivity.FundStatisticalActivitySubcomponent.class)
public abstract class FundInjector_MFundStatisticalActivity {
    private FundInjector_MFundStatisticalActivity() {
    }

    /**
     * The map key is the exact class, so only instances whose runtime class is
     * FundStatisticalActivity find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FundStatisticalActivity.class)
    abstract AndroidInjector.Factory<?>
    bindFundStatisticalActivityFactory(FundStatisticalActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FundStatisticalActivitySubcomponent extends AndroidInjector<FundStatisticalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundStatisticalActivity> {}
    }
}

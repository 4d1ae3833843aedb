/*
 * Lets FundStatisticalMonthFragment be member-injected by declaring a child subcomponent and
 * publishing its factory in the parent's class-keyed injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundStatisticalMonthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MFundStatisticalMonthFragment.FundStatisticalMonthFragmentSubcomponent.class)
public abstract class FundInjector_MFundStatisticalMonthFragment {
    private FundInjector_MFundStatisticalMonthFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FundStatisticalMonthFragment.class)
    abstract AndroidInjector.Factory<?>
    bindFundStatisticalMonthFragmentFactory(FundStatisticalMonthFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so every dependency the fragment asks for must
     * already be bound in the parent graph.
     */
    @Subcomponent
    public interface FundStatisticalMonthFragmentSubcomponent extends AndroidInjector<FundStatisticalMonthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundStatisticalMonthFragment> {}
    }
}

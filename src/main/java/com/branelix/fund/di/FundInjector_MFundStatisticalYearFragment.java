/*
 * Adds FundStatisticalYearFragment to the dagger-android injector map: the abstract binding below
 * aliases the subcomponent's factory as an AndroidInjector.Factory entry under the fragment's
 * class.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundStatisticalYearFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MFundStatisticalYearFragment.FundStatisticalYearFragmentSubcomponent.class)
public abstract class FundInjector_MFundStatisticalYearFragment {
    /**
     * The module is private and abstract and is never instantiated; Dagger reads only its
     * annotations at compile time.
     */
    private FundInjector_MFundStatisticalYearFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FundStatisticalYearFragment.class)
    abstract AndroidInjector.Factory<?>
    bindFundStatisticalYearFragmentFactory(FundStatisticalYearFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FundStatisticalYearFragmentSubcomponent extends AndroidInjector<FundStatisticalYearFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundStatisticalYearFragment> {}
    }
}

/*
 * Registers PayPasswordFragment in the class-keyed AndroidInjector map so that a dagger-android
 * injection call can find a factory for it.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.PayPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent.class)
public abstract class FundInjector_MPayPasswordFragment {
    private FundInjector_MPayPasswordFragment() {
    }

    /**
     * The wildcard return type lets factories for different classes share one map value type;
     * Dagger passes in the concrete subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PayPasswordFragment.class)
    abstract AndroidInjector.Factory<?>
    bindPayPasswordFragmentFactory(PayPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayPasswordFragmentSubcomponent extends AndroidInjector<PayPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayPasswordFragment> {}
    }
}

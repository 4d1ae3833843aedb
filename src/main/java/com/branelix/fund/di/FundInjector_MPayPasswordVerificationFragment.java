/*
 * Wires PayPasswordVerificationFragment into dagger-android: its subcomponent factory is bound
 * into the parent's injector map under the fragment's class, and the subcomponent performs the
 * member injection.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.PayPasswordVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent.class)
public abstract class FundInjector_MPayPasswordVerificationFragment {
    private FundInjector_MPayPasswordVerificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PayPasswordVerificationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindPayPasswordVerificationFragmentFactory(PayPasswordVerificationFragmentSubcomponent.Factory builder);

    /**
     * With no modules, this subcomponent adds no bindings and sees only what the enclosing
     * component provides, so a missing parent binding fails at compile time.
     */
    @Subcomponent
    public interface PayPasswordVerificationFragmentSubcomponent extends AndroidInjector<PayPasswordVerificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayPasswordVerificationFragment> {}
    }
}

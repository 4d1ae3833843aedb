/*
 * Makes PayPasswordActivity injectable through dagger-android by mapping its class to the factory
 * of a dedicated subcomponent.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.PayPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent.class)
public abstract class FundInjector_MPayPasswordActivity {
    private FundInjector_MPayPasswordActivity() {
    }

    /**
     * Each injection creates a fresh subcomponent from this factory, which then fills the
     * activity's fields. Two entries with the same class key would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(PayPasswordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindPayPasswordActivityFactory(PayPasswordActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PayPasswordActivitySubcomponent extends AndroidInjector<PayPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayPasswordActivity> {}
    }
}

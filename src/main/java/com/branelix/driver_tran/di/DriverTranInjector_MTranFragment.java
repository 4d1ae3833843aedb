/*
 * Registers an injector for TranFragment: a subcomponent that injects a TranFragment, and a map
 * entry keyed by TranFragment.class that points to that subcomponent's factory.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        DriverTranInjector_MTranFragment.TranFragmentSubcomponent.class)
public abstract class DriverTranInjector_MTranFragment {
    /**
     * Holds declarations only, so it has no instances.
     */
    private DriverTranInjector_MTranFragment() {}

    /**
     * Puts the factory into the class-keyed injector map; Dagger uses the signature and the method
     * needs no body.
     */
    @Binds
    @IntoMap
    @ClassKey(TranFragment.class)
    abstract AndroidInjector.Factory<?> bindTranFragmentFactory(
            TranFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranFragmentSubcomponent extends AndroidInjector<TranFragment> {
        /**
         * Creates the subcomponent that performs the injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TranFragment> {}
    }
}

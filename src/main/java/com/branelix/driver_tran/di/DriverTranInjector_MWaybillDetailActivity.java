/*
 * Registers an injector for TranDetailActivity. It declares a subcomponent that injects that
 * class, and binds the subcomponent's factory into the injector map under
 * TranDetailActivity.class.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.class)
public abstract class DriverTranInjector_MWaybillDetailActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private DriverTranInjector_MWaybillDetailActivity() {}

    /**
     * Maps TranDetailActivity.class to the factory; the key must agree with the subcomponent's
     * type argument.
     */
    @Binds
    @IntoMap
    @ClassKey(TranDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindTranDetailActivityFactory(
            TranDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TranDetailActivitySubcomponent extends AndroidInjector<TranDetailActivity> {
        /**
         * Dagger supplies this factory, which builds one subcomponent per injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TranDetailActivity> {}
    }
}

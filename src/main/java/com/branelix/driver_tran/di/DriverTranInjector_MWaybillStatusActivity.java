/*
 * Registers an injector for TranStatusActivity: a subcomponent that injects that class, and a map
 * entry keyed by TranStatusActivity.class that points to the subcomponent's factory.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.class)
public abstract class DriverTranInjector_MWaybillStatusActivity {
    /**
     * The class carries declarations only, so its constructor is private.
     */
    private DriverTranInjector_MWaybillStatusActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TranStatusActivity.class)
    abstract AndroidInjector.Factory<?> bindTranStatusActivityFactory(
            TranStatusActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TranStatusActivitySubcomponent extends AndroidInjector<TranStatusActivity> {
        /**
         * Dagger implements this factory, which creates the subcomponent that injects the
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TranStatusActivity> {}
    }
}

/*
 * Registers an injector for ConfirmLoadActivity. It declares a subcomponent that injects that
 * class, and binds the subcomponent's factory into Dagger's class-keyed injector map under
 * ConfirmLoadActivity.class.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.ConfirmLoadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent.class)
public abstract class DriverTranInjector_MConfirmLoadActivity {
    /**
     * Holds only declarations, so the constructor is private.
     */
    private DriverTranInjector_MConfirmLoadActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ConfirmLoadActivity.class)
    abstract AndroidInjector.Factory<?> bindConfirmLoadActivityFactory(
            ConfirmLoadActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ConfirmLoadActivitySubcomponent extends AndroidInjector<ConfirmLoadActivity> {
        /**
         * Dagger supplies the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmLoadActivity> {}
    }
}

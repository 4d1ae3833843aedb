/*
 * Registers an injector for ConfirmExceptionActivity: a subcomponent that injects an instance of
 * that class, and a map entry keyed by ConfirmExceptionActivity.class. The entry points to the
 * subcomponent's factory, so a lookup by the instance's class finds it.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.ConfirmExceptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        DriverTranInjector_MConfirmExceptionActivity.ConfirmExceptionActivitySubcomponent.class)
public abstract class DriverTranInjector_MConfirmExceptionActivity {
    /**
     * Only the annotations matter, so the class is never instantiated.
     */
    private DriverTranInjector_MConfirmExceptionActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ConfirmExceptionActivity.class)
    abstract AndroidInjector.Factory<?> bindConfirmExceptionActivityFactory(
            ConfirmExceptionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ConfirmExceptionActivitySubcomponent
            extends
            AndroidInjector<ConfirmExceptionActivity> {
        /**
         * Dagger implements this factory; it creates one subcomponent per injected instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmExceptionActivity> {}
    }
}

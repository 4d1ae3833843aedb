/*
 * Registers an injector for ConfirmUnLoadActivity: a subcomponent that injects that class, and a
 * map entry that points ConfirmUnLoadActivity.class to the subcomponent's factory. Injection code
 * finds the entry by the instance's runtime class.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.ConfirmUnLoadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        DriverTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.class)
public abstract class DriverTranInjector_MConfirmUnLoadActivity {
    /**
     * Never instantiated; only the annotations are read.
     */
    private DriverTranInjector_MConfirmUnLoadActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ConfirmUnLoadActivity.class)
    abstract AndroidInjector.Factory<?> bindConfirmUnLoadActivityFactory(
            ConfirmUnLoadActivitySubcomponent.Factory builder);

    /**
     * It lists no modules, so it draws only on the parent component's bindings.
     */
    @Subcomponent
    public interface ConfirmUnLoadActivitySubcomponent extends AndroidInjector<ConfirmUnLoadActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmUnLoadActivity> {}
    }
}

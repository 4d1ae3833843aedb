/*
 * Registers an injector for TranListFragment. It declares a subcomponent that injects a
 * TranListFragment instance, and adds that subcomponent's factory to Dagger's class-to-factory map
 * under TranListFragment.class.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.class)
public abstract class DriverTranInjector_InvoiceListFragment {
    /**
     * The class only carries Dagger declarations, so the private constructor keeps it from being
     * instantiated.
     */
    private DriverTranInjector_InvoiceListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TranListFragment.class)
    abstract AndroidInjector.Factory<?> bindTranListFragmentFactory(
            TranListFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so the fragment sees only the bindings of the parent
     * component.
     */
    @Subcomponent
    public interface TranListFragmentSubcomponent extends AndroidInjector<TranListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TranListFragment> {}
    }
}

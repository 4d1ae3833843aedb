/*
 * Makes CustomerListFragment injectable through Dagger Android by entering its subcomponent
 * factory into the injector map under the fragment's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CustomerListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent.class)
public abstract class ShipperMineInjector_CustomerListFragment {
    private ShipperMineInjector_CustomerListFragment() {}

    /**
     * The key is the exact class, so a subclass of CustomerListFragment would find no factory here
     * and injecting it would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerListFragment.class)
    abstract AndroidInjector.Factory<?> bindCustomerListFragmentFactory(CustomerListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CustomerListFragmentSubcomponent extends AndroidInjector<CustomerListFragment> {
        /**
         * Calling create with the fragment binds that instance into a fresh subcomponent, which
         * then injects it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CustomerListFragment> {}
    }
}

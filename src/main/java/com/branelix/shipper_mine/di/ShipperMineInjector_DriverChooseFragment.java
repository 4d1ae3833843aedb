/*
 * Makes DriverListByClientFragment injectable by entering its subcomponent factory into Dagger
 * Android's injector map under that fragment's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.DriverListByClientFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_DriverChooseFragment.DriverListByClientFragmentSubcomponent.class)
public abstract class ShipperMineInjector_DriverChooseFragment {
    private ShipperMineInjector_DriverChooseFragment() {}

    /**
     * Keyed by DriverListByClientFragment.class, which is the type the injector is looked up by;
     * the module and method names play no part in that lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(DriverListByClientFragment.class)
    abstract AndroidInjector.Factory<?> bindDriverChooseFragmentFactory(DriverListByClientFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DriverListByClientFragmentSubcomponent extends AndroidInjector<DriverListByClientFragment> {
        /**
         * Its create method takes the fragment and returns the injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DriverListByClientFragment> {}
    }
}

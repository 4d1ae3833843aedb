/*
 * Registers CaptainListFragment with Dagger Android: its subcomponent factory goes into the
 * injector map, keyed by the fragment class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CaptainListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.class)
public abstract class ShipperMineInjector_MCaptainListFragment {
    private ShipperMineInjector_MCaptainListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CaptainListFragment.class)
    abstract AndroidInjector.Factory<?> bindCaptainListFragmentFactory(CaptainListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CaptainListFragmentSubcomponent extends AndroidInjector<CaptainListFragment> {
        /**
         * Each call to create builds a new subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CaptainListFragment> {}
    }
}

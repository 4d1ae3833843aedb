/*
 * Enters the subcomponent factory for DriverListFragment into Dagger Android's class-keyed
 * injector map, so that fragment can be member-injected.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.DriverListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.class)
public abstract class ShipperMineInjector_DriverManagerActivity {
    /**
     * Private constructor, because Dagger needs no instance of a module that has only abstract
     * bindings.
     */
    private ShipperMineInjector_DriverManagerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DriverListFragment.class)
    abstract AndroidInjector.Factory<?> bindDriverListFragmentFactory(DriverListFragmentSubcomponent.Factory builder);

    /**
     * Injects DriverListFragment using the parent component's bindings plus the fragment itself,
     * since it lists no modules.
     */
    @Subcomponent
    public interface DriverListFragmentSubcomponent extends AndroidInjector<DriverListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DriverListFragment> {}
    }
}

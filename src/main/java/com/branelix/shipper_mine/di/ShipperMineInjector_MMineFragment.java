/*
 * Enters the subcomponent factory for ShipperPersonalFragment into Dagger Android's injector map,
 * keyed by the fragment's class, so the fragment can be injected.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShipperPersonalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MMineFragment.ShipperPersonalFragmentSubcomponent.class)
public abstract class ShipperMineInjector_MMineFragment {
    private ShipperMineInjector_MMineFragment() {}

    /**
     * Keyed by ShipperPersonalFragment.class, not by the module name, so lookup depends only on
     * the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShipperPersonalFragment.class)
    abstract AndroidInjector.Factory<?> bindShipperPersonalFragmentFactory(ShipperPersonalFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own, so it can inject the parent component's bindings and the fragment
     * instance.
     */
    @Subcomponent
    public interface ShipperPersonalFragmentSubcomponent extends AndroidInjector<ShipperPersonalFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShipperPersonalFragment> {}
    }
}

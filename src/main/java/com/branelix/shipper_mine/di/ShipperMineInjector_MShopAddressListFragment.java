/*
 * Registers ShopAddressListFragment with Dagger Android by placing the factory of the subcomponent
 * below into the class-keyed injector map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShopAddressListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent.class)
public abstract class ShipperMineInjector_MShopAddressListFragment {
    /**
     * Private constructor, because the class only carries declarations that Dagger reads; no
     * instance is needed.
     */
    private ShipperMineInjector_MShopAddressListFragment() {}

    /**
     * Maps ShopAddressListFragment.class to its factory. A fragment is found only if its own
     * runtime class equals this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopAddressListFragment.class)
    abstract AndroidInjector.Factory<?> bindShopAddressListFragmentFactory(
        ShopAddressListFragmentSubcomponent.Factory builder);

    /**
     * Has no modules and no scope, so it pulls bindings from the parent component and builds a new
     * graph each time.
     */
    @Subcomponent
    public interface ShopAddressListFragmentSubcomponent extends AndroidInjector<ShopAddressListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopAddressListFragment> {}
    }
}

/*
 * Makes ChooseShopAddressActivity injectable by entering the factory of the subcomponent declared
 * below into Dagger Android's class-keyed map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ChooseShopAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent.class)
public abstract class ShipperMineInjector_MChooseShopAddressActivity {
    private ShipperMineInjector_MChooseShopAddressActivity() {}

    /**
     * Only the exact class ChooseShopAddressActivity matches this key; an instance of a subclass
     * looks up its own class and misses it.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseShopAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindChooseShopAddressActivityFactory(
        ChooseShopAddressActivitySubcomponent.Factory builder);

    /**
     * Without modules or a scope annotation, it resolves dependencies from the parent component
     * and caches nothing between injections.
     */
    @Subcomponent
    public interface ChooseShopAddressActivitySubcomponent extends AndroidInjector<ChooseShopAddressActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChooseShopAddressActivity> {}
    }
}

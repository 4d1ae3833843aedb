/*
 * Enters the subcomponent factory for ShopAddressModifyActivity into Dagger Android's injector
 * map, keyed by the activity class, so the activity can receive member injection.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShopAddressModifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent.class)
public abstract class ShipperMineInjector_MShopAddressModifyActivity {
    private ShipperMineInjector_MShopAddressModifyActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ShopAddressModifyActivity.class)
    abstract AndroidInjector.Factory<?> bindShopAddressModifyActivityFactory(ShopAddressModifyActivitySubcomponent.Factory builder);

    /**
     * Without modules, the activity can receive only bindings from the parent component plus the
     * instance passed to create.
     */
    @Subcomponent
    public interface ShopAddressModifyActivitySubcomponent extends AndroidInjector<ShopAddressModifyActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopAddressModifyActivity> {}
    }
}

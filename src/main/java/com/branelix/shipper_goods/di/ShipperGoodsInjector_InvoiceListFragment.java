/*
 * Supplies field injection for GoodsListFragment by binding its subcomponent factory into the
 * class-keyed injector map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent.class)
public abstract class ShipperGoodsInjector_InvoiceListFragment {
    /**
     * Blocks instantiation of a module that holds no state.
     */
    private ShipperGoodsInjector_InvoiceListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsListFragment.class)
    abstract AndroidInjector.Factory<?> bindGoodsListFragmentInjectorFactory(
            GoodsListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GoodsListFragmentSubcomponent extends AndroidInjector<GoodsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsListFragment> {
        }
    }
}

/*
 * Sets up member injection for GoodsDetailActivity by mapping its class to a subcomponent factory.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MInvoiceDetailActivity.GoodsDetailActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MInvoiceDetailActivity {
    private ShipperGoodsInjector_MInvoiceDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindGoodsDetailActivityInjectorFactory(
            GoodsDetailActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface GoodsDetailActivitySubcomponent extends AndroidInjector<GoodsDetailActivity> {
        /**
         * Its create method takes the GoodsDetailActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsDetailActivity> {
        }
    }
}

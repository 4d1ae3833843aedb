/*
 * Declares the GoodsDescribeActivity subcomponent as a child of the installing component and
 * publishes its factory under the activity's class key.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsDescribeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_GoodsDescribeActivity {
    private ShipperGoodsInjector_GoodsDescribeActivity() {
    }

    /**
     * The key is the exact class, so a subclass of GoodsDescribeActivity would not find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsDescribeActivity.class)
    abstract AndroidInjector.Factory<?> bindGoodsDescribeActivityInjectorFactory(
            GoodsDescribeActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface GoodsDescribeActivitySubcomponent extends AndroidInjector<GoodsDescribeActivity> {
        /**
         * create(instance) binds the activity into the new subcomponent before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsDescribeActivity> {
        }
    }
}

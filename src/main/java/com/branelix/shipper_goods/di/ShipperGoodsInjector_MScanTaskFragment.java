/*
 * Makes ScanTaskActivity injectable by placing its subcomponent factory in the class-keyed map of
 * injector factories.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.ScanTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_MScanTaskFragment {
    private ShipperGoodsInjector_MScanTaskFragment() {
    }

    /**
     * The key is ScanTaskActivity itself; an instance of any other class, including a subclass,
     * will not reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanTaskActivity.class)
    abstract AndroidInjector.Factory<?> bindScanTaskActivityInjectorFactory(
            ScanTaskActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ScanTaskActivitySubcomponent extends AndroidInjector<ScanTaskActivity> {
        /**
         * Builds the subcomponent around the given ScanTaskActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanTaskActivity> {
        }
    }
}

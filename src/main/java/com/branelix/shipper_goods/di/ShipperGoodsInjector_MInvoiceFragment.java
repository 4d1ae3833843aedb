/*
 * Makes GoodsFragment injectable: its class is keyed to the factory of a subcomponent that fills
 * the fragment's @Inject fields.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent.class)
public abstract class ShipperGoodsInjector_MInvoiceFragment {
    /**
     * No instances.
     */
    private ShipperGoodsInjector_MInvoiceFragment() {
    }

    /**
     * The fragment's injector is a child of whichever component installs this module, so that
     * component decides which bindings are available to it.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsFragment.class)
    abstract AndroidInjector.Factory<?> bindGoodsFragmentInjectorFactory(
            GoodsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GoodsFragmentSubcomponent extends AndroidInjector<GoodsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsFragment> {
        }
    }
}

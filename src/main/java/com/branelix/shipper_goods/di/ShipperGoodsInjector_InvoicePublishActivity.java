/*
 * Connects PublishGoodsActivity to dependency injection: its class maps to a factory that creates
 * a subcomponent for each activity instance and injects it.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.PublishGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_InvoicePublishActivity {
    /**
     * Not meant to be instantiated.
     */
    private ShipperGoodsInjector_InvoicePublishActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PublishGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindPublishGoodsActivityInjectorFactory(
            PublishGoodsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PublishGoodsActivitySubcomponent extends AndroidInjector<PublishGoodsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublishGoodsActivity> {
        }
    }
}

/*
 * Registers an injector for GoodsCarModelActivity by mapping the activity class to the factory of
 * a subcomponent that fills that activity's @Inject fields.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsCarModelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent.class)
public abstract class ShipperGoodsInjector_ChooseCarModelActivity {
    /**
     * Private because the module has only abstract bindings and never needs an instance.
     */
    private ShipperGoodsInjector_ChooseCarModelActivity() {
    }

    /**
     * Dagger rejects duplicate keys in one map, so GoodsCarModelActivity may be keyed once per
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsCarModelActivity.class)
    abstract AndroidInjector.Factory<?> bindGoodsCarModelActivityInjectorFactory(
            GoodsCarModelActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface GoodsCarModelActivitySubcomponent extends AndroidInjector<GoodsCarModelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsCarModelActivity> {
        }
    }
}

/*
 * Registers CustomerChooseActivity with Dagger Android by entering its subcomponent factory into
 * the injector map under the activity's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CustomerChooseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.class)
public abstract class ShipperMineInjector_ChooseCustomerActivity {
    /**
     * Private constructor, because the class is never instantiated; Dagger reads only its abstract
     * declarations.
     */
    private ShipperMineInjector_ChooseCustomerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CustomerChooseActivity.class)
    abstract AndroidInjector.Factory<?> bindChooseCustomerActivityFactory(CustomerChooseActivitySubcomponent.Factory builder);

    /**
     * Has no modules of its own, so the activity can receive only bindings from the parent
     * component plus its own instance.
     */
    @Subcomponent
    public interface CustomerChooseActivitySubcomponent extends AndroidInjector<CustomerChooseActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CustomerChooseActivity> {}
    }
}

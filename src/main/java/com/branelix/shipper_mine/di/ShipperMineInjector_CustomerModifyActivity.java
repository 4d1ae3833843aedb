/*
 * Registers CustomerModifyActivity for Dagger Android injection by entering a subcomponent factory
 * into the class-keyed injector map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CustomerModifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.class)
public abstract class ShipperMineInjector_CustomerModifyActivity {
    private ShipperMineInjector_CustomerModifyActivity() {}

    /**
     * Contributes one map entry. A second binding with the same class key in one component makes
     * the graph fail when it is built.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerModifyActivity.class)
    abstract AndroidInjector.Factory<?> bindCustomerModifyActivityFactory(CustomerModifyActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so every binding it injects comes from the parent component, except the
     * activity instance passed to create.
     */
    @Subcomponent
    public interface CustomerModifyActivitySubcomponent extends AndroidInjector<CustomerModifyActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CustomerModifyActivity> {}
    }
}

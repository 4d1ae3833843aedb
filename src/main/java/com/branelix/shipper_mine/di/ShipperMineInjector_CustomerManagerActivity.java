/*
 * Enters the subcomponent factory for CustomerManagerActivity into Dagger Android's injector map,
 * keyed by the activity class, so the activity can be member-injected.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CustomerManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent.class)
public abstract class ShipperMineInjector_CustomerManagerActivity {
    private ShipperMineInjector_CustomerManagerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CustomerManagerActivity.class)
    abstract AndroidInjector.Factory<?> bindCustomerManagerActivityFactory(CustomerManagerActivitySubcomponent.Factory builder);

    /**
     * Unscoped, so a new subcomponent is built for each injection request and keeps no state
     * between requests.
     */
    @Subcomponent
    public interface CustomerManagerActivitySubcomponent extends AndroidInjector<CustomerManagerActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CustomerManagerActivity> {}
    }
}

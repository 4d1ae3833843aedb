/*
 * Enters the subcomponent factory for SelectCaptainActivity into Dagger Android's class-keyed map,
 * so that activity can be member-injected.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.SelectCaptainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent.class)
public abstract class ShipperMineInjector_MSelectCaptainActivity {
    private ShipperMineInjector_MSelectCaptainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectCaptainActivity.class)
    abstract AndroidInjector.Factory<?> bindSelectCaptainActivityFactory(SelectCaptainActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so the activity can receive only parent-component bindings and its own
     * instance.
     */
    @Subcomponent
    public interface SelectCaptainActivitySubcomponent extends AndroidInjector<SelectCaptainActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectCaptainActivity> {}
    }
}

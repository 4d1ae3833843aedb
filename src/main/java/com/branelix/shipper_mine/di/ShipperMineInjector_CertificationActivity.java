/*
 * Binds the injector factory for ShipperCertificationActivity into Dagger Android's class-keyed
 * map, through the subcomponent declared below.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShipperCertificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent.class)
public abstract class ShipperMineInjector_CertificationActivity {
    private ShipperMineInjector_CertificationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ShipperCertificationActivity.class)
    abstract AndroidInjector.Factory<?> bindCertificationActivityFactory(ShipperCertificationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ShipperCertificationActivitySubcomponent extends AndroidInjector<ShipperCertificationActivity> {
        /**
         * Written without public, but a member interface of an interface is public anyway.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShipperCertificationActivity> {}
    }
}

/*
 * Declares the dagger.android injection path for OilStationDetailActivity: a subcomponent for the
 * activity and a map entry, keyed by its class, that points at the subcomponent's factory.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilStationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings required to inject {@link OilStationDetailActivity}.
 */
@Module(subcomponents = OilInjectorModule_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilStationDetailActivity {
    private OilInjectorModule_MOilStationDetailActivity() {}

    @Subcomponent
    public interface OilStationDetailActivitySubcomponent extends AndroidInjector<OilStationDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OilStationDetailActivity> {}
    }

    /**
     * This entry is what a lookup by OilStationDetailActivity.class returns; without it injection
     * for that activity would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OilStationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(OilStationDetailActivitySubcomponent.Factory builder);

}

/*
 * Lets Dagger inject OilRouteDetailActivity: the nested subcomponent's factory builds an
 * AndroidInjector for it, and bindFactory files that factory in the class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilRouteDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings required to inject {@link OilRouteDetailActivity}.
 */
@Module(subcomponents = OilInjectorModule_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilRouteDetailActivity {
    private OilInjectorModule_MOilRouteDetailActivity() {}

    @Subcomponent
    public interface OilRouteDetailActivitySubcomponent extends AndroidInjector<OilRouteDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OilRouteDetailActivity> {}
    }

    /**
     * The map key is the activity class, so a dispatching injector finds this factory from the
     * instance's class; Dagger rejects a second entry with the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(OilRouteDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(OilRouteDetailActivitySubcomponent.Factory builder);

}

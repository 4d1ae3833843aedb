/*
 * Makes OilRouteNavActivity injectable through dagger.android: a subcomponent per activity
 * instance, reached through a factory that bindFactory registers in the map keyed by class.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilRouteNavActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings required to inject {@link OilRouteNavActivity}.
 */
@Module(subcomponents = OilInjectorModule_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilRouteNavActivity {
    /**
     * The class only carries abstract binding declarations, so it is never instantiated.
     */
    private OilInjectorModule_MOilRouteNavActivity() {}

    @Subcomponent
    public interface OilRouteNavActivitySubcomponent extends AndroidInjector<OilRouteNavActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OilRouteNavActivity> {}
    }

    /**
     * Binds rather than provides, so the factory Dagger builds for the subcomponent is handed out
     * as-is.
     */
    @Binds
    @IntoMap
    @ClassKey(OilRouteNavActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(OilRouteNavActivitySubcomponent.Factory builder);

}

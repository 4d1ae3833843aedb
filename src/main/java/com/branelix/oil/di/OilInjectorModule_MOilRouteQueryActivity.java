/*
 * Wires OilQueryRouteActivity into dagger.android injection: bindFactory registers the
 * subcomponent factory under the activity's class, and that factory yields the AndroidInjector
 * which fills the activity's members.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryRouteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings required to inject {@link OilQueryRouteActivity}.
 */
@Module(subcomponents = OilInjectorModule_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilRouteQueryActivity {
    private OilInjectorModule_MOilRouteQueryActivity() {}

    @Subcomponent
    public interface OilQueryRouteActivitySubcomponent extends AndroidInjector<OilQueryRouteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OilQueryRouteActivity> {}
    }

    /**
     * The parameter type is the subcomponent factory, so the map value is that factory seen as the
     * wildcard AndroidInjector.Factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(OilQueryRouteActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(OilQueryRouteActivitySubcomponent.Factory builder);

}

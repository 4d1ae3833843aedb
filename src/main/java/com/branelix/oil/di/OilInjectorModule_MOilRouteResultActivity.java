/*
 * Gives OilRouteResultActivity a dagger.android subcomponent and records its factory in the
 * class-keyed map, from which the activity's injector is created when injection is requested for
 * it.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilRouteResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings required to inject {@link OilRouteResultActivity}.
 */
@Module(subcomponents = OilInjectorModule_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.class)
public abstract class OilInjectorModule_MOilRouteResultActivity {
    private OilInjectorModule_MOilRouteResultActivity() {}

    /**
     * Built from the factory for one activity instance at a time, which it then injects.
     */
    @Subcomponent
    public interface OilRouteResultActivitySubcomponent extends AndroidInjector<OilRouteResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OilRouteResultActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(OilRouteResultActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(OilRouteResultActivitySubcomponent.Factory builder);

}

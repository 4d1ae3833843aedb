/*
 * Lets Dagger inject OilQueryRouteHistoryFragment by declaring a subcomponent whose factory builds
 * its AndroidInjector and binding that factory into the class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryRouteHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings required to inject {@link OilQueryRouteHistoryFragment}.
 */
@Module(subcomponents = OilInjectorModule_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilRouteHistoryFragment {
    private OilInjectorModule_MOilRouteHistoryFragment() {}

    /**
     * Only a factory is declared, so the subcomponent is created from nothing but the fragment
     * instance it will inject.
     */
    @Subcomponent
    public interface OilQueryRouteHistoryFragmentSubcomponent extends AndroidInjector<OilQueryRouteHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OilQueryRouteHistoryFragment> {}
    }

    /**
     * Keyed by the fragment class so the injector lookup matches the instance's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(OilQueryRouteHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindFactory(OilQueryRouteHistoryFragmentSubcomponent.Factory builder);

}

/*
 * Registers OilStationFragment with dagger.android: its subcomponent factory is bound into the
 * injector map under the fragment class, so injection for that fragment goes through this
 * subcomponent.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilStationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings required to inject {@link OilStationFragment}.
 */
@Module(subcomponents = OilInjectorModule_MOilStationFragment.OilStationFragmentSubcomponent.class)
public abstract class OilInjectorModule_MOilStationFragment {
    private OilInjectorModule_MOilStationFragment() {}

    /**
     * As a Dagger subcomponent it sees the bindings of whatever component installs this module.
     */
    @Subcomponent
    public interface OilStationFragmentSubcomponent extends AndroidInjector<OilStationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OilStationFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(OilStationFragment.class)
    abstract AndroidInjector.Factory<?> bindFactory(OilStationFragmentSubcomponent.Factory builder);

}

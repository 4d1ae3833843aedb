/*
 * Provides injection for a fragment rather than an activity: the factory of
 * DriverPersonalFragmentSubcomponent is stored under DriverPersonalFragment.class, even though the
 * module name comes from the method mMineFragment.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverPersonalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.class)
public abstract class DriverMineInjector_MMineFragment {
    private DriverMineInjector_MMineFragment() { }

    /**
     * The lookup key is the fragment's class, so renaming the module does not change which
     * fragment is served.
     */
    @Binds
    @IntoMap
    @ClassKey(DriverPersonalFragment.class)
    abstract AndroidInjector.Factory<?> bindFactory(
          DriverPersonalFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DriverPersonalFragmentSubcomponent extends AndroidInjector<DriverPersonalFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverPersonalFragment> { }
    }
}

/*
 * Makes PersonalInfoActivity injectable. Its subcomponent factory enters the class-keyed map, and
 * the subcomponent declares no modules of its own.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.PersonalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.class)
public abstract class DriverMineInjector_MPersonalInfoActivity {
    /**
     * Private constructor; Dagger reads this module's annotations and never needs an instance.
     */
    private DriverMineInjector_MPersonalInfoActivity() {
    }

    /**
     * Keyed by PersonalInfoActivity.class; a second binding under that key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(PersonalInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {
        }
    }
}

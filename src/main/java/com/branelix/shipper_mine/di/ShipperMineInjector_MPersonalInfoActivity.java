/*
 * Makes PersonalInfoActivity injectable by putting the factory of its subcomponent into Dagger
 * Android's class-keyed injector map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.PersonalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.class)
public abstract class ShipperMineInjector_MPersonalInfoActivity {
    private ShipperMineInjector_MPersonalInfoActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindPersonalInfoActivityFactory(PersonalInfoActivitySubcomponent.Factory builder);

    /**
     * Unscoped, so a fresh subcomponent serves each injection of the activity and shares no
     * instances with earlier ones.
     */
    @Subcomponent
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {}
    }
}

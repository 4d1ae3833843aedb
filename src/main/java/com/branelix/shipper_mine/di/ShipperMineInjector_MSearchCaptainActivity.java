/*
 * Registers SearchCaptainActivity with Dagger Android by entering its subcomponent factory into
 * the injector map under the activity class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.SearchCaptainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent.class)
public abstract class ShipperMineInjector_MSearchCaptainActivity {
    /**
     * Private constructor, because Dagger never instantiates a module that declares only abstract
     * bindings.
     */
    private ShipperMineInjector_MSearchCaptainActivity() {}

    /**
     * One entry per class key: binding SearchCaptainActivity.class again in the same component
     * would make the graph fail when it is built.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchCaptainActivity.class)
    abstract AndroidInjector.Factory<?> bindSearchCaptainActivityFactory(SearchCaptainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SearchCaptainActivitySubcomponent extends AndroidInjector<SearchCaptainActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchCaptainActivity> {}
    }
}

/*
 * Puts a factory for FeedbackActivity's subcomponent into the map keyed by class; looking up
 * FeedbackActivity.class returns it, and it creates an injector for that activity.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class DriverMineInjector_MFeedbackActivity {
    private DriverMineInjector_MFeedbackActivity() {
    }

    /**
     * The map's value type is the wildcard factory, so this binding only widens the subcomponent's
     * Factory to it.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(FeedbackActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
        }
    }
}

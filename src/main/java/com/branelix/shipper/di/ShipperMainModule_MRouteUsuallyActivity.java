/*
 * Installs a subcomponent for RouteUsuallyActivity and adds its factory to the injector map under
 * the activity class, which is how dagger-android finds an injector once the activity exists.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.route.RouteUsuallyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent.class)
public abstract class ShipperMainModule_MRouteUsuallyActivity {
	private ShipperMainModule_MRouteUsuallyActivity() {
	}

	/**
	 * The map allows one entry per class, so a second binding under this key would stop the graph
	 * from building.
	 */
	@Binds
	@IntoMap
	@ClassKey(RouteUsuallyActivity.class)
	abstract AndroidInjector.Factory<?> bindRouteUsuallyActivityFactory(RouteUsuallyActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface RouteUsuallyActivitySubcomponent extends AndroidInjector<RouteUsuallyActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RouteUsuallyActivity> {
		}
	}
}

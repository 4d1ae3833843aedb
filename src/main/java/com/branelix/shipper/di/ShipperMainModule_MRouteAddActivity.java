/*
 * Lets RouteAddActivity receive injection through a subcomponent of its own, whose factory this
 * module places in the class-keyed injector map.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.route.RouteAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperMainModule_MRouteAddActivity.RouteAddActivitySubcomponent.class)
public abstract class ShipperMainModule_MRouteAddActivity {
	private ShipperMainModule_MRouteAddActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(RouteAddActivity.class)
	abstract AndroidInjector.Factory<?> bindRouteAddActivityFactory(RouteAddActivitySubcomponent.Factory builder);

	/**
	 * Extending AndroidInjector gives the subcomponent a single inject method that takes a
	 * RouteAddActivity instance.
	 */
	@Subcomponent
	public interface RouteAddActivitySubcomponent extends AndroidInjector<RouteAddActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RouteAddActivity> {
		}
	}
}

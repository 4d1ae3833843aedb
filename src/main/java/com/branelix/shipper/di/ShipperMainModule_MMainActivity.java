/*
 * Makes ShipperMainActivity injectable: the subcomponent named below is installed by this module,
 * and its factory is placed in the class-keyed injector map under ShipperMainActivity.class.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ShipperMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperMainModule_MMainActivity.ShipperMainActivitySubcomponent.class)
public abstract class ShipperMainModule_MMainActivity {
	private ShipperMainModule_MMainActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(ShipperMainActivity.class)
	abstract AndroidInjector.Factory<?> bindShipperMainActivityFactory(ShipperMainActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ShipperMainActivitySubcomponent extends AndroidInjector<ShipperMainActivity> {
		/**
		 * Given one ShipperMainActivity, the factory returns an injector whose inject call fills
		 * that activity's fields.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShipperMainActivity> {
		}
	}
}

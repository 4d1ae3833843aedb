/*
 * Registers a subcomponent whose factory can inject a ShipperHomeFragment, keyed in the injector
 * map by the fragment's class so a lookup on a running fragment's class finds it.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ShipperHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent.class)
public abstract class ShipperMainModule_HomeFragment {
	/**
	 * No instances are needed, because the module holds only abstract bindings.
	 */
	private ShipperMainModule_HomeFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(ShipperHomeFragment.class)
	abstract AndroidInjector.Factory<?> bindShipperHomeFragmentFactory(ShipperHomeFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface ShipperHomeFragmentSubcomponent extends AndroidInjector<ShipperHomeFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShipperHomeFragment> {
		}
	}
}

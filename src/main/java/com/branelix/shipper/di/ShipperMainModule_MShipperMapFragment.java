/*
 * Gives ShipperMapFragment its own injector: this module declares the fragment's subcomponent and
 * maps that subcomponent's factory under ShipperMapFragment.class.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ShipperMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperMainModule_MShipperMapFragment.ShipperMapFragmentSubcomponent.class)
public abstract class ShipperMainModule_MShipperMapFragment {
	private ShipperMainModule_MShipperMapFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(ShipperMapFragment.class)
	abstract AndroidInjector.Factory<?> bindShipperMapFragmentFactory(ShipperMapFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface ShipperMapFragmentSubcomponent extends AndroidInjector<ShipperMapFragment> {
		/**
		 * Callers reach this factory through the wildcard-typed map entry and pass it the fragment
		 * to get that fragment's injector.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShipperMapFragment> {
		}
	}
}

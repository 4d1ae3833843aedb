/*
 * Binds the ESignActivity subcomponent factory into a class-keyed map of injector factories, where
 * dagger-android looks up the activity's class to build an injector for that instance.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ESignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperMainModule_MESignActivity.ESignActivitySubcomponent.class)
public abstract class ShipperMainModule_MESignActivity {
	private ShipperMainModule_MESignActivity() {
	}

	/**
	 * The factory parameter is exposed under the wildcard type that the map expects.
	 */
	@Binds
	@IntoMap
	@ClassKey(ESignActivity.class)
	abstract AndroidInjector.Factory<?> bindESignActivityFactory(ESignActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ESignActivitySubcomponent extends AndroidInjector<ESignActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ESignActivity> {
		}
	}
}

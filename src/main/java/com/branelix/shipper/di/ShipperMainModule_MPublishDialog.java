/*
 * Supplies PublishDialog's injector: the subcomponent factory is bound into the class-keyed map
 * that dagger-android consults, with PublishDialog.class as its key.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.dialog.PublishDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperMainModule_MPublishDialog.PublishDialogSubcomponent.class)
public abstract class ShipperMainModule_MPublishDialog {
	private ShipperMainModule_MPublishDialog() {
	}

	@Binds
	@IntoMap
	@ClassKey(PublishDialog.class)
	abstract AndroidInjector.Factory<?> bindPublishDialogFactory(PublishDialogSubcomponent.Factory builder);

	@Subcomponent
	public interface PublishDialogSubcomponent extends AndroidInjector<PublishDialog> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PublishDialog> {
		}
	}
}

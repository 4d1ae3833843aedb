/*
 * Declares which screens take part in per-instance injection: each abstract method's return type
 * names one activity, fragment or dialog, and ContributesAndroidInjector turns it into a
 * subcomponent plus a factory binding keyed by that class.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper.view.ShipperHomeFragment;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.ShipperMapFragment;
import com.branelix.shipper.view.dialog.PublishDialog;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteUsuallyActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ShipperMainModule {

	/**
	 * The method name only shapes the companion module's name, as mMainActivity gives
	 * ShipperMainModule_MMainActivity; the return type picks the target.
	 */
	@ContributesAndroidInjector()
	abstract ShipperMainActivity mMainActivity();

	@ContributesAndroidInjector()
	abstract ShipperHomeFragment homeFragment();

	@ContributesAndroidInjector()
	abstract ShipperMapFragment mShipperMapFragment();

	@ContributesAndroidInjector()
	abstract ESignActivity mESignActivity();

	@ContributesAndroidInjector()
	abstract RouteAddActivity mRouteAddActivity();

	@ContributesAndroidInjector()
	abstract RouteUsuallyActivity mRouteUsuallyActivity();

	@ContributesAndroidInjector()
	abstract PublishDialog mPublishDialog();
}

/*
 * Declares the application-wide entry point that injects dependencies into ShipperApplication.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.ShipperApplication;

public interface ShipperAppComponent {
	void inject(ShipperApplication application);
}

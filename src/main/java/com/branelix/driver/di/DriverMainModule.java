/*
 * Declares which two activities, three fragments and one service of the driver module can receive
 * members injection through dagger.android. Each abstract method asks for an injector for its
 * type, and the DriverMainModule_M modules in this package bind a factory for each of those
 * classes into the class-keyed injector map.
 */
package com.branelix.driver.di;

import com.branelix.driver.service.UploadTranInfoService;
import com.branelix.driver.view.DriverHomeFragment;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver.view.DriverMapFragment;
import com.branelix.driver.view.LocateDeviceBindActivity;
import com.branelix.driver.view.LocateDeviceFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DriverMainModule {

    @ContributesAndroidInjector
    abstract DriverMainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract DriverMapFragment contributeMapFragment();

    @ContributesAndroidInjector
    abstract LocateDeviceBindActivity contributeLocateDeviceBindActivity();

    @ContributesAndroidInjector
    abstract DriverHomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract LocateDeviceFragment contributeLocateDeviceFragment();

    @ContributesAndroidInjector
    abstract UploadTranInfoService contributeUploadTranInfoService();
}

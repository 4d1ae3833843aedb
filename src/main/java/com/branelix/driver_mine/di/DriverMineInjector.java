/*
 * Declares that Dagger should offer member injection through an AndroidInjector for each listed
 * activity and for DriverPersonalFragment. Each annotated method stands for one subcomponent. The
 * method's return type decides what gets injected. Its name only matches the companion module
 * DriverMineInjector_M plus that name, which binds the subcomponent's factory into the class-keyed
 * injector map.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.DriverCertificationDetailActivity;
import com.branelix.driver_mine.view.DriverCertificationListActivity;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_mine.view.PersonalInfoActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because its methods carry only annotations and are never called.
 */
@dagger.Module
public abstract class DriverMineInjector {
    @ContributesAndroidInjector
    abstract PersonalInfoActivity mPersonalInfoActivity();

    @ContributesAndroidInjector
    abstract DriverCertificationListActivity mDriverCertificationListActivity();

    @ContributesAndroidInjector
    abstract DriverCertificationDetailActivity mDriverCertificationDetailActivity();

    @ContributesAndroidInjector
    abstract DriverCertificationActivity mCertificationActivity();

    @ContributesAndroidInjector
    abstract FreightCertificationAddActivity mFreightCertificationAddActivity();

    /**
     * The method name says InfoSet but the injected type is DriverBaseInfoActivity; only the type
     * decides which class is served.
     */
    @ContributesAndroidInjector
    abstract DriverBaseInfoActivity mDriverInfoSetActivity();

    @ContributesAndroidInjector
    abstract VehicleDetailActivity vehicleDetailActivity();

    @ContributesAndroidInjector
    abstract VehicleAddActivity mVehicleAddActivity();


    @ContributesAndroidInjector
    abstract VehicleListActivity vehicleListActivity();

    @ContributesAndroidInjector
    abstract VehicleBindActivity mVehicleBindActivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity mFeedbackActivity();

    @ContributesAndroidInjector
    abstract VehicleSelectActivity vehicleSelectActivity();

    /**
     * Neither the method name mMineFragment nor its module DriverMineInjector_MMineFragment
     * matches the injected type; lookups use the class DriverPersonalFragment, not the name.
     */
    @ContributesAndroidInjector
    abstract DriverPersonalFragment mMineFragment();
}

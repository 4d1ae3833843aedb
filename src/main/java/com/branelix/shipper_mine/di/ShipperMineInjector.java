/*
 * Registers seventeen activities and fragments with Dagger Android so that each can receive member
 * injection. For each annotated method, Dagger creates a subcomponent for the returned type and
 * puts that subcomponent's factory into the injector map keyed by the type's class. At injection
 * time, a dispatching injector looks up the instance's runtime class in that map and lets the
 * matching subcomponent inject it. The methods are never called; Dagger reads only their return
 * types.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CaptainListFragment;
import com.branelix.shipper_mine.module.ChooseShopAddressActivity;
import com.branelix.shipper_mine.module.CustomerChooseActivity;
import com.branelix.shipper_mine.module.CustomerListFragment;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_mine.module.CustomerModifyActivity;
import com.branelix.shipper_mine.module.DriverListByClientFragment;
import com.branelix.shipper_mine.module.DriverListFragment;
import com.branelix.shipper_mine.module.PersonalInfoActivity;
import com.branelix.shipper_mine.module.SearchCaptainActivity;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.SelectCaptainActivity;
import com.branelix.shipper_mine.module.SelectDriverActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_mine.module.ShopAddressListFragment;
import com.branelix.shipper_mine.module.ShopAddressModifyActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it only declares bindings. ShipperMineModule lists it in its includes, so
 * installing that module installs all of these injectors.
 */
@Module
public abstract class ShipperMineInjector {

    /**
     * To make another screen injectable, add one such method that returns its class. Lookup uses
     * the exact runtime class, so a subclass of a returned type gets no entry of its own.
     */
    @ContributesAndroidInjector
    abstract ShipperCertificationActivity certificationActivityInjector();

    @ContributesAndroidInjector
    abstract CustomerChooseActivity chooseCustomerActivityInjector();

    @ContributesAndroidInjector
    abstract CustomerListFragment customerListFragmentInjector();

    @ContributesAndroidInjector
    abstract CustomerManagerActivity customerManagerActivityInjector();

    @ContributesAndroidInjector
    abstract CustomerModifyActivity customerModifyActivityInjector();

    @ContributesAndroidInjector
    abstract DriverListByClientFragment driverChooseFragmentInjector();

    @ContributesAndroidInjector
    abstract DriverListFragment driverListFragmentInjector();

    @ContributesAndroidInjector
    abstract CaptainListFragment captainListFragmentInjector();

    @ContributesAndroidInjector
    abstract ChooseShopAddressActivity chooseShopAddressActivityInjector();

    @ContributesAndroidInjector
    abstract SearchDriverActivity searchDriverActivityInjector();

    @ContributesAndroidInjector
    abstract ShipperPersonalFragment shipperPersonalFragmentInjector();

    @ContributesAndroidInjector
    abstract PersonalInfoActivity personalInfoActivityInjector();

    @ContributesAndroidInjector
    abstract SearchCaptainActivity searchCaptainActivityInjector();

    @ContributesAndroidInjector
    abstract SelectCaptainActivity selectCaptainActivityInjector();

    @ContributesAndroidInjector
    abstract SelectDriverActivity selectDriverActivityInjector();

    @ContributesAndroidInjector
    abstract ShopAddressListFragment shopAddressListFragmentInjector();

    @ContributesAndroidInjector
    abstract ShopAddressModifyActivity shopAddressModifyActivityInjector();
}

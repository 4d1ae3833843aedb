/*
 * Lists the seven address screens, five activities and two fragments, that take part in Dagger
 * Android member injection. Each abstract method is read by Dagger, not called: its return type
 * names a screen for which Dagger sets up a subcomponent and a factory keyed by that class. The
 * bindings take effect only through a component that includes this module, as AddressModule does.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressChooseActivity;
import com.branelix.address.view.AddressListFragment;
import com.branelix.address.view.AddressManagerActivity;
import com.branelix.address.view.AddressModifyActivity;
import com.branelix.address.view.DeliveryAddressActivity;
import com.branelix.address.view.DeliveryAddressFragment;
import com.branelix.address.view.DeliveryAddressModifyActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AddressInjector {

    @ContributesAndroidInjector
    abstract AddressChooseActivity contributeAddressChooseActivity();

    @ContributesAndroidInjector
    abstract AddressListFragment contributeAddressListFragment();

    @ContributesAndroidInjector
    abstract AddressManagerActivity contributeAddressManagerActivity();

    @ContributesAndroidInjector
    abstract AddressModifyActivity contributeAddressModifyActivity();

    @ContributesAndroidInjector
    abstract DeliveryAddressActivity contributeDeliveryAddressActivity();

    @ContributesAndroidInjector
    abstract DeliveryAddressFragment contributeDeliveryAddressFragment();

    @ContributesAndroidInjector
    abstract DeliveryAddressModifyActivity contributeDeliveryAddressModifyActivity();
}

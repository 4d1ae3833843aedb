/*
 * Lists the eight screens of this feature, seven activities and one fragment, that get their
 * @Inject members through dagger-android. Each abstract method asks for a subcomponent that
 * injects its return type. The matching modules in this package hold those subcomponents and add
 * their factories to a class-keyed map.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_grab.view.ChooseCarModelActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_grab.view.GrabSelectVehicleActivity;
import com.branelix.driver_grab.view.MyQuotationActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * The methods have no bodies and are never called; Dagger only reads them as declarations.
 */
@dagger.Module
public abstract class DriverGrabInjector {
    @ContributesAndroidInjector
    abstract MyQuotationActivity mMyQuotationActivity();

    @ContributesAndroidInjector
    abstract GrabDetailActivity mGrabDetailActivity();

    /**
     * The method name differs from its return type; only the return type decides which class gets
     * an injector.
     */
    @ContributesAndroidInjector
    abstract GrabSelectVehicleActivity mMultiSelectVehicleActivity();

    @ContributesAndroidInjector
    abstract CarrierDetailActivity mCarrierDetailActivity();

    @ContributesAndroidInjector
    abstract QuotationDetailActivity mQuotationDetailActivity();

    @ContributesAndroidInjector
    abstract GrabFragment grabFragment();

    @ContributesAndroidInjector
    abstract ChooseCarModelActivity mChooseCarModelActivity();

    @ContributesAndroidInjector
    abstract GrabFastActivity mGrabFastActivity();
}

/*
 * Registers the oil feature's activities and fragments with dagger.android, one abstract method
 * per screen. The annotation processor reads each return type. For each one it generates a
 * subcomponent plus an injector factory keyed by that class, so the screen can be injected when it
 * is created. Nothing calls these methods, and the module only takes effect once a component
 * installs it.
 */
package com.branelix.oil.di

import com.branelix.oil.view.OilBillActivity
import com.branelix.oil.view.OilBillDetailActivity
import com.branelix.oil.view.OilCardActivity
import com.branelix.oil.view.OilCollectionRouteFragment
import com.branelix.oil.view.OilCollectionStationFragment
import com.branelix.oil.view.OilDiscountActivity
import com.branelix.oil.view.OilGuideActivity
import com.branelix.oil.view.OilMainActivity
import com.branelix.oil.view.OilMainFragment
import com.branelix.oil.view.OilMapActivity
import com.branelix.oil.view.OilQueryOilActivity
import com.branelix.oil.view.OilQueryOilCollectionFragment
import com.branelix.oil.view.OilQueryOilHistoryFragment
import com.branelix.oil.view.OilQueryOilStationFragment
import com.branelix.oil.view.OilQueryRouteActivity
import com.branelix.oil.view.OilQueryRouteCollectionFragment
import com.branelix.oil.view.OilQueryRouteHistoryFragment
import com.branelix.oil.view.OilRechargeActivity
import com.branelix.oil.view.OilRouteDetailActivity
import com.branelix.oil.view.OilRouteNavActivity
import com.branelix.oil.view.OilRouteResultActivity
import com.branelix.oil.view.OilStationDetailActivity
import com.branelix.oil.view.OilStationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module is abstract with no bindings of its own, so it holds no state. A screen missing from
 * this list has no injector factory, and injecting it fails at runtime.
 */
@Module
abstract class OilInjectorModule {
    /**
     * Each method needs a distinct return type. Listing the same class twice gives a duplicate
     * binding error at compile time.
     */
    @ContributesAndroidInjector
    abstract fun mOilBillActivity(): OilBillActivity

    @ContributesAndroidInjector
    abstract fun mOilBillDetailActivity(): OilBillDetailActivity

    @ContributesAndroidInjector
    abstract fun mOilCardActivity(): OilCardActivity

    /**
     * Fragments are registered the same way as activities. The generated injector is looked up by
     * the fragment's own class.
     */
    @ContributesAndroidInjector
    abstract fun mOilCollectionRouteFragment(): OilCollectionRouteFragment

    @ContributesAndroidInjector
    abstract fun mOilCollectionStationFragment(): OilCollectionStationFragment

    @ContributesAndroidInjector
    abstract fun mOilDiscountActivity(): OilDiscountActivity

    @ContributesAndroidInjector
    abstract fun mOilGuideActivity(): OilGuideActivity

    @ContributesAndroidInjector
    abstract fun mOilMainActivity(): OilMainActivity

    @ContributesAndroidInjector
    abstract fun mOilMainFragment(): OilMainFragment

    @ContributesAndroidInjector
    abstract fun mOilMapActivity(): OilMapActivity

    @ContributesAndroidInjector
    abstract fun mOilQueryOilActivity(): OilQueryOilActivity

    @ContributesAndroidInjector
    abstract fun mOilQueryOilCollectionFragment(): OilQueryOilCollectionFragment

    @ContributesAndroidInjector
    abstract fun mOilQueryOilHistoryFragment(): OilQueryOilHistoryFragment

    @ContributesAndroidInjector
    abstract fun mOilQueryOilStationFragment(): OilQueryOilStationFragment

    @ContributesAndroidInjector
    abstract fun mOilRechargeActivity(): OilRechargeActivity

    /**
     * Method names may differ from the class they return, as here. Dagger keys the binding on
     * OilQueryRouteCollectionFragment alone.
     */
    @ContributesAndroidInjector
    abstract fun mOilRouteCollectionFragment(): OilQueryRouteCollectionFragment

    @ContributesAndroidInjector
    abstract fun mOilRouteDetailActivity(): OilRouteDetailActivity

    @ContributesAndroidInjector
    abstract fun mOilRouteHistoryFragment(): OilQueryRouteHistoryFragment

    @ContributesAndroidInjector
    abstract fun mOilRouteNavActivity(): OilRouteNavActivity

    /**
     * Renaming this method changes nothing for callers. Renaming or moving OilQueryRouteActivity
     * means updating both the return type and the import.
     */
    @ContributesAndroidInjector
    abstract fun mOilRouteQueryActivity(): OilQueryRouteActivity

    @ContributesAndroidInjector
    abstract fun mOilRouteResultActivity(): OilRouteResultActivity

    @ContributesAndroidInjector
    abstract fun mOilStationDetailActivity(): OilStationDetailActivity

    @ContributesAndroidInjector
    abstract fun mOilStationFragment(): OilStationFragment
}

/*
 * Registers twenty-three oil screens, activities and fragments, with Dagger Android so their
 * members can be injected. Every abstract method carries @ContributesAndroidInjector, from which
 * Dagger generates a subcomponent for the returned class and binds that subcomponent's injector
 * factory under that class. A screen listed here gets its fields filled only when it is injected
 * through Dagger Android's inject calls. OilModule pulls this module in through includes, so
 * installing OilModule brings these bindings along.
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
 * The class is never instantiated; Dagger's annotation processor reads only the method signatures
 * to generate code.
 */
@Module
abstract class OilInjector {
    /**
     * The blank line before the method does not detach this annotation, so it still applies to
     * mOilMainActivity, and the empty parentheses add no extra modules, the same as the bare
     * annotations below.
     */
    @ContributesAndroidInjector()

    abstract fun mOilMainActivity(): OilMainActivity;
    @ContributesAndroidInjector
    abstract fun mOilStationDetailActivity(): OilStationDetailActivity;
    @ContributesAndroidInjector
    abstract fun mOilMapActivity(): OilMapActivity;
    @ContributesAndroidInjector
    abstract fun mOilGuideActivity(): OilGuideActivity;
    @ContributesAndroidInjector
    abstract fun mOilQueryOilActivity(): OilQueryOilActivity;
    @ContributesAndroidInjector
    abstract fun mOilQueryOilCollectionFragment(): OilQueryOilCollectionFragment;
    @ContributesAndroidInjector
    abstract fun mOilQueryOilStationFragment(): OilQueryOilStationFragment;
    @ContributesAndroidInjector
    abstract fun mOilQueryOilHistoryFragment(): OilQueryOilHistoryFragment;
    /**
     * Dagger keys this binding on the return type OilQueryRouteActivity, not on the method name,
     * so renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun mOilRouteQueryActivity(): OilQueryRouteActivity;
    @ContributesAndroidInjector
    abstract fun mOilRouteCollectionFragment(): OilQueryRouteCollectionFragment;
    @ContributesAndroidInjector
    abstract fun mOilRouteHistoryFragment(): OilQueryRouteHistoryFragment;
    @ContributesAndroidInjector
    abstract fun mOilStationFragment(): OilStationFragment;
    @ContributesAndroidInjector
    abstract fun mOilMainFragment(): OilMainFragment;
    @ContributesAndroidInjector
    abstract fun mOilCollectionStationFragment(): OilCollectionStationFragment;
    @ContributesAndroidInjector
    abstract fun mOilCollectionRouteFragment(): OilCollectionRouteFragment;
    @ContributesAndroidInjector
    abstract fun mOilRouteNavActivity(): OilRouteNavActivity;
    @ContributesAndroidInjector
    abstract fun mOilRouteDetailActivity(): OilRouteDetailActivity;
    @ContributesAndroidInjector
    abstract fun mOilRouteResultActivity(): OilRouteResultActivity;
    @ContributesAndroidInjector
    abstract fun mOilCardActivity(): OilCardActivity;
    @ContributesAndroidInjector
    abstract fun mOilRechargeActivity(): OilRechargeActivity;
    @ContributesAndroidInjector
    abstract fun mOilBillActivity(): OilBillActivity;
    @ContributesAndroidInjector
    abstract fun mOilBillDetailActivity(): OilBillDetailActivity;
    @ContributesAndroidInjector
    abstract fun mOilDiscountActivity(): OilDiscountActivity;
}

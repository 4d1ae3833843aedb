/*
 * Registers, for Dagger's Android support, the shipper goods screens whose fields are filled by
 * injection. Each abstract method marked @ContributesAndroidInjector makes Dagger create a
 * subcomponent for the returned activity or fragment. It then adds that subcomponent's factory to
 * the class-keyed injector map of whichever component installs this module. At runtime a
 * dispatching injector looks up the exact class of the instance in that map, builds the
 * subcomponent and injects the instance. Lookup goes by the return type, not by the method names.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_goods.view.GoodsCarModelActivity;
import com.branelix.shipper_goods.view.GoodsCarrierActivity;
import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_goods.view.GoodsDescribeActivity;
import com.branelix.shipper_goods.view.GoodsDetailActivity;
import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_goods.view.GoodsGoingActivity;
import com.branelix.shipper_goods.view.GoodsHistoryActivity;
import com.branelix.shipper_goods.view.GoodsListFragment;
import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;
import com.branelix.shipper_goods.view.LookQuotationActivity;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskListFragment;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_goods.view.TaskQrCodeActivity;
import com.branelix.shipper_goods.view.UnloadAddressListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Must be listed in a component's modules, or included by another module, for these bindings to
 * exist. It is never instantiated, since every member is abstract.
 */
@Module
public abstract class ShipperGoodsInjector {
    @ContributesAndroidInjector
    abstract GoodsCarModelActivity bindGoodsCarModelActivity();

    @ContributesAndroidInjector
    abstract GoodsDescribeActivity bindGoodsDescribeActivity();

    /**
     * Fragments are contributed beside the activities rather than inside an activity's
     * subcomponent, so their injected fields cannot reach bindings that belong to a particular
     * activity.
     */
    @ContributesAndroidInjector
    abstract GoodsListFragment bindGoodsListFragment();

    @ContributesAndroidInjector
    abstract PublishGoodsActivity bindPublishGoodsActivity();

    @ContributesAndroidInjector
    abstract DriverAssignCarrierActivity bindDriverAssignCarrierActivity();

    @ContributesAndroidInjector
    abstract FastAssignActivity bindFastAssignActivity();

    @ContributesAndroidInjector
    abstract GoodsDescribe4CityDistributionActivity bindGoodsDescribe4CityDistributionActivity();

    @ContributesAndroidInjector
    abstract GoodsCarrierActivity bindGoodsCarrierActivity();

    @ContributesAndroidInjector
    abstract GoodsGoingActivity bindGoodsGoingActivity();

    @ContributesAndroidInjector
    abstract GoodsHistoryActivity bindGoodsHistoryActivity();

    @ContributesAndroidInjector
    abstract GoodsReserveModifyActivity bindGoodsReserveModifyActivity();

    @ContributesAndroidInjector
    abstract GoodsDetailActivity bindGoodsDetailActivity();

    @ContributesAndroidInjector
    abstract GoodsFragment bindGoodsFragment();

    @ContributesAndroidInjector
    abstract LookQuotationActivity bindLookQuotationActivity();

    @ContributesAndroidInjector
    abstract PublishCityDistributionActivity bindPublishCityDistributionActivity();

    @ContributesAndroidInjector
    abstract PublishScanTaskActivity bindPublishScanTaskActivity();

    @ContributesAndroidInjector
    abstract PublishTaskActivity bindPublishTaskActivity();

    @ContributesAndroidInjector
    abstract ScanTaskActivity bindScanTaskActivity();

    @ContributesAndroidInjector
    abstract ScanTaskListFragment bindScanTaskListFragment();

    @ContributesAndroidInjector
    abstract SignProtocolActivity bindSignProtocolActivity();

    @ContributesAndroidInjector
    abstract TaskDetailActivity bindTaskDetailActivity();

    @ContributesAndroidInjector
    abstract TaskQrCodeActivity bindTaskQrCodeActivity();

    @ContributesAndroidInjector
    abstract UnloadAddressListActivity bindUnloadAddressListActivity();
}

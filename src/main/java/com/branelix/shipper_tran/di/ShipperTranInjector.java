/*
 * Declares, as an abstract Dagger module, one member-injection entry point per view class: each
 * annotated method's return type names an activity, fragment or dialog, and dagger.android turns
 * that into a subcomponent plus a factory registered in the class-keyed injector map. The methods
 * have no body and are never called, so only their return types and annotations matter. These
 * bindings take effect only in a component that includes this module.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.AppealExceptionActivity;
import com.branelix.shipper_tran.view.BillDetailActivity;
import com.branelix.shipper_tran.view.BillListFragment;
import com.branelix.shipper_tran.view.BillTranListFragment;
import com.branelix.shipper_tran.view.ConfirmLoadActivity;
import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;
import com.branelix.shipper_tran.view.DriverChangeActivity;
import com.branelix.shipper_tran.view.EvaluationActivity;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;
import com.branelix.shipper_tran.view.LoadReceiptActivity;
import com.branelix.shipper_tran.view.ReceiptAuditActivity;
import com.branelix.shipper_tran.view.TranCancelActivity;
import com.branelix.shipper_tran.view.TranDetailActivity;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;
import com.branelix.shipper_tran.view.TranExceptionFragment;
import com.branelix.shipper_tran.view.TranListFragment;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;
import com.branelix.shipper_tran.view.TranSettleActivity;
import com.branelix.shipper_tran.view.TranSettleListFragment;
import com.branelix.shipper_tran.view.TranStatusActivity;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no concrete members, so it is never instantiated and Dagger reads only its
 * annotations. Making another view injectable means adding one more method here that returns that
 * view's type.
 */
@dagger.Module
public abstract class ShipperTranInjector {
    /**
     * No modules are listed in the annotation, so the subcomponent made for EvaluationActivity
     * sees only the parent component's bindings. Anything extra it needs must come from the parent
     * or be named through the annotation's modules attribute.
     */
    @ContributesAndroidInjector
    abstract EvaluationActivity contributeEvaluationActivityInjector();

    @ContributesAndroidInjector
    abstract EvaluationHistoryActivity contributeEvaluationHistoryActivityInjector();

    @ContributesAndroidInjector
    abstract EvaluationUserHomeActivity contributeEvaluationUserHomeActivityInjector();

    /**
     * Fragments and activities share one module because the map is keyed by class alone, so the
     * kind of Android type does not change how its entry is stored.
     */
    @ContributesAndroidInjector
    abstract TranListFragment contributeTranListFragmentInjector();

    @ContributesAndroidInjector
    abstract AppealExceptionActivity contributeAppealExceptionActivityInjector();

    @ContributesAndroidInjector
    abstract BillDetailActivity contributeBillDetailActivityInjector();

    @ContributesAndroidInjector
    abstract BillListFragment contributeBillListFragmentInjector();

    @ContributesAndroidInjector
    abstract BillTranListFragment contributeBillTranListFragmentInjector();

    @ContributesAndroidInjector
    abstract ConfirmLoadActivity contributeConfirmLoadActivityInjector();

    @ContributesAndroidInjector
    abstract ConfirmUnLoadActivity contributeConfirmUnLoadActivityInjector();

    @ContributesAndroidInjector
    abstract DriverChangeActivity contributeDriverChangeActivityInjector();

    @ContributesAndroidInjector
    abstract LoadReceiptActivity contributeLoadReceiptActivityInjector();

    @ContributesAndroidInjector
    abstract ReceiptAuditActivity contributeReceiptAuditActivityInjector();

    @ContributesAndroidInjector
    abstract TranCancelActivity contributeTranCancelActivityInjector();

    @ContributesAndroidInjector
    abstract TranExceptionDetailActivity contributeTranExceptionDetailActivityInjector();

    @ContributesAndroidInjector
    abstract TranExceptionFragment contributeTranExceptionFragmentInjector();

    @ContributesAndroidInjector
    abstract TranPayActivity contributeTranPayActivityInjector();

    @ContributesAndroidInjector
    abstract TranPayCityDistributionActivity contributeTranPayCityDistributionActivityInjector();

    @ContributesAndroidInjector
    abstract TranSettleListFragment contributeTranSettleListFragmentInjector();

    @ContributesAndroidInjector
    abstract UnloadReceiptActivity contributeUnloadReceiptActivityInjector();

    @ContributesAndroidInjector
    abstract TranDetailActivity contributeTranDetailActivityInjector();

    @ContributesAndroidInjector
    abstract TranSettleActivity contributeTranSettleActivityInjector();

    /**
     * Each return type may appear only once among these methods, since two entries with the same
     * class key in one component's map fail the build.
     */
    @ContributesAndroidInjector
    abstract TranStatusActivity contributeTranStatusActivityInjector();

    //dialog
    @ContributesAndroidInjector
    abstract ModifyFreightDialog contributeModifyFreightDialogInjector();
}

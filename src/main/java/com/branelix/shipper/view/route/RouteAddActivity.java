/*
 * Screen for creating or editing a saved route between a sender and a receiver address, labelled
 * by a remark. Edit mode means the presenter's RouteLine has a non-null routeId, and that test
 * decides the title, the delete button and, in the presenter, whether saving adds or updates.
 * Address picks and remark edits go into the presenter's RouteLine as they happen, so saving reads
 * nothing back from the form. Saving and deleting run in the presenter, which finishes this
 * activity with RESULT_OK on success.
 */
package com.branelix.shipper.view.route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.databinding.SpActivityRouteAddBinding;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.widget.dialog.AskDialog;

import kotlin.Unit;

/**
 * <b>功能描述</b>：新增或修改常用路线
 */
public class RouteAddActivity extends BaseMvpActivity<SpActivityRouteAddBinding, RouteAddPresenter> {

    /**
     * Restores the route stored under the "data" key that buildBundle writes; with a null bundle
     * the presenter keeps its own empty RouteLine, which initData treats as a new route.
     */
    @Override protected void getExtraData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            RouteLine routeLine = (RouteLine) savedInstanceState.getSerializable("data");
            getPresenter().setRouteLine(routeLine);
        }
    }

    public static Bundle buildBundle(RouteLine routeLine) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", routeLine);
        return bundle;
    }

    /**
     * skipInitialValue drops the value emitted at subscription time, so for a new route the remark
     * already in the box reaches the presenter through initData instead.
     */
    @Override protected void initView() {
        clickView(mBinding.layoutAddressSend).subscribe(this::openSendAddressSelect);
        clickView(mBinding.layoutAddressReceive).subscribe(this::openReceiveAddressSelect);
        RxTextView.textChanges(mBinding.edtRemark).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onRemarkChanged);
        clickView(mBinding.tvSave).subscribe(this::onSaveClicked);
        clickView(mBinding.ivDelete).subscribe(this::onDeleteClicked);
    }

    @Override protected void initData() {
        RouteLine routeLine = getPresenter().getRouteLine();
        // A RouteLine without a routeId, or no RouteLine at all, counts as new: the delete icon is
        // hidden and no fields are prefilled from it.
        mBinding.titleBar.setTitleText(routeLine != null && routeLine.routeId != null ? "修改常用路线" : "新增常用路线");
        mBinding.ivDelete
                .setVisibility(routeLine != null && routeLine.routeId != null ? View.VISIBLE : View.GONE);
        if (routeLine != null && routeLine.routeId != null) {
            mBinding.edtRemark.setText(routeLine.remark);

            mBinding.tvAddressSend.setAddressData(routeLine.sendClient, routeLine.sendContactName,
                    routeLine.sendContactPhone, routeLine.sendProvinceStr, routeLine.sendCityStr, routeLine.sendAreaStr,
                    routeLine.sendAddress);

            mBinding.tvAddressReceive.setAddressData(routeLine.receiveClient,
                    routeLine.receiveContactName, routeLine.receiveContactPhone, routeLine.receiveProvinceStr,
                    routeLine.receiveCityStr, routeLine.receiveAreaStr, routeLine.receiveAddress);
        } else {
            //同步输入框中已有的备注
            getPresenter().setRemark(mBinding.edtRemark.getText().toString());
        }
    }

    /**
     * Request code 1 marks the sender pick and 2 the receiver pick; the chosen address comes back
     * as an Intent through the returned Observable.
     */
    private void openSendAddressSelect(Unit unit) throws Exception {
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1)
                .as(bindLifecycle()).subscribe(this::onSendAddressResult);
    }

    private void openReceiveAddressSelect(Unit unit) throws Exception {
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2)
                .as(bindLifecycle()).subscribe(this::onReceiveAddressResult);
    }

    private void onRemarkChanged(CharSequence charSequence) throws Exception {
        getPresenter().setRemark(charSequence.toString());
    }

    private void onSaveClicked(Unit unit) throws Exception {
        getPresenter().saveOrUpdateRoute();
    }

    private void onDeleteClicked(Unit unit) throws Exception {
        new AskDialog.Builder().setContent("是否删除路线？")
                .setOnRightClickListener(this::onDeleteConfirmed).show(getSupportFragmentManager());
    }

    /**
     * Hands the same result to every fragment currently in the support fragment manager, in list
     * order, after the activity's own handling.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //调用每个子Fragment的onActivityResult方法
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A result without a "data" extra is ignored, leaving the shown address and the presenter
     * unchanged; otherwise the view and the presenter get the same AddressInfo.
     */
    private void onSendAddressResult(Intent intent) throws Exception {
        AddressInfo addressInfo = (AddressInfo) intent.getSerializableExtra("data");
        if (addressInfo == null) return;
        mBinding.tvAddressSend.setAddressData(addressInfo.client, addressInfo.contactName,
                addressInfo.contactPhone, addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr,
                addressInfo.address);

        getPresenter().setStartAddressInfo(addressInfo);
    }

    /**
     * Receiver counterpart of onSendAddressResult.
     */
    private void onReceiveAddressResult(Intent intent) throws Exception {
        AddressInfo addressInfo = (AddressInfo) intent.getSerializableExtra("data");
        if (addressInfo == null) return;
        mBinding.tvAddressReceive.setAddressData(addressInfo.client, addressInfo.contactName,
                addressInfo.contactPhone, addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr,
                addressInfo.address);

        getPresenter().setEndAddressInfo(addressInfo);
    }

    /**
     * Reached only from the AskDialog's confirm button, so deleting always needs an explicit
     * confirmation.
     */
    private void onDeleteConfirmed(View v) {
        getPresenter().deleteRoute();
    }
}

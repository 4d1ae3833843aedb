/*
 * Starts a driver-assignment flow for one shipment: the caller's GoodsDetail and optional flag
 * come in through the bundle, and the detail and its start coordinates go into activity-scoped
 * view models. A DriverChooseFragment is hosted in the container. Whichever path supplies drivers
 * (the next-step button, a change to DriverDetailViewModel's list, or a direct choose call) hands
 * the goods detail, the drivers and the flag to DriverAssignCarrierActivity. When that screen
 * returns a result, a RefreshEvent is posted and this activity finishes.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActDriverChooseBinding;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.viewmode.BooleanViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;
import com.branelix.shipper_widget.bean.viewmode.LatLonViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class DriverAssignChooseActivity extends BaseActivity<GoodsActDriverChooseBinding> {
    /**
     * Read from "KEY_FLAG" and passed on unchanged to DriverAssignCarrierActivity; 0 when the
     * one-argument buildBundle was used.
     */
    private int flag;

    private ViewModelProvider viewModelProvider;

    /**
     * Carries only the goods detail, so getExtraData falls back to a flag of 0.
     */
    public static Bundle buildBundle(GoodsDetail detail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", detail);
        return bundle;
    }

    public static Bundle buildBundle(GoodsDetail detail, int flag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", detail);
        bundle.putInt("KEY_FLAG", flag);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        if (bundle != null) {
            // "KEY_DATA" must hold a GoodsDetail, because its start latitude and longitude are
            // read on the next lines.
            flag = bundle.getInt("KEY_FLAG", 0);
            GoodsDetail detail = (GoodsDetail) bundle.getSerializable("KEY_DATA");
            LocalLatLon latLon = new LocalLatLon(detail.latStart, detail.lonStart);

            // Both view models come from this activity's store, so fragments asking the activity's
            // provider see the same goods detail and start point.
            new ViewModelProvider(this).get(GoodsViewModel.class).setData(detail);
            new ViewModelProvider(this).get(LatLonViewModel.class).setData(latLon);
        }
    }

    @Override
    protected void initData() {
        // viewModelProvider is assigned in initView, so this must run after initView; every new
        // selection list emitted here goes straight to launchCarrierForDrivers.
        viewModelProvider.get(DriverDetailViewModel.class)
                .getLiveData()
                .observe(this, this::launchCarrierForDrivers);
    }

    @Override
    protected void initView() {
        viewModelProvider = new ViewModelProvider(this);

        // DriverChooseFragment is added only when the container is empty, so a recreated activity
        // keeps the fragment the manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new DriverChooseFragment())
                    .commit();
        }

        // The button reads the selection currently held in DriverDetailViewModel instead of
        // waiting for a live-data change.
        clickView(mBinding.tvNextStep)
                .subscribe(this::onNextStep);

        // Pushes the select-all state into BooleanViewModel, where anything observing it through
        // this activity's provider can react.
        mBinding.cbAll.setOnCheckedChangeListener(this::onSelectAllChanged);
    }

    /**
     * 对选中的车辆设置承运信息
     */
    private void launchCarrierForDrivers(List<DriverBean> data) {
        // A null or empty list stops here with the "select a driver first" toast, and nothing is
        // launched.
        if (data == null || data.size() == 0) {
            TOAST.showShort("请先选择司机");
            return;
        }
        //更新承运人信息
        GoodsDetail goodsDetail = viewModelProvider.get(GoodsViewModel.class).getData();
        // The launch result is tied to this activity's lifecycle through bindLifecycle, and a copy
        // of the list is passed in.
        LauncherForResult.of(getSupportFragmentManager(), DriverAssignCarrierActivity.class)
                .putExtras(DriverAssignCarrierActivity.buildBundle(goodsDetail, new ArrayList<>(data), flag))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onDriversResult);
    }

    private void onDriversResult(Intent data) throws Exception {
        // Posting before finish lets subscribers refresh their goods data while this screen
        // closes.
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        viewModelProvider.get(BooleanViewModel.class)
                .getLiveData()
                .setValue(isChecked);
    }

    private void onNextStep(Unit unit) throws Exception {
        // Same guard and launch as launchCarrierForDrivers, but driven by the button; an empty
        // selection shows the toast.
        List<DriverBean> data = viewModelProvider.get(DriverDetailViewModel.class).getData();
        if (data == null || data.size() == 0) {
            TOAST.showShort("请先选择司机");
            return;
        }
        //更新承运人信息
        GoodsDetail goodsDetail = viewModelProvider.get(GoodsViewModel.class).getData();
        LauncherForResult.of(getSupportFragmentManager(), DriverAssignCarrierActivity.class)
                .putExtras(DriverAssignCarrierActivity.buildBundle(goodsDetail, new ArrayList<>(data), flag))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onNextResult);
    }

    private void onChooseResult(Intent data) throws Exception {
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    /**
     * Skips the selection list and sends just this one driver to the carrier screen, with the same
     * goods detail and flag.
     */
    public void choose(DriverBean driverBean) {
        ArrayList<DriverBean> list = new ArrayList<>();
        list.add(driverBean);

        GoodsDetail goodsDetail = viewModelProvider.get(GoodsViewModel.class).getData();
        LauncherForResult.of(getSupportFragmentManager(), DriverAssignCarrierActivity.class)
                .putExtras(DriverAssignCarrierActivity.buildBundle(goodsDetail, list, flag))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onChooseResult);
    }

    private void onNextResult(Intent result) throws Exception {
        // Any result emitted by the carrier screen ends this flow the same way as the other result
        // handlers.
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }
}

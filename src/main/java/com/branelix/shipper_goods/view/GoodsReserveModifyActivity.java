/*
 * Hosts GoodsReserveFragment and edits the reservation settings of a GoodsDetail passed in the
 * launch extras. getExtraData unpacks the detail, copies the saved schedule into the fields the
 * fragment reads, splits the vehicle fields, and gives the same object to the presenter and to
 * GoodsViewModel. initData mirrors orderType and driverStatus into the checkbox and radio group,
 * and initView adds the fragment and wires the controls, whose changes and submit are forwarded to
 * the presenter. initData reads the presenter's detail, so it relies on getExtraData having set
 * it.
 */
package com.branelix.shipper_goods.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActReserceModifyBinding;
import com.branelix.shipper_goods.presenter.GoodsReserveModifyPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.ReserveTimeInfo;
import com.branelix.widget.dialog.HintDialog;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

/**
 * 货源预约修改
 */
public class GoodsReserveModifyActivity extends BaseMvpActivity<GoodsActReserceModifyBinding, GoodsReserveModifyPresenter> {

    /**
     * 是否选择预约单位
     */
    private void onReserveToggled(CompoundButton buttonView, boolean isChecked) {
        // Unchecking hides the whole schedule editor hosted in the container.
        mBinding.container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        getPresenter().setOrderType(isChecked ? 1 : 0);
    }

    public static Bundle buildBundle(GoodsDetail data){
        // The key must match the one read in getExtraData, and the detail travels as a
        // Serializable.
        return new BundleBuilder().putSerializable("KEY_GOODS", data).build();
    }

    /**
     * 显示预约自动指派提示
     */
    private void showAutoAssignHint(Unit unit) throws Exception {
        // Informational only; nothing is changed when it is shown or dismissed.
        new HintDialog.Builder()
                .setContent("开启自动指派后，后续生成货源。将自动为您指派当前预约的司机。")
                .show(getSupportFragmentManager());
    }

    /**
     * 是否开启预约自动指派
     */
    private void onAutoAssignChanged(RadioGroup group, int checkedId) {
        // Any id other than rbAutoAssignTrue counts as off, including -1 when the group is
        // cleared.
        getPresenter().setAutoAssign(checkedId == R.id.rbAutoAssignTrue);
    }

    /**
     * 提交预约
     */
    private void onSubmitClicked(Unit unit) throws Exception {
        getPresenter().submit();
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras, nothing reaches the presenter or the view model.
        if (extras != null){
            GoodsDetail data = (GoodsDetail) extras.getSerializable("KEY_GOODS");
            ReserveTimeInfo reserveTimeInfo = data.reserveTimeInfo;
            // The saved reservation type and periods override the top-level fields, which are what
            // the fragment reads; a null info leaves those fields as received.
            if (reserveTimeInfo != null) {
                data.reserveType = reserveTimeInfo.reserveType;
                data.timeBeanREQS = reserveTimeInfo.timeBeanREQS;
            }

            // 车辆类型、车长按分号拆分
            if(!TextUtils.isEmpty(data.vehicleType)) {
                data.vehicleTypeList = new ArrayList<>();
                // Splitting drops trailing empty strings; for example, "a;;b;" gives ["a", "",
                // "b"]. The list from Arrays.asList is fixed-size, so add or remove on it throws.
                data.vehicleTypeList = Arrays.asList(data.vehicleType.split(";"));
            }
            if(!TextUtils.isEmpty(data.vehicleLength)) {
                data.vehicleLengthList = new ArrayList<>();
                data.vehicleLengthList = Arrays.asList(data.vehicleLength.split(";"));
            }
            // The presenter and the view model are given the same GoodsDetail reference.
            getPresenter().setGoodsDetail(data);
            getPresenter().getViewModelProvider().get(GoodsViewModel.class).setData(data);
        }
    }

    @Override
    protected void initData() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail != null) {

            /* 预约单位 */
            mBinding.cbReserve.setChecked(goodsDetail.orderType != null && goodsDetail.orderType == 2);

            /* 预约自动指派 */
            mBinding.groupAutoAssign.check(goodsDetail.driverStatus != null && goodsDetail.driverStatus == 1 ? R.id.rbAutoAssignTrue : R.id.rbAutoAssignFalse);
        }
    }

    @Override
    protected void initView() {
        // A recreated activity keeps the fragment the manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new GoodsReserveFragment()).commit();
        }
        mBinding.cbReserve.setOnCheckedChangeListener(this::onReserveToggled);
        clickView(mBinding.ivAutoAssignDescribe).subscribe(this::showAutoAssignHint);
        mBinding.groupAutoAssign.setOnCheckedChangeListener(this::onAutoAssignChanged);
        clickView(mBinding.tvSure).subscribe(this::onSubmitClicked);
    }
}

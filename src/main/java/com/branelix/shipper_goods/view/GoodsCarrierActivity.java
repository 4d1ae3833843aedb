/*
 * Shows the drivers assigned to one goods order, lets the user change that list and returns it to
 * the caller. The opening bundle is read in getExtraData and handed to the presenter, which holds
 * the GoodsDetail and a driver view model. A GoodsCarrierFragment placed in the container shows
 * that list. The title bar's right button opens GoodsDriverActivity with a copy of the list, and
 * saveDriverResult puts the picked drivers back into the view model. Each change in the view model
 * redraws the assigned-and-remaining line. The confirm button checks the list against the order's
 * fee type and remaining amount, then finishes with RESULT_OK and the list under "KEY_DRIVER".
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodeActAssignCarrierBinding;
import com.branelix.shipper_goods.presenter.GoodsCarrierPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@Deprecated
public class GoodsCarrierActivity extends BaseMvpActivity<GoodeActAssignCarrierBinding, GoodsCarrierPresenter> {

    /**
     * Builds one styled line: "当前分配", the assigned total, the unit, "，剩余", then the remaining
     * amount and the unit. Both numbers come from getGoodsRemain and calculateAssignedWeight, not
     * from carrierDetails. For example, a remaining 10 with 7.5 assigned shows 7.5 and 2.5.
     * Over-assignment gives a negative remainder here, and confirmAssign blocks that only for
     * feeType 2.
     */
    private void updateDistributionInfo(GoodsDetail goodsDetail, List<DriverBean> carrierDetails) {
        double goodsRemain = getGoodsRemain();
        // 当前已分配数量
        double currentAssignNumber = calculateAssignedWeight();
        // In SpanUtils each setForegroundColor and setTypeface call styles the span appended just
        // before it, so only the two numbers are bold and coloured.
        SpanUtils.with(mBinding.tvDistribution)
                .append("当前分配")
                .appendSpace(1)
                .append(DigitHelper.format(currentAssignNumber))
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .appendSpace(1)
                .append(goodsDetail.getMeasureStr())
                .append("，剩余")
                .appendSpace(1)
                .append(DigitHelper.format((goodsRemain - currentAssignNumber)))
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append(goodsDetail.getMeasureStr())
                .create();
    }

    /**
     * 计算已分配 司机量
     */
    private double calculateAssignedWeight() {
        // Sums the list currently held by the presenter's view model, and an empty list gives 0.
        List<DriverBean> driverDetails = getPresenter().getDriverDetailViewModel().getData();
        double sum = 0;
        for (DriverBean item : driverDetails) {
            // weigh is the amount one driver carries, in the order's own unit of weight or volume.
            sum += item.weigh;
        }
        return sum;
    }

    /**
     * The keys must match the ones getExtraData reads.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail, ArrayList<DriverBean> driverDetailList) {
        return new BundleBuilder().putSerializable("KEY_GOODS", goodsDetail)
                .putSerializable("KEY_DRIVER", driverDetailList).build();
    }

    @Override
    protected void initView() {
        // Passes a copy of the current list to the picker. The picker's result reaches
        // saveDriverResult, and as(bindLifecycle()) ties the subscription to this activity's
        // lifecycle.
        mBinding.titleBar.setOnRightClickListener(v -> {
            LauncherForResult.of(getSupportFragmentManager(), GoodsDriverActivity.class)
                    .putExtras(GoodsDriverActivity.buildBundle(getPresenter().getGoodsDetail(),
                            new ArrayList<>(getPresenter().getDriverDetailViewModel().getData())))
                    .launch().as(bindLifecycle())
                    .subscribe(this::saveDriverResult);
        });

        // A recreated activity keeps the fragment the manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new GoodsCarrierFragment()).commit();
        }

        // Each tap on tvSure runs confirmAssign.
        clickView(mBinding.tvSure).subscribe(this::confirmAssign);
    }

    /**
     * Runs the checks in order and stops at the first one that fails, showing a toast and keeping
     * the activity open.
     */
    private void confirmAssign(Unit u) throws Exception {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        List<DriverBean> carrierDetailList = getPresenter().getDriverDetailViewModel().getData();
        // With feeType 1, more than one driver is rejected unless orderType is 3, and a null
        // orderType counts as not 3. For example, feeType 1, orderType 2 and two drivers shows the
        // toast.
        if (carrierDetailList.size() > 1 && goodsDetail.feeType == 1 && (goodsDetail.orderType == null || goodsDetail.orderType != 3)) {
            TOAST.showShort("整车单只能指派一个司机，请确认信息");
            return;
        }
        // Only feeType 2 checks quantity. For example, a remaining 10 with 10.5 assigned gives
        // -0.5 and is rejected, while exactly 10 assigned passes.
        if (getPresenter().getGoodsDetail().feeType == 2) {
            if (getGoodsRemain() - calculateAssignedWeight() < 0) {
                TOAST.showShort("超出货物总量，请修改承运数量");
                return;
            }
        }
        // Returns a fresh ArrayList so the extra holds a Serializable list under the same key the
        // caller used.
        setResult(RESULT_OK, new Intent().putExtra("KEY_DRIVER", new ArrayList<>(carrierDetailList)));
        finish();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // When the bundle is null, the presenter's goods and drivers are left as they were.
        if (bundle != null) {
            GoodsDetail goodsDetail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");
            ArrayList<DriverBean> driverDetail = (ArrayList<DriverBean>) bundle.getSerializable("KEY_DRIVER");
            getPresenter().setGoodsDetail(goodsDetail);
            getPresenter().setDriverDetails(driverDetail);
        }
    }

    /**
     * When isExist() holds, remaintGoods is used. Otherwise measure 1 selects allGoodsWeight and
     * any other measure selects allGoodsVolume.
     */
    public double getGoodsRemain() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail.isExist()) {
            return goodsDetail.remaintGoods.doubleValue();
        }
        return goodsDetail.measure == 1 ? goodsDetail.allGoodsWeight : goodsDetail.allGoodsVolume;
    }

    @Override
    protected void initData() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail != null) {
            // Orders of type 3 return here, so neither the visibility rule nor the observer below
            // is set up for them.
            if (goodsDetail.getOrderType() == 3) {
                return;
            }
            // Whole-vehicle orders (feeType 1) hide the distribution line.
            mBinding.tvDistribution.setVisibility(goodsDetail.feeType == 1 ? View.GONE : View.VISIBLE);
        }
        // The line is redrawn on each emission, including edits and removals made in the fragment.
        getPresenter().getDriverDetailViewModel().getLiveData().observe(this, carrierDetails -> {
            //刷新
            updateDistributionInfo(goodsDetail, carrierDetails);
        });
    }

    /**
     * A result without a "KEY_DRIVER" list is ignored and the current list is kept.
     */
    private void saveDriverResult(Intent result) throws Exception {
        ArrayList<DriverBean> driverDetail = (ArrayList<DriverBean>) result.getSerializableExtra("KEY_DRIVER");
        if (driverDetail == null) return;
        getPresenter().getDriverDetailViewModel().setData(driverDetail);
    }
}

/*
 * Lets the user assign drivers to a goods order in one of two modes picked by the flag extra:
 * inviting quotes (flag 1) or assigning carriers (any other value). The goods detail and the first
 * driver list come from extras built by buildBundle and are stored in the presenter. Later changes
 * to the driver list arrive through DriverDetailViewModel, and each change recomputes the
 * allocated and remaining quantity from the presenter's list. The confirm button first checks the
 * list, and in carrier mode with fee type 2 also checks the remaining quantity, before asking the
 * presenter to invite or send.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodeActAssignCarrierBinding;
import com.branelix.shipper_goods.presenter.DriverAssignPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class DriverAssignCarrierActivity extends BaseMvpActivity<GoodeActAssignCarrierBinding, DriverAssignPresenter>{


    private int flag;

    /**
     * Adds up each driver's permittedWeight string, skipping null or empty ones; drivers with
     * "10", "" and "5.5" give 15.5. A non-numeric string makes Double.parseDouble throw
     * NumberFormatException.
     */
    private double sumPermittedWeight() {
        double sum = 0;
        for (DriverBean driverDetail : getPresenter().getDriverDetails()) {
            if (TextUtils.isEmpty(driverDetail.permittedWeight)){
                continue;
            }
            sum += Double.parseDouble(driverDetail.permittedWeight);
        }
        return sum;
    }

    private void onChooseDriverClick(View view) {

        Launcher.of(this, DriverAssignChooseActivity.class).launch();
    }

    /**
     * Keys and value types here must match what getExtraData reads. The driver list is typed as
     * ArrayList so it can be stored as a Serializable.
     */
    public static Bundle buildBundle(GoodsDetail goods, ArrayList<DriverBean> driverDetails, int flag) {
        return new BundleBuilder()
                .putSerializable("KEY_GOODS", goods)
                .putSerializable("KEY_DRIVER", driverDetails)
                .putInt("KEY_FLAG", flag)
                .build();
    }

    private void onSureClick(Unit unit) throws Exception {
        if (getPresenter().getDriverDetails().isEmpty()) {
            TOAST.showShort("请先选择司机");
            return;
        }

        if (flag == 1) {
            getPresenter().inviteQuotation();
        } else {
            if (getPresenter().getGoodsDetail().feeType == 2) {
                //判断分配后货物大于等于0的余量
                double v = getGoodsRemain() - (sumPermittedWeight());
                if (v < 0) {
                    TOAST.showShort("超出货物总量，请修改承运数量");
                    return;
                }
            }

            getPresenter().sendOrder();
        }
    }

    private void onDriverListChanged(List<DriverBean> driverDetails) {
        updateDistributionText();
    }

    /**
     * Shows the total allocated quantity and what is left, both in the goods' measure unit. With
     * 30 left and 12.5 allocated it shows 12.5 and 17.5, formatted by DigitHelper. The presenter
     * must already hold the goods detail.
     */
    private void updateDistributionText() {
        if (flag == 1)
            return;

        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        double max = getGoodsRemain();
        double sumPermittedWeight = sumPermittedWeight();
        SpanUtils.with(mBinding.tvDistribution)
                .append("当前分配")
                .appendSpace(1)
                .append(DigitHelper.format(sumPermittedWeight))
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .appendSpace(1)
                .append(goodsDetail.getMeasureStr())
                .append("，剩余")
                .appendSpace(1)
                .append(DigitHelper.format(max - sumPermittedWeight))
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append(goodsDetail.getMeasureStr())
                .create();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // initView and initData branch on flag, which is set only here. Without a bundle, flag
        // keeps its default 0 and the presenter receives no goods or drivers.
        if (bundle != null) {
            flag = bundle.getInt("KEY_FLAG", 0);

            GoodsDetail goods =
                    (GoodsDetail) bundle.getSerializable("KEY_GOODS");
            ArrayList<DriverBean> driverDetails =
                    (ArrayList<DriverBean>) bundle.getSerializable("KEY_DRIVER");

            getPresenter().setGoodsDetail(goods);
            getPresenter().setDriverDetails(driverDetails);
        }
    }

    public double getGoodsRemain() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        // When isExist() is true, the stored remaining quantity is used. Otherwise the whole order
        // counts: by weight when measure is 1, and by volume for any other measure.
        return goodsDetail.isExist() ? goodsDetail.remaintGoods.doubleValue() : (goodsDetail.measure == 1 ? goodsDetail.allGoodsWeight : goodsDetail.allGoodsVolume);
    }

    @Override
    protected void initData() {
        if (flag == 1) {
            mBinding.tvSure.setText("确认邀请");

        } else {
            //计算 当前分配,剩余
            updateDistributionText();
            GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
            if (goodsDetail != null) {
                // Fee type 1 hides the allocation text; any other fee type shows it.
                mBinding.tvDistribution.setVisibility(goodsDetail.feeType == 1 ? View.GONE : View.VISIBLE);
            }

        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(view -> onChooseDriverClick(view));
        // Only one fragment is added to the container, chosen by flag. A recreated activity
        // keeps the fragment the manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            if (flag == 1) {
                //邀请报价界面
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.container, new GoodsCarrierFragment())
                        .commit();

            } else {
                //司机承运界面
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.container, new DriverCarrierFragment())
                        .commit();
            }
        }
        // Each tap on the confirm button runs onSureClick, which ends early with a toast if the
        // driver list is empty.
        clickView(mBinding.tvSure)
                .subscribe(unit -> onSureClick(unit));

        //获取选择司机后司机数据列表
        getPresenter().getViewModelProvider().get(DriverDetailViewModel.class).getLiveData()
                .observe(this, driverDetails -> onDriverListChanged(driverDetails));
    }
}

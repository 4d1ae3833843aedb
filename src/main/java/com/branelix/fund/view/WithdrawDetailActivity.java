/*
 * Detail screen for one fund record. buildBundle packs the record id and getExtraData hands it to
 * the presenter. The root view stays hidden until the presenter calls showFinancialDetail with a
 * FundDetail. That call draws a status timeline and fills the amount, type, time and bill number.
 * It also makes the detail row open a shipper transaction page only when objectType is 1.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityWithdrawDetailBinding;
import com.branelix.fund.presenter.WithdrawDetailPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.router.RouterLauncher;

import kotlin.Unit;

public class WithdrawDetailActivity extends BaseMvpActivity<FundActivityWithdrawDetailBinding, WithdrawDetailPresenter> {

    @Override
    protected void initView() {
        // Hiding the root keeps the empty layout off screen until showFinancialDetail makes it
        // visible.
        mBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    public static Bundle buildBundle(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }

    public void showFinancialDetail(final FundDetail detail) {
        mBinding.getRoot().setVisibility(View.VISIBLE);

        // Statuses 1 and 4 share the in-progress timeline: dash lines of 43 and 28 dp, the
        // processing dot, and dealTime shown while the start and final times are hidden.
        if (detail.status == 1 || detail.status == 4) {
            mBinding.dashLine1.getLayoutParams().height = SizeUtils.dp2px(43);
            mBinding.dashLine2.getLayoutParams().height = SizeUtils.dp2px(28);
            mBinding.dotProcess.setImageResource(R.drawable.ic_processing);//处理中
            mBinding.tvProcessWithdraw.setTextColor(Color.parseColor("#444444"));
            mBinding.tvProcessWithdrawTime.setText(detail.dealTime);
            mBinding.tvStartWithdrawTime.setVisibility(View.INVISIBLE);
            mBinding.tvProcessWithdrawTime.setVisibility(View.VISIBLE);
            mBinding.tvStatusTime.setVisibility(View.INVISIBLE);
        } else {
            // Any other status uses the finished timeline: dash lines of 48 and 38 dp, with
            // createTime and finalTime shown.
            mBinding.dashLine1.getLayoutParams().height = SizeUtils.dp2px(48);
            mBinding.dashLine2.getLayoutParams().height = SizeUtils.dp2px(38);
            mBinding.tvProcessWithdraw.setTextColor(Color.parseColor("#9d9d9d"));
            mBinding.tvStartWithdrawTime.setVisibility(View.VISIBLE);
            mBinding.tvProcessWithdrawTime.setVisibility(View.INVISIBLE);
            mBinding.tvStatusTime.setVisibility(View.VISIBLE);

            mBinding.tvStartWithdrawTime.setText(detail.createTime);
            mBinding.tvStatusTime.setText(detail.finalTime);

            // Only status 3 shows the failure icon and the remark. Any other finished status, for
            // example 2, shows the success icon and hides the remark.
            if (detail.status != 3) {
                mBinding.dotStatus.setImageResource(R.drawable.ic_success_blue);
                mBinding.tvStatusRemark.setVisibility(View.GONE);
            } else {
                mBinding.dotStatus.setImageResource(R.drawable.ic_failure_red);
                mBinding.tvStatusRemark.setVisibility(View.VISIBLE);
                mBinding.tvStatusRemark.setText(detail.remark);
            }
        }

        mBinding.ivBillType.setImageResource(FundIconHelper.getFundIcon(detail));
        mBinding.tvBillType.setText(detail.getObjectTypeStr());
        // The amount text is the prefix from getPlusStr followed by the price-formatted
        // fundsAmount.
        mBinding.tvAmount.setText(String.format("%s%s", detail.getPlusStr(), DigitHelper.price(detail.fundsAmount)));
        mBinding.tvTime.setText(detail.createTime);
        mBinding.tvBillNO.setText(detail.objectId);
        // The arrow appears only when objectType is 1, the same condition onDetailClick uses to
        // navigate. The null check comes first because objectType is compared after unboxing.
        mBinding.tvBillNO.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, detail.objectType != null && detail.objectType == 1 ?
                ContextCompat.getDrawable(this, R.drawable.icon_narrow_right) : null, null);

        // The handler captures this detail, so a click acts on the record passed to this call.
        clickView(mBinding.layoutDetail).subscribe(unit -> onDetailClick(detail, unit));
    }

    private void onDetailClick(final FundDetail detail, Unit unit) throws Exception {
        // For any other objectType, or a null one, the click does nothing.
        if (detail.objectType != null && detail.objectType == 1) {
            RouterLauncher.TranDetail.launchShipper(this, detail.objectId);
        }
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // The id goes to the presenter unchanged; getString returns null if buildBundle was not
        // used.
        String id = bundle.getString("id");
        getPresenter().setDFundsId(id);
    }
}

/*
 * Shows the detail screen for one fund record. getExtraData reads the record id and a role value
 * from the incoming bundle and hands the id to the presenter. The presenter later passes a
 * FundDetail to showFinancialDetail, which fills the views. When the record's objectType is 1, the
 * bill-number row gets a right arrow, and tapping the detail layout opens the linked transaction
 * detail as either the driver or the shipper screen, depending on the stored role.
 */
package com.branelix.fund.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityDetailBinding;
import com.branelix.fund.presenter.FundDetailPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.router.RouterLauncher;

import kotlin.Unit;

public class FundDetailActivity extends BaseMvpActivity<FundActivityDetailBinding, FundDetailPresenter> {
    /**
     * Read from the "type" extra in getExtraData and defaults to 0. In launchObjectDetail, only
     * the value 2 opens the driver screen; any other value opens the shipper screen.
     */
    private int userRole;

    /**
     * Stores the id under the same "id" key that getExtraData reads back.
     */
    public static Bundle buildBundle(String dFundsId){
        Bundle bundle = new Bundle();
        bundle.putString("id", dFundsId);
        return bundle;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getExtraData(Bundle extras) {
        String dFundsId = extras.getString("id");
        userRole = extras.getInt("type", 0);
        // Only the id goes to the presenter. The role stays in this activity and is read only when
        // launchObjectDetail handles a tap.
        getPresenter().setDFundsId(dFundsId);
    }

    public void showFinancialDetail(FundDetail financialDetail) {
        mBinding.ivBillType.setImageResource(FundIconHelper.getFundIcon(financialDetail));
        mBinding.tvBillType.setText(financialDetail.getObjectTypeStr());
        mBinding.tvAmount.setText(String.format("%s%s", financialDetail.getPlusStr(),
                DigitHelper.price(financialDetail.fundsAmount)));
        mBinding.tvTime.setText(financialDetail.createTime);
        mBinding.tvBillNO.setText(financialDetail.objectId);
        // The arrow uses the same objectType == 1 test as launchObjectDetail, so only rows that
        // navigate show it. The null check comes before the comparison so that a null Integer is
        // never unboxed.
        mBinding.tvBillNO.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                financialDetail.objectType != null && financialDetail.objectType == 1 ?
                        ContextCompat.getDrawable(this, R.drawable.icon_narrow_right) : null, null);
        clickView(mBinding.layoutDetail)
                .subscribe(unit -> launchObjectDetail(financialDetail, unit));
        // A null or empty remark hides the whole description group instead of leaving a blank row.
        if (StringUtils.isEmpty(financialDetail.remark)) {
            mBinding.groupDesc.setVisibility(View.GONE);
        } else {
            mBinding.groupDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(financialDetail.remark);
        }
    }

    private void launchObjectDetail(FundDetail financialDetail, Unit unit) throws Exception {
        if (financialDetail.objectType != null && financialDetail.objectType == 1) {
            if (userRole == 2) {
                RouterLauncher.TranDetail.launchDriver(this, financialDetail.objectId);
            } else {
                RouterLauncher.TranDetail.launchShipper(this, financialDetail.objectId);
            }

        }
    }

}

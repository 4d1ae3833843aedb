/*
 * Shows a search field and one result card for a driver. Pressing the keyboard's search action
 * hides the keyboard and passes the typed text to the presenter's setKeyword. showResult takes one
 * SearchDriverInfo and fills the card with name, plate, two verification hints, score and a follow
 * icon. Tapping the icon sends one follow request through the presenter and, once it answers,
 * marks the same object followed. The presenter comes from BaseMvpActivity and is injected by
 * SearchDriverActivity_MembersInjector.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivitySearchDriverBinding;
import com.branelix.shipper_mine.module.presenter.SearchDriverPresenter;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;

import java.util.Locale;

@Route(path = "/shipper_mine/search_driver")
public class SearchDriverActivity extends BaseMvpActivity<ActivitySearchDriverBinding, SearchDriverPresenter> {
    private SmartListHelper<DriverDetail> listHelper;

    @Override
    protected void initView() {
        // Returning true consumes every editor action, not only search. Only IME_ACTION_SEARCH
        // hides the keyboard and forwards the current text, which may be empty, to the presenter.
        mBinding.edtSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
            }
            return true;
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Makes the card visible and restyles the plate label in both branches, so a previous result's
     * plate style never lingers.
     */
    public void showResult(SearchDriverInfo driverDetail) {
        mBinding.item.getRoot().setVisibility(View.VISIBLE);
        mBinding.item.tvDriverName.setText(driverDetail.name);
        // A null or empty carNum gives a grey placeholder at 13sp with no background or padding.
        // Otherwise the plate number shows at 10sp on a drawable background, with 8dp horizontal
        // padding converted to pixels. The vehicle hint is only touched in this second branch.
        if (TextUtils.isEmpty(driverDetail.carNum)) {
            mBinding.item.tvPlateNo.setText("暂无车辆");
            mBinding.item.tvPlateNo.setTextSize(13);
            mBinding.item.tvPlateNo.setBackgroundResource(0);
            mBinding.item.tvPlateNo.setTextColor(Color.parseColor("#9D9D9D"));
            mBinding.item.tvPlateNo.setPadding(0, 0, 0, 0);
        } else {
            mBinding.item.tvPlateNo.setText(driverDetail.carNum);
            mBinding.item.tvPlateNo.setTextSize(10);
            mBinding.item.tvPlateNo.setBackgroundResource(R.drawable.c14_e9f3ff);
            mBinding.item.tvPlateNo.setTextColor(Color.parseColor("#1D85FF"));
            mBinding.item.tvPlateNo.setPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
            // The vehicle hint is hidden only when status equals 2 and shown for any other value.
            if (driverDetail.status == 2) {
                mBinding.item.tvVehicleAuthNull.setVisibility(View.GONE);
            } else {
                mBinding.item.tvVehicleAuthNull.setVisibility(View.VISIBLE);
            }
        }

        // An attentionTag of 1 selects the followed icon; any other value selects the unfollowed
        // one.
        if (driverDetail.attentionTag == 1) {
            mBinding.item.ivAttention.setImageResource(R.drawable.ic_collect_driver);
        } else {
            mBinding.item.ivAttention.setImageResource(R.drawable.ic_uncollect_driver);
        }

        // The score shows only when auditState equals 2, with two decimals (4.5 becomes "4.50");
        // otherwise the driver hint takes its place.
        if (driverDetail.auditState == 2) {
            mBinding.item.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", driverDetail.getScore()));
            mBinding.item.tvEvaluationValue.setVisibility(View.VISIBLE);
            mBinding.item.tvDriverAuthNull.setVisibility(View.GONE);
        } else {
            mBinding.item.tvDriverAuthNull.setVisibility(View.VISIBLE);
            mBinding.item.tvEvaluationValue.setVisibility(View.GONE);
        }


        // Taps are ignored once attentionTag is 1. Otherwise driverUserId is parsed with parseInt,
        // which throws NumberFormatException for non-numeric text. The callback sets attentionTag
        // to 1 and swaps the icon, so later taps return early.
        clickView(mBinding.item.ivAttention)
                .subscribe(unit -> {
                    if (driverDetail.attentionTag == 1) {
                        return;
                    }
                    getPresenter().attention(false, null, Integer.parseInt(driverDetail.driverUserId), response -> {
                        driverDetail.attentionTag = 1;
                        mBinding.item.ivAttention.setImageResource(R.drawable.ic_collect_driver);
                    });
                });
    }
}

/*
 * Looks up a driver by the keyword typed in the search field and offers to add that driver to the
 * team. A search key press hands the text to the presenter's setKeyword. showResult fills the
 * single result row from a VehicleTeamUserInfo. The row's action button calls the presenter's add,
 * and onAddSuccess then restyles the button as done.
 */
package com.branelix.driver.team.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver.team.R;
import com.branelix.driver.team.databinding.ActivityAddMemberBinding;
import com.branelix.driver.team.presenter.AddMemberPresenter;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;

import java.util.Locale;

import kotlin.Unit;

public class AddMemberActivity extends BaseMvpActivity<ActivityAddMemberBinding,AddMemberPresenter> {
    @Override
    protected void initView() {
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v,actionId,event));

    }

    /**
     * Returns true for every action, so the field consumes the event even when the action is not a
     * search.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            // The text goes to the presenter untrimmed, and an empty string is passed through too.
            getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
        }
        return true;
    }

    @Override
    protected void initData() {

    }

    public void showResult(VehicleTeamUserInfo driverDetail) {
        // Nothing in this class hides the row again, so it stays visible after the first result.
        mBinding.item.getRoot().setVisibility(View.VISIBLE);
        // The name is shown only when identityStatus is 2, and any other value falls back to the
        // phone number.
        if (driverDetail.identityStatus == 2) {
            mBinding.item.tvDriverName.setText(driverDetail.name);
        } else {
            mBinding.item.tvDriverName.setText(driverDetail.phone);
        }
        // isEmpty covers both null and "", and either one gets the gray "暂无车辆" (no vehicle)
        // placeholder with no background or padding.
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
            // dp2px turns the 8dp horizontal padding into pixels, so the plate chip keeps the same
            // size on every screen density.
            mBinding.item.tvPlateNo.setPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
        }

        // buttonTag 1: the member can be added, so the button is shown active
        if (driverDetail.buttonTag == 1) {
            mBinding.item.tvState.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.item.tvState.setBackgroundResource(R.drawable.c18_primary);
        } else {
            mBinding.item.tvState.setTextColor(Color.parseColor("#9D9D9D"));
            mBinding.item.tvState.setBackgroundResource(0);
        }
        // The label text always comes from buttonTagStr, whatever the tag, and only the styling
        // depends on buttonTag.
        mBinding.item.tvState.setText(driverDetail.buttonTagStr);
        // The score is shown with two decimals, so 4.5 becomes "4.50". Locale.CHINA fixes the
        // decimal separator to a dot.
        mBinding.item.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", driverDetail.score));
        clickView(mBinding.item.tvState).subscribe(o -> onAddClicked(driverDetail, o));
    }

    private void onAddClicked(VehicleTeamUserInfo driverDetail, Unit o) throws Exception {
        // The inactive button still receives clicks, so this check is what stops an add request
        // when buttonTag is not 1.
        if (driverDetail.buttonTag != 1) {
            return;
        }
        getPresenter().add(driverDetail.driverUserId, this::onAddSuccess);
    }

    /**
     * Only the button's look changes, to gray text "已添加" (added) with no background.
     */
    private void onAddSuccess(Object objectResponse) throws Exception {
        mBinding.item.tvState.setText("已添加");
        mBinding.item.tvState.setBackgroundResource(0);
        mBinding.item.tvState.setTextColor(Color.parseColor("#9D9D9D"));
    }
}

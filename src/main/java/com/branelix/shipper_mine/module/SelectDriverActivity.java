/*
 * Lets the user search for a driver by keyword and pick the single result. The keyboard's search
 * action sends the text to the presenter's setKeyword. showResult fills and reveals one card from
 * a SearchDriverInfo. Its choose button sends an attention request, then returns that
 * SearchDriverInfo under "KEY_DATA" with RESULT_OK and closes the screen.
 */
package com.branelix.shipper_mine.module;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivitySelectDriverBinding;
import com.branelix.shipper_mine.module.presenter.SelectDriverPresenter;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;

import java.util.Locale;

import kotlin.Unit;

@Route(path = "/shipper_mine/select_driver")
public class SelectDriverActivity extends BaseMvpActivity<ActivitySelectDriverBinding, SelectDriverPresenter> {
    private SmartListHelper<DriverDetail> listHelper;

    @Override
    protected void initView() {
        // Every editor action is consumed by returning true. Only IME_ACTION_SEARCH hides the
        // keyboard and forwards the text, possibly empty, to the presenter.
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
     * Shows the card and sets name, plate, hints and score from the given object, which is later
     * returned unchanged when chosen.
     */
    public void showResult(SearchDriverInfo driverDetail) {
        mBinding.item.getRoot().setVisibility(View.VISIBLE);
        mBinding.item.tvDriverName.setText(driverDetail.name);
        // Without a plate number the label becomes a grey placeholder at 13sp with no background
        // or padding. With one, it shows at 10sp on a drawable with 8dp side padding converted to
        // pixels.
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
            // The vehicle hint is hidden only when status equals 2; it is updated only when a
            // plate exists.
            if (driverDetail.status == 2) {
                mBinding.item.tvVehicleAuthNull.setVisibility(View.GONE);
            } else {
                mBinding.item.tvVehicleAuthNull.setVisibility(View.VISIBLE);
            }
        }

        // An auditState of 2 shows the score with two decimals (4.5 becomes "4.50"); any other
        // value shows the driver hint instead.
        if (driverDetail.auditState == 2) {
            mBinding.item.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", driverDetail.getScore()));
            mBinding.item.tvEvaluationValue.setVisibility(View.VISIBLE);
            mBinding.item.tvDriverAuthNull.setVisibility(View.GONE);
        } else {
            mBinding.item.tvEvaluationValue.setVisibility(View.GONE);
            mBinding.item.tvDriverAuthNull.setVisibility(View.VISIBLE);
        }


        // A new click subscription is added on every showResult call.
        clickView(mBinding.item.tvChoose)
                .subscribe(unit -> confirmDriver(driverDetail, unit));
    }

    /**
     * parseInt throws NumberFormatException if driverUserId is not a decimal integer, and then no
     * result is set. Otherwise the screen finishes right after sending the request, without
     * waiting for its callback.
     */
    private void confirmDriver(SearchDriverInfo driverDetail, Unit unit) throws Exception {
        getPresenter().attention(false, null, Integer.parseInt(driverDetail.driverUserId), response -> onAttentionDone(response));
        setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", driverDetail));
        finish();
    }

    private void onAttentionDone(Response<Object> response) throws Exception {
        SelectDriverActivity.this.getLocalClassName();
    }
}

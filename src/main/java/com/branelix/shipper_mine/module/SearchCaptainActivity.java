/*
 * Searches for one captain by keyword and shows a single result row. The search action on the
 * keyboard passes the text to the presenter, and showResult or onEmpty renders what comes back.
 * The "flag" extra picks the mode: 1 shows a follow icon that follows the captain, and any other
 * value shows a choose button that returns the captain to the caller as the activity result.
 */
package com.branelix.shipper_mine.module;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.Response;
import com.branelix.res.R;
import com.branelix.shipper_mine.databinding.ActivitySearchCaptainBinding;
import com.branelix.shipper_mine.module.presenter.SearchCaptainPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;

import java.util.Locale;

import kotlin.Unit;

public class SearchCaptainActivity extends BaseMvpActivity<ActivitySearchCaptainBinding, SearchCaptainPresenter> {
    /**
     * Read from the "flag" extra. It stays 0 when the extra or the whole bundle is missing.
     */
    private int flag;

    /**
     * Returns true for every action, so the listener consumes them all. Only the search action
     * hides the keyboard and sends the text.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);

            final String keywords = mBinding.edtSearch.getText().toString();
            getPresenter().setKeyword(keywords);
        }

        return true;
    }

    /**
     * Setting gdId to a non-null value marks the bean as followed. Both the guard in
     * onAttentionClick and the icon choice in showResult check it, so a second tap sends nothing.
     */
    private void onAttentionSuccess(final CaptainBean bean, Response response) throws Exception {
        bean.gdId = "1";
        mBinding.item.ivAttention.setImageResource(R.drawable.ic_collect_driver);
        TOAST.showShort("关注成功");
    }

    /**
     * Passes the bean back under "KEY_DATA" with RESULT_OK and closes the screen.
     */
    private void returnSelectedCaptain(final CaptainBean bean) {
        Intent intent = new Intent().putExtra("KEY_DATA", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 关注结果回调
     */
    private void onAttentionResult(Response response) throws Exception {
        getLocalClassName();
    }

    /**
     * Returns early when gdId is non-null, so this path only ever follows and never unfollows.
     */
    private void onAttentionClick(final CaptainBean bean, Unit unit) throws Exception {
        if (bean.gdId != null) {
            return;
        }

        getPresenter().attention(false, null, bean.driverUserId, response -> onAttentionSuccess(bean, response));
    }

    private void onChooseClick(final CaptainBean bean, Unit unit) throws Exception {
        // The follow request goes out at once, and the result is returned 200 ms later. Because
        // returnSelectedCaptain finishes the activity, returning does not wait for the follow
        // response.
        mBinding.getRoot().postDelayed(() -> returnSelectedCaptain(bean), 200);
        getPresenter().attention(false, null, bean.driverUserId, response -> onAttentionResult(response));
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Calls super first. Null extras leave flag at 0, which means choose mode.
        super.getExtraData(extras);
        if (extras == null) {
            return;
        }

        flag = extras.getInt("flag", 0);
    }

    @Override
    protected void initView() {
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    @Override
    protected void initData() {

    }

    /**
     * Hides the whole result row.
     */
    public void onEmpty() {
        mBinding.item.getRoot().setVisibility(View.GONE);
    }

    /**
     * The same row view is reused across searches, so both branches set visibility and the icon
     * every time.
     */
    public void showResult(CaptainBean bean) {
        mBinding.item.getRoot().setVisibility(View.VISIBLE);

        ImageLoader.avatarCircle(bean.headImage, mBinding.item.ivAvatar);
        mBinding.item.tvName.setText(bean.name);
        mBinding.item.tvPhone.setText(bean.phone);
        mBinding.item.tvTeamName.setText(bean.teamName);
        // Two decimals, for example 4.567 becomes "4.57".
        mBinding.item.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", bean.score));

        if (flag == 1) {
            mBinding.item.tvChoose.setVisibility(View.GONE);
            mBinding.item.ivAttention.setVisibility(View.VISIBLE);

            if (bean.gdId == null) {
                mBinding.item.ivAttention.setImageResource(R.drawable.ic_uncollect_driver);
            } else {
                mBinding.item.ivAttention.setImageResource(R.drawable.ic_collect_driver);
            }

            clickView(mBinding.item.ivAttention).subscribe(unit -> onAttentionClick(bean, unit));
        } else {
            mBinding.item.ivAttention.setVisibility(View.GONE);
            mBinding.item.tvChoose.setVisibility(View.VISIBLE);

            clickView(mBinding.item.tvChoose).subscribe(unit -> onChooseClick(bean, unit));
        }
    }
}

/*
 * Shows recharge and withdrawal applications grouped by month. SmartListHelper drives loading and
 * the empty and retry pages through the presenter, while this class supplies the adapter; each
 * month row holds a nested list of detail rows. The selected month lives in the presenter. Picking
 * a date from the header label or from a row's label writes it as a four-digit year and two-digit
 * month joined by a hyphen, then forces a refresh.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityRechargeHistoryBinding;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.fund.presenter.RechargeAndWithdrawHistoryPresenter;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.dialog.DateSelectorDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * 充值提现历史记录
 */
public class RechargeAndWithdrawHistoryActivity extends BaseMvpActivity<FundActivityRechargeHistoryBinding, RechargeAndWithdrawHistoryPresenter> implements IListAdapter<ApplyHistoryInfo> {

    /**
     * Built once in initView. Both date-pick callbacks use it to reload, so they must not fire
     * before initView has run.
     */
    private SmartListHelper<ApplyHistoryInfo> listHelper;

    /**
     * Data callback from the list helper. The header label is visible only when data is null or
     * empty; when rows exist, each row carries its own month label. In both cases the label text
     * is reset to the presenter's month.
     */
    private void refreshMonthLabel(List data) {
        mBinding.tvDate.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.tvDate.setText(getPresenter().getMonth());
    }

    /**
     * Month-only picker (the day wheel is hidden), capped at the current date so later months
     * cannot be picked.
     */
    private void showDatePicker(Unit unit) throws Exception {
        new DateSelectorDialog.Builder()
                .setDayPickerVisible(false)
                .setMaxDate(TimeUtils.getNowDate())
                .setOnDateSelectedListener(this::onDatePicked)
                .show(getSupportFragmentManager());
    }

    /**
     * Stores the chosen year-month in the presenter and refreshes the list. The header label is
     * also set here directly, so it shows the new month before the data callback runs.
     */
    private void onDatePicked(WheelDatePicker picker, Date date) {
        getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
        listHelper.refreshData(true);
        mBinding.tvDate.setText(getPresenter().getMonth());
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<ApplyHistoryInfo> listData) {
        // Outer adapter with one item per month, inflated from the date layout.
        return new CommonAdapter<ApplyHistoryInfo>(this, R.layout.fund_item_recharge_history_date, listData) {
            // Builds the same dialog as the activity-level picker, but its callback refreshes the
            // list without touching the header label.
            private void showDatePicker(View v) {
                new DateSelectorDialog.Builder()
                        .setDayPickerVisible(false)
                        .setMaxDate(TimeUtils.getNowDate())
                        .setOnDateSelectedListener(this::onDatePicked)
                        .show(getSupportFragmentManager());
            }

            private void onDatePicked(WheelDatePicker picker, Date date) {
                getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                listHelper.refreshData(true);
            }

            @Override
            protected void convert(ViewHolder holder, ApplyHistoryInfo applyInfo, int position) {
                holder.setText(R.id.tvDate, applyInfo.month);
                // Each row's month label opens the picker, so the month can be changed from inside
                // a non-empty list.
                holder.setOnClickListener(R.id.tvDate, this::showDatePicker);
                // A null monthData is replaced with an empty list stored back on the item. The
                // nested adapter therefore always gets a list, and a month with no details shows
                // only its label.
                if (applyInfo.monthData == null) applyInfo.monthData = new ArrayList<>();
                RecyclerView view = holder.getView(R.id.rvDetail);
                // A new layout manager and adapter are created on every bind, so a recycled row
                // never keeps the previous month's details.
                view.setLayoutManager(new LinearLayoutManager(mContext));
                view.setAdapter(new CommonAdapter<ApplyHistoryInfo.Detail>(mContext, R.layout.fund_item_recharge_history, applyInfo.monthData) {

                    @Override
                    protected void convert(ViewHolder holder, ApplyHistoryInfo.Detail applyInfo, int position) {
                        holder.setImageResource(R.id.ivLogo, applyInfo.getIconRes());
                        // Builds the amount line from the channel text, two spaces, a yuan sign
                        // and a space, then the DigitHelper.price output.
                        holder.setText(R.id.tvAmount, String.format("%s  ¥ %s", applyInfo.getFundsChannelStr(), DigitHelper.price(applyInfo.fundsAmount)));
                        holder.setText(R.id.tvTime, applyInfo.createTime);
                        holder.setText(R.id.tvStatus, applyInfo.getStatusStr());
                        // Status 1 gets its own colour, status 2 keeps the same colour as a null
                        // status, and any other value gets a third colour. The chosen string is
                        // parsed once, after the switch.
                        String status = "#6E6E6E";
                        if (applyInfo.status != null) {
                            switch (applyInfo.status) {
                                case 1:
                                    status = "#1D85FF";
                                    break;
                                case 2:
                                    status = "#6E6E6E";
                                    break;
                                default:
                                    status = "#FF5E5E";
                                    break;
                            }
                        }
                        holder.setTextColor(R.id.tvStatus, Color.parseColor(status));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<ApplyHistoryInfo>(this)
                .with(mBinding.listViewGroup)
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_msg)
                        .setEmptyText("暂无申请历史")
                        .build())
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter((IListPresenter) getPresenter())
                .setAdapter(this)
                .setDataListener(this::refreshMonthLabel)
                .load();

        clickView(mBinding.tvDate).subscribe(this::showDatePicker);
    }
}

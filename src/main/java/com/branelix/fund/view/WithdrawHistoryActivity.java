/*
 * Shows withdrawal application history as month groups, and each group row holds a nested list of
 * that month's entries. SmartListHelper runs the screen: it loads data through the presenter,
 * builds the outer adapter by calling getAdapter, and passes each delivered list to
 * updateDateLabel. The presenter holds the selected month as a "yyyy-MM" string. It can be changed
 * from the top date label or from any group's date label, and either way the list then reloads
 * through listHelper.refreshData(true).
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
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityWithdrawHistoryBinding;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.fund.presenter.WithdrawHistoryPresenter;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.dialog.DateSelectorDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

public class WithdrawHistoryActivity extends BaseMvpActivity<FundActivityWithdrawHistoryBinding, WithdrawHistoryPresenter> implements IListAdapter<ApplyHistoryInfo> {

    /**
     * Assigned once in initView. The month-pick handlers below use it, so they rely on initView
     * having run first.
     */
    private SmartListHelper<ApplyHistoryInfo> listHelper;

    @Override
    protected void initView() {
        // The load page shows an empty icon and text when there is no history, and its reload
        // listener is wired to retry. Rows come from getAdapter, and each delivered list goes to
        // updateDateLabel. load() starts the first fetch.
        listHelper = new SmartListHelper<ApplyHistoryInfo>(this)
                .with(mBinding.listViewGroup)
                .setLoadingAndRetryPage((parent, listener) -> new SimpleLoadPage.Builder(parent).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_msg).setEmptyText("暂无申请历史").build())
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .setDataListener(list -> updateDateLabel(list))
                .load();

        // Tapping the top date label opens the same year-and-month picker that the group labels
        // use.
        clickView(mBinding.tvDate)
                .subscribe(this::showMonthPicker);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<ApplyHistoryInfo> listData) {
        return new CommonAdapter<ApplyHistoryInfo>(this, R.layout.fund_item_withdraw_history_date, listData) {
            @Override
            protected void convert(ViewHolder holder, ApplyHistoryInfo item, int position) {
                holder.setText(R.id.tvDate, item.month);
                holder.setOnClickListener(R.id.tvDate, this::onDateLabelClicked);

                // A group with no entries gets an empty list written back into the item, so the
                // inner adapter never receives null.
                if (item.monthData == null) {
                    item.monthData = new ArrayList<>();
                }

                RecyclerView rvDetail = holder.getView(R.id.rvDetail);
                // The inner list gets a fresh layout manager and adapter every time this row is
                // bound.
                rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
                rvDetail.setAdapter(new CommonAdapter<ApplyHistoryInfo.Detail>(mContext, R.layout.fund_item_withdraw_history, item.monthData) {
                    @Override
                    protected void convert(ViewHolder holder, ApplyHistoryInfo.Detail item, int position) {
                        // The amount is formatted by DigitHelper.price and prefixed with a yuan
                        // sign.
                        holder.setText(R.id.tvAmount, String.format("¥ %s", DigitHelper.price(item.fundsAmount)));
                        holder.setText(R.id.tvTime, item.createTime);
                        holder.setText(R.id.tvStatus, item.getStatusStr());
                        String color;
                        // Status colour: 1 is blue (#4B6CFF), 2 or null is grey (#9D9D9D), and any
                        // other value, such as 0 or 3, is red (#FF5E5E).
                        if (item.status != null) {
                            if (item.status == 1) {
                                color = "#4B6CFF";
                            } else if (item.status == 2) {
                                color = "#9D9D9D";
                            } else {
                                color = "#FF5E5E";
                            }
                        } else {
                            color = "#9D9D9D";
                        }

                        holder.setTextColor(R.id.tvStatus, Color.parseColor(color));
                    }
                });
            }

            // The day wheel is hidden, so only a year and month are picked.
            private void onDateLabelClicked(View view) {
                new DateSelectorDialog.Builder()
                        .setDayPickerVisible(false)
                        .setOnDateSelectedListener(this::onAdapterMonthPicked)
                        .show(getSupportFragmentManager());
            }

            private void onAdapterMonthPicked(WheelDatePicker picker, Date date) {
                // Stores the pick as a four-digit year, a hyphen and a two-digit month, which the
                // presenter uses on the next load.
                getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                listHelper.refreshData(true);
            }
        };
    }

    /**
     * Left empty because loading already starts in initView through load().
     */
    @Override
    protected void initData() {

    }

    /**
     * The top label is visible only when the list is null or empty, so a month can still be picked
     * when there are no groups. When data exists, each group row shows its own month label. The
     * text is set from the presenter either way.
     */
    private void updateDateLabel(List datas) {
        mBinding.tvDate.setVisibility(datas == null || datas.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.tvDate.setText(getPresenter().getMonth());
    }

    private void showMonthPicker(Unit unit) throws Exception {
        new DateSelectorDialog.Builder()
                .setDayPickerVisible(false)
                .setOnDateSelectedListener(this::onMonthPicked)
                .show(getSupportFragmentManager());
    }

    /**
     * Unlike the group-label path, this one also writes the new month into the top label right
     * away, before any reload result arrives.
     */
    private void onMonthPicked(WheelDatePicker picker, Date date) {
        getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));

        listHelper.refreshData(true);
        mBinding.tvDate.setText(getPresenter().getMonth());
    }
}

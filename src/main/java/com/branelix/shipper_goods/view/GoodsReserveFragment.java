/*
 * Edits the reservation schedule of the GoodsDetail held by an activity-scoped GoodsViewModel.
 * initData fetches the view model and observes it, and each emitted detail goes through
 * refreshReserveView. That method shows either the single shipping-time layout or the
 * day/week/month layout with its list of periods. Radio clicks rebuild that list with one fresh
 * row, the add icon appends a row, and each row's start and end pickers write into that row's
 * ReserveData. Handlers change the detail returned by viewModel.getData() in place, so anything
 * that reads it needs initData to have assigned viewModel first.
 */
package com.branelix.shipper_goods.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.list.adapter.ItemViewDelegate;
import com.branelix.base.list.adapter.MultiItemTypeAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.LOG;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraPublishReserveBinding;
import com.branelix.shipper_goods.view.dialog.HourSelectorDialog;
import com.branelix.shipper_goods.view.dialog.MonthDialog;
import com.branelix.shipper_goods.view.dialog.WeekDialog;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.ReserveData;
import com.branelix.widget.dialog.ShippingTimeDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 货源预约发布
 */
public class GoodsReserveFragment extends BaseFragment<GoodsFraPublishReserveBinding> {
    /**
     * Replaced on every setFrequencyAdapter call, so removePeriod and the period pickers notify
     * whichever adapter was installed most recently.
     */
    private MultiItemTypeAdapter<ReserveData> frequencyAdapter;
    /**
     * Assigned in initData; getGoodsDetail and every handler that uses it fail until then.
     */
    private GoodsViewModel viewModel;

    /**
     * 选择开始时间
     */
    private void showStartTimePicker(ReserveData item, int position, ViewHolder holder, Unit obj) throws Exception {
        // No lower bound is passed here, while the end picker passes the row's start date; the
        // chosen value goes to onPeriodStartSelected.
        HourSelectorDialog.show(getChildFragmentManager(), "开始时间", null, (picker, data, position1) -> onPeriodStartSelected(item, position, holder, picker, data, position1));
    }

    /**
     * 选择结束时间
     */
    private void showEndTimePicker(ReserveData item, ViewHolder holder, int position, Unit obj) throws Exception {
        // With no start chosen yet, tapping end taps the row's start field instead, so the user
        // always picks start first; onPeriodStartSelected then opens the end picker, giving a
        // start-then-end sequence.
        if (item.getTimeStartDate() == null) {
            holder.getView(R.id.tvTimeStart).performClick();
            return;
        }
        HourSelectorDialog.show(getChildFragmentManager(), "结束时间", item.getTimeStartDate(), (picker, data, position12) -> onPeriodEndSelected(item, position, picker, data, position12));
    }

    /**
     * 绑定开始结束时间选择器
     */
    private void bindTimeClicks(ViewHolder holder, ReserveData item, int position) {
        // Runs on each convert, so the subscriptions capture the item and position of that
        // particular bind.
        clickView(holder.getView(R.id.tvTimeStart)).subscribe(o -> showStartTimePicker(item, position, holder, o));
        clickView(holder.getView(R.id.tvTimeEnd)).subscribe(o -> showEndTimePicker(item, holder, position, o));
    }

    /**
     * 单选时间  初始化list   区分按日按月按周
     */
    private void resetPeriodList() {
        // An existing list is cleared and reused rather than replaced, then reseeded with a single
        // empty row of the selected kind.
        GoodsDetail goodsDetail = getGoodsDetail();
        if (goodsDetail.timeBeanREQS == null) {
            goodsDetail.timeBeanREQS = new ArrayList<>();
        }
        goodsDetail.timeBeanREQS.clear();
        if (mBinding.rbDay.isChecked()) {
            goodsDetail.reserveType = 1;
        } else if (mBinding.rbWeek.isChecked()) {
            goodsDetail.reserveType = 2;
        } else {
            goodsDetail.reserveType = 3;
        }

        List<ReserveData> timeBeanREQS = goodsDetail.timeBeanREQS;
        timeBeanREQS.add(new ReserveData(mBinding.rbDay.isChecked() ? 1 : (mBinding.rbWeek.isChecked() ? 2 : 3)));
        setFrequencyAdapter(goodsDetail.reserveType, goodsDetail.timeBeanREQS);
    }

    /**
     * Returns the view model's current object; callers mutate it directly.
     */
    public GoodsDetail getGoodsDetail() {
        return viewModel.getData();
    }

    /**
     * 刷新界面
     */
    private void refreshReserveView(GoodsDetail goodsDetail) {
        LOG.e(GsonUtils.toJson(goodsDetail));
        // A null reserveType selects the plain shipping-time layout; any non-null value selects
        // the periodic one.
        mBinding.layoutSingle.setVisibility(goodsDetail.reserveType == null ? View.VISIBLE : View.GONE);
        mBinding.layoutReserve.setVisibility(goodsDetail.reserveType != null ? View.VISIBLE : View.GONE);
        if (goodsDetail.reserveType != null) {
            // If the value is outside 1..3, no radio is left checked, so the seeded row below
            // falls to type 3.
            mBinding.rbDay.setChecked(goodsDetail.reserveType == 1);
            mBinding.rbWeek.setChecked(goodsDetail.reserveType == 2);
            mBinding.rbMonth.setChecked(goodsDetail.reserveType == 3);

            // Only a detail for which isExist() is false gets a starter row; an existing detail
            // with a null list reaches setFrequencyAdapter with null, which clears the list view.
            if (!goodsDetail.isExist() && goodsDetail.timeBeanREQS == null) {
                goodsDetail.timeBeanREQS = new ArrayList<>();
                goodsDetail.timeBeanREQS.add(new ReserveData(mBinding.rbDay.isChecked() ? 1 : (mBinding.rbWeek.isChecked() ? 2 : 3)));
            }
            setFrequencyAdapter(goodsDetail.reserveType, goodsDetail.timeBeanREQS);
        } else {
            // Empty or null times leave whatever the text views already show.
            if (!TextUtils.isEmpty(goodsDetail.shippingTimeStart)) {
                mBinding.tvTimeStart.setText(goodsDetail.shippingTimeStart);
            }
            if (!TextUtils.isEmpty(goodsDetail.shippingTimeEnd)) {
                mBinding.tvTimeEnd.setText(goodsDetail.shippingTimeEnd);
            }
        }
    }

    @Override
    protected void initData() {
        // Scoped to the host activity rather than the fragment, so the same instance is shared
        // with anything else that fetches it from that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(GoodsViewModel.class);
        // The fragment is the lifecycle owner, so refreshes stop when it is destroyed.
        viewModel.getLiveData().observe(this, goodsDetail -> {
            refreshReserveView(goodsDetail);
        });
    }

    private void onDayChecked(Unit unit) throws Exception {
        // Clicking a radio updates its checked state before the click is delivered, so
        // resetPeriodList sees the new choice; clicking the already checked option still wipes the
        // periods.
        resetPeriodList();
    }

    private void onWeekChecked(Unit unit) throws Exception {
        resetPeriodList();
    }

    private void onMonthChecked(Unit unit) throws Exception {
        resetPeriodList();
    }

    private void onShippingStartClicked(Unit unit) throws Exception {
        // The picked time is delivered to onShippingStartSelected.
        ShippingTimeDialog.show(getChildFragmentManager(), this::onShippingStartSelected);
    }

    private void onShippingEndClicked(Unit unit) throws Exception {
        ShippingTimeDialog.show(getChildFragmentManager(), this::onShippingEndSelected);
    }

    /**
     * Creates timeBeanREQS and its adapter when none is set yet. A full refresh is needed because
     * every row's divider and delete icon depend on the list size.
     */
    private void onAddPeriodClicked(Unit unit) throws Exception {
        GoodsDetail goodsDetail = getGoodsDetail();
        if (goodsDetail.timeBeanREQS == null) {
            goodsDetail.timeBeanREQS = new ArrayList<>();
            setFrequencyAdapter(goodsDetail.reserveType, goodsDetail.timeBeanREQS);
        }
        List<ReserveData> timeBeanREQS = goodsDetail.timeBeanREQS;
        timeBeanREQS.add(new ReserveData(mBinding.rbDay.isChecked() ? 1 : (mBinding.rbWeek.isChecked() ? 2 : 3)));
        mBinding.rvPeriod.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        // Each radio, the shipping-time fields and the add icon are wired here; the period list
        // gets its adapter later, from setFrequencyAdapter.
        clickView(mBinding.rbDay).subscribe(this::onDayChecked);
        clickView(mBinding.rbWeek).subscribe(this::onWeekChecked);
        clickView(mBinding.rbMonth).subscribe(this::onMonthChecked);

        clickView(mBinding.tvTimeStart).subscribe(this::onShippingStartClicked);
        clickView(mBinding.tvTimeEnd).subscribe(this::onShippingEndClicked);

        clickView(mBinding.ivAddPeriod).subscribe(this::onAddPeriodClicked);


        mBinding.rvPeriod.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    private void onShippingStartSelected(String time) {
        mBinding.tvTimeStart.setText(time);
        // The display keeps the picked text while the stored value gains seconds; for example, if
        // the time is "08:30", the stored value is "08:30:00".
        getGoodsDetail().shippingTimeStart = String.format("%s:00", time);
    }

    private void onShippingEndSelected(String time) {
        mBinding.tvTimeEnd.setText(time);
        getGoodsDetail().shippingTimeEnd = String.format("%s:00", time);
    }

    @SuppressWarnings("rawtypes")
    public void setFrequencyAdapter(int frequencyType, List<ReserveData> periods) {
        // A null list removes the adapter, which empties the visible period list.
        if (periods == null) {
            mBinding.rvPeriod.setAdapter(null);
            return;
        }
        // A new adapter is built over the given list each time. Each delegate's isForViewType
        // tests only frequencyType, so every row in one adapter uses the same layout.
        frequencyAdapter = new MultiItemTypeAdapter<>(requireContext(), periods);
        frequencyAdapter.addItemViewDelegate(new ItemViewDelegate<ReserveData>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.goods_item_frequency_day;
            }

            @Override
            public boolean isForViewType(ReserveData item, int position) {
                return frequencyType == 1;
            }

            @Override
            public void convert(final ViewHolder holder, final ReserveData item, final int position) {
                bindTimeClicks(holder, item, position);
                // The divider is hidden on the last row, and delete shows only while more than one
                // row exists, so the UI never removes the last period; for example, with 3 rows,
                // rows 0 and 1 get dividers and all three get delete.
                holder.setVisible(R.id.divider, position != periods.size() - 1);
                holder.setText(R.id.labelTitle, item.getDayStr(frequencyType));
                holder.setText(R.id.tvTimeStart, item.timeStart);
                holder.setText(R.id.tvTimeEnd, item.timeEnd);
                holder.setVisible(R.id.ivDelete, periods.size() > 1);
                holder.setOnClickListener(R.id.ivDelete, v -> removePeriod(periods, item, position, v));
            }
        }).addItemViewDelegate(new ItemViewDelegate<ReserveData>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.goods_item_frequency_week;
            }

            @Override
            public boolean isForViewType(ReserveData item, int position) {
                return frequencyType == 2;
            }

            @Override
            public void convert(final ViewHolder holder, final ReserveData item, final int position) {
                bindTimeClicks(holder, item, position);
                holder.setVisible(R.id.divider, position != periods.size() - 1);
                holder.setText(R.id.labelTitle, item.getDayStr(frequencyType));
                holder.setText(R.id.tvTimeStart, item.timeStart);
                holder.setText(R.id.tvTimeEnd, item.timeEnd);
                // Only week and month rows make their title clickable, to choose the day; day rows
                // have no day choice.
                holder.setOnClickListener(R.id.labelTitle, v -> onWeekDaySelectorClicked(item, holder, v));
                holder.setVisible(R.id.ivDelete, periods.size() > 1);
                holder.setOnClickListener(R.id.ivDelete, v -> removePeriod(periods, item, position, v));
            }
        }).addItemViewDelegate(new ItemViewDelegate<ReserveData>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.goods_item_frequency_month;
            }

            @Override
            public boolean isForViewType(ReserveData item, int position) {
                return frequencyType == 3;
            }

            @Override
            public void convert(final ViewHolder holder, final ReserveData item, final int position) {
                bindTimeClicks(holder, item, position);
                holder.setVisible(R.id.divider, position != periods.size() - 1);
                holder.setText(R.id.labelTitle, item.getDayStr(frequencyType));
                holder.setText(R.id.tvTimeStart, item.timeStart);
                holder.setText(R.id.tvTimeEnd, item.timeEnd);
                holder.setOnClickListener(R.id.labelTitle, v -> onMonthDaySelectorClicked(item, holder, v));
                holder.setVisible(R.id.ivDelete, periods.size() > 1);
                holder.setOnClickListener(R.id.ivDelete, v -> removePeriod(periods, item, position, v));
            }
        });
        mBinding.rvPeriod.setAdapter(frequencyAdapter);
    }

    /**
     * 选择月发布的时间段
     */
    private void onMonthDaySelectorClicked(final ReserveData item, final ViewHolder holder, View v) {
        // The chosen day is stored on the row and written straight into the bound title without
        // notifying the adapter; for example, day 15 shows as 每月15日.
        MonthDialog.show(getChildFragmentManager(), day -> {
            item.day = day;
            holder.setText(R.id.labelTitle, String.format("每月%s日", Integer.valueOf(day)));
        });
    }

    /**
     * 删除时间段
     */
    private void removePeriod(final List periodList, final ReserveData item, final int position, View v) {
        // Removes by object, then rebinds all remaining rows so their captured positions and
        // dividers stay current, and a lone remaining row hides its delete icon. For example,
        // removing row 0 of 3 leaves 2 rows and refreshes range (0, 2).
        periodList.remove(item);
        frequencyAdapter.notifyItemRemoved(position);
        frequencyAdapter.notifyItemRangeChanged(0, periodList.size());
    }

    /**
     * 选择周发布的时间段
     */
    private void onWeekDaySelectorClicked(final ReserveData item, final ViewHolder holder, View v) {
        WeekDialog.show(getChildFragmentManager(), (dayStr, dayInt) -> {
            // dayInt is what is saved on the row, and dayStr is used only for the visible title.
            item.day = dayInt;
            holder.setText(R.id.labelTitle, String.format("每周%s", dayStr));
        });
    }

    /**
     * 时间段选择结束
     */
    private void onPeriodEndSelected(final ReserveData item, final int position, WheelPicker picker, Object data, int position1) {
        // The picker value is stored as text, and rebinding the row makes tvTimeEnd show it.
        item.timeEnd = data.toString();
        frequencyAdapter.notifyItemChanged(position);
    }

    /**
     * 时间段选择开始
     */
    private void onPeriodStartSelected(final ReserveData item, final int position, final ViewHolder holder, WheelPicker picker, Object data, int position1) {
        // The old end is cleared first so it cannot stay paired with a new start. After the
        // rebind, the end picker opens at once, bounded by the new start.
        item.timeEnd = null;
        item.timeStart = data.toString();
        frequencyAdapter.notifyItemChanged(position);
        holder.getView(R.id.tvTimeEnd).performClick();
    }
}

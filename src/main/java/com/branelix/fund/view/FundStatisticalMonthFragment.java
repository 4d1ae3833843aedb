/*
 * Shows one month's bill statistics, switchable between expense and income by a radio group. The
 * month picker stores the chosen date in the presenter and asks it to refresh. refreshPageData
 * draws whatever StatisticalMonth the presenter currently holds, and it is also re-run from that
 * cached data on each tab change. It fills a header, a horizontal bar per month and a ranked list.
 * Tapping a ranked item hands its fund type and the current month back to the calling activity as
 * its result and closes that activity.
 */
package com.branelix.fund.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundFragmentStatisticalMonthBinding;
import com.branelix.fund.presenter.FundStatisticalMonthPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.StatisticalMonth;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.dialog.DateSelectorDialog;

import java.util.Date;

import kotlin.Unit;

/**
 * 月账单统计
 */
public class FundStatisticalMonthFragment extends BaseMvpFragment<FundFragmentStatisticalMonthBinding, FundStatisticalMonthPresenter> {

    /**
     * Any change of checked button re-renders from the presenter's cached statistics without a new
     * request; the selected side is read back from rbOutPay inside refreshPageData.
     */
    private void onTradingChecked(RadioGroup group, int checkedId) {
        refreshPageData();
    }

    /**
     * 展示日期选择器
     */
    private void showDatePicker(Unit it) throws Exception {
        // Only year and month wheels are shown, no selection past today is allowed, and the picker
        // opens on the presenter's current date.
        new DateSelectorDialog.Builder()
                .setDayPickerVisible(false)
                .setMaxDate(TimeUtils.getNowDate())
                .setDefaultDate(getPresenter().getCurrentDate())
                .setOnDateSelectedListener(this::onDateSelected)
                .show(getChildFragmentManager());
    }

    //当日期被选中
    private void onDateSelected(WheelDatePicker picker, Date date) {
        // The date is stored before refreshData so the presenter holds the new month;
        // refreshPageData later re-reads getCurrentDate for the month label.
        getPresenter().setCurrentDate(date);
        getPresenter().refreshData();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // The start month is optional: a missing bundle or KEY_DATE entry keeps the presenter's
        // existing date; a stored value must be a Date for the cast to succeed.
        if (bundle != null) {
            Date startDate = (Date) bundle.getSerializable("KEY_DATE");
            if (startDate != null) {
                getPresenter().setCurrentDate(startDate);
            }
        }
    }


    @Override
    protected void initView() {


        // Horizontal so the per-month bars sit side by side and scroll sideways.
        mBinding.rvBar.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        mBinding.rvRank.setLayoutManager(new LinearLayoutManager(requireContext()));

        //设置日期文本
        mBinding.tvMonth.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy-MM"));

        // Checked before the listener is attached below, so this default selection of the expense
        // tab does not trigger refreshPageData.
        mBinding.rbOutPay.setChecked(true);

        mBinding.groupTrading.setOnCheckedChangeListener(this::onTradingChecked);

        //月份日期选择
        clickView(mBinding.tvMonth).subscribe(this::showDatePicker);

    }


    /**
     * 获取数据后刷新页面内容
     */
    public void refreshPageData() {
        StatisticalMonth statisticalMonth = getPresenter().getStatisticalMonth();
        // Before any statistics exist the page is left as it is and no adapter is bound.
        if (statisticalMonth == null) {
            return;
        }
        // The expense tab selects the outPay fields and lists; any other state selects the income
        // ones.
        boolean isOutPay = mBinding.rbOutPay.isChecked();

        //设置日期文本
        mBinding.tvMonth.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy-MM"));

        // The total is the sum of the selected rank list's money, e.g. ranks of 30.5 and 69.5 give
        // 100.0, formatted by DigitHelper.price.
        double amount = 0.00;

        // The count shown reads like "N expense entries in total", with N from outPayAccount or
        // incomeAccount passed through DigitHelper.format.
        mBinding.tvCount.setText(String.format("共%s%s笔，合计", isOutPay ? "支出" : "收入", DigitHelper.format(isOutPay ? statisticalMonth.outPayAccount : statisticalMonth.incomeAccount)));
        for (StatisticalMonth.Rank rank : isOutPay ? statisticalMonth.outPayRank : statisticalMonth.incomeRank) {
            amount += rank.money;
        }
        mBinding.tvAmount.setText(DigitHelper.price(amount));


        // Both section titles swap between the expense and income words with the tab.
        mBinding.labelCompare.setText(String.format("%s对比", isOutPay ? "支出" : "收入"));
        mBinding.labelRank.setText(String.format("%s排行", isOutPay ? "支出" : "收入"));


        // A new adapter is built on every refresh, so a tab switch rebinds the whole bar list from
        // the selected trading list.
        mBinding.rvBar.setAdapter(new CommonAdapter<StatisticalMonth.Trading>(requireContext(), R.layout.fund_item_bar_month, isOutPay ? statisticalMonth.outPay : statisticalMonth.income) {
            @Override
            protected void convert(ViewHolder holder, StatisticalMonth.Trading data, int position) {
                // The value is prefixed with ¥ and shortened by priceWan; the date label is the
                // month number followed by 月.
                holder.setText(R.id.tvValue, String.format("¥ %s", DigitHelper.priceWan(data.price)));
                holder.setText(R.id.tvDate, String.format("%s月", data.month));
                View barView = holder.getView(R.id.bar);
                // The cast requires the bar view's parent in fund_item_bar_month to be a
                // ConstraintLayout.
                ConstraintLayout.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) barView.getLayoutParams();
                // Bars scale to the largest price, which gets 134dp: with a maximum of 2000, a
                // price of 500 gives 500 / 2000 × 134 = 33.5dp before conversion to pixels.
                layoutParams.height = DimensionUtil.dp2px((float) (DigitHelper.parseDouble(data.price) / getMaxPrice() * 134));
                // The params are set back so a recycled holder takes the new height.
                barView.setLayoutParams(layoutParams);
            }

            /**
             * 计算最大值
             * @return maxPrice
             */
            private double getMaxPrice() {
                // Each call rescans the whole list, starting from 0, so every bind costs a pass
                // over mData.
                double maxPrice = 0;
                for (StatisticalMonth.Trading trading : mData) {
                    maxPrice = Math.max(maxPrice, DigitHelper.parseDouble(trading.price));
                }
                return maxPrice;
            }
        });


        // The ranked list uses the same rank list whose sum produced the header total.
        mBinding.rvRank.setAdapter(new CommonAdapter<StatisticalMonth.Rank>(requireContext(), R.layout.fund_item_tran_rank, isOutPay ? statisticalMonth.outPayRank : statisticalMonth.incomeRank) {

            @Override
            protected void convert(ViewHolder holder, StatisticalMonth.Rank data, int position) {
                holder.setImageResource(R.id.ivLogo, FundIconHelper.getFundIcon(data.getFundType()));
                // Ranks are one-based in list order: position 0 shows "1".
                holder.setText(R.id.tvNO, String.valueOf(position + 1));
                holder.setText(R.id.tvTradingType, data.getFundType().label);
                holder.setText(R.id.tvAmount, String.format("¥%s", DigitHelper.priceWan(data.money)));
                //点击事件
                holder.getConvertView().setOnClickListener(it -> onRankItemClick(data, it));
            }

            //条目item点击事件
            private void onRankItemClick(final StatisticalMonth.Rank data, View it) {
                // The result is set before finish so the caller receives RESULT_OK with the fund
                // type and the month being viewed.
                requireActivity().setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("KEY_FUND_TYPE", data.getFundType())
                        .putExtra("KEY_DATE", getPresenter().getCurrentDate()));
                requireActivity().finish();
            }
        });

    }

    /**
     * Nothing is loaded here; content appears only when refreshPageData runs.
     */
    @Override
    protected void initData() {

    }


}

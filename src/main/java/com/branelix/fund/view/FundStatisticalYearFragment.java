/*
 * Shows one year's bill statistics, switchable between expense and income. The year picker stores
 * the chosen date in the presenter and asks it to refresh. refreshPageData draws the presenter's
 * cached StatisticalYear and is re-run on each tab change. It sets a header with count and total,
 * plus a list of fund types whose progress bars show each type's share of the yearly total.
 * Tapping an item returns only its fund type to the calling activity and closes it.
 */
package com.branelix.fund.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundFragmentStatisticalYearBinding;
import com.branelix.fund.presenter.FundStatisticalYearPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.StatisticalYear;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.NumberProgressBar;
import com.branelix.widget.dialog.DateSelectorDialog;

import java.util.Date;

import kotlin.Unit;

/**
 * 年账单统计
 */
public class FundStatisticalYearFragment extends BaseMvpFragment<FundFragmentStatisticalYearBinding, FundStatisticalYearPresenter> {

    /**
     * Re-renders from cached statistics; no new request is made on a tab switch.
     */
    private void onTradingChecked(RadioGroup group, int checkedId) {
        refreshPageData();
    }

    /**
     * 展示日期选择器
     */
    private void showDatePicker(Unit it) throws Exception {
        // Both day and month wheels are hidden, so only a year is picked, capped at today.
        new DateSelectorDialog.Builder()
                .setDayPickerVisible(false)
                .setMonthPickerVisible(false)
                .setMaxDate(TimeUtils.getNowDate())
                .setDefaultDate(getPresenter().getCurrentDate())
                .setOnDateSelectedListener(this::onDateSelected)
                .show(getChildFragmentManager());
    }

    //当日期被选中
    private void onDateSelected(WheelDatePicker picker, Date date) {
        // Stored first so the presenter refreshes for the newly chosen year; the label is re-read
        // from getCurrentDate during refreshPageData.
        getPresenter().setCurrentDate(date);
        getPresenter().refreshData();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A missing bundle or KEY_DATE entry keeps the presenter's current date.
        if (bundle != null) {
            Date startDate = (Date) bundle.getSerializable("KEY_DATE");
            if (startDate != null) {
                getPresenter().setCurrentDate(startDate);
            }
        }
    }


    @Override
    protected void initView() {


        mBinding.rvConstitute.setLayoutManager(new LinearLayoutManager(requireContext()));

        //设置日期文本
        mBinding.tvYear.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy年"));

        // Set before the listener below is attached, so this default expense selection does not
        // call refreshPageData.
        mBinding.rbOutPay.setChecked(true);

        mBinding.groupTrading.setOnCheckedChangeListener(this::onTradingChecked);

        //年份日期选择
        clickView(mBinding.tvYear).subscribe(this::showDatePicker);

    }

    /**
     * 获取数据后刷新页面内容
     */
    public void refreshPageData() {

        StatisticalYear statisticalYear = getPresenter().getStatisticalYear();
        // With no statistics yet, nothing on the page changes.
        if (statisticalYear == null) {
            return;
        }
        boolean isOutPay = mBinding.rbOutPay.isChecked();

        //设置日期文本
        mBinding.tvYear.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy年"));

        //设置顶部数据
        mBinding.tvCount.setText(String.format("共%s%s笔，合计", isOutPay ? "支出" : "收入", isOutPay ? statisticalYear.outPayNum : statisticalYear.incomeNum));
        // Unlike the month page, the total comes directly from outPayTotal or incomeTotal rather
        // than a sum of the list.
        mBinding.tvAmount.setText(DigitHelper.price(isOutPay ? statisticalYear.outPayTotal : statisticalYear.incomeTotal));

        //设置支出或收入构成标题
        mBinding.labelConstitute.setText(isOutPay ? "支出构成" : "收入构成");


        // A fresh adapter is built on every refresh over the selected rank list; the inner class
        // captures isOutPay and statisticalYear from this call.
        mBinding.rvConstitute.setAdapter(new CommonAdapter<StatisticalYear.Statistical>(requireContext(), R.layout.fund_item_tran_constitute, isOutPay ? statisticalYear.outPayRank : statisticalYear.incomeRank) {

            @Override
            protected void convert(ViewHolder holder, StatisticalYear.Statistical data, int position) {
                //展示交易类型logo
                holder.setImageResource(R.id.ivLogo, FundIconHelper.getFundIcon(data.getFundType()));
                //交易类型
                holder.setText(R.id.tvTradingType, data.getFundType().label);
                //交易额
                holder.setText(R.id.tvAmount, String.format("¥%s", DigitHelper.priceWan(data.money)));
                //进度条设值
                NumberProgressBar progress = (NumberProgressBar) holder.getView(R.id.progress);
                // The bar shows the item's percentage of the selected total, e.g. 250 of a 1000
                // total gives 250 / 1000 × 100 = 25.
                progress.setProgress(data.money / (isOutPay ? statisticalYear.outPayTotal : statisticalYear.incomeTotal) * 100.0);

                //点击事件
                holder.getConvertView().setOnClickListener(it -> onItemClick(data, it));
            }


            //条目item点击事件
            private void onItemClick(final StatisticalYear.Statistical data, View it) {
                // Only the fund type is returned, with no date, before the activity finishes.
                requireActivity().setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("KEY_FUND_TYPE", data.getFundType()));
                requireActivity().finish();
            }
        });

    }

    @Override
    protected void initData() {

    }
}

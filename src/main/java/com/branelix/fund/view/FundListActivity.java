/*
 * Lists fund records grouped by month, with filters for month and record type. The SmartListHelper
 * built in initView loads data through the presenter, takes its adapter from getAdapter and
 * reports each delivery to updateHeader, which copies the presenter's current date and type into
 * the header labels. Every filter path (the header date picker, the per-month picker, the type
 * dialog and the result from the statistics screen) writes the new value into the presenter and
 * then calls listHelper.refreshData, so the presenter holds the shared filter state. Tapping a row
 * opens either the withdrawal detail or the general fund detail, chosen by the record's
 * objectType.
 */
package com.branelix.fund.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityListBinding;
import com.branelix.fund.databinding.FundItemListBinding;
import com.branelix.fund.presenter.FundListPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.dialog.FundTypeDialog;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

@Route(path = "/fund/list")
public class FundListActivity extends BaseMvpActivity<FundActivityListBinding, FundListPresenter>
        implements IListAdapter<FundItem> {
    /**
     * Built in initView. Every filter callback calls refreshData on it after updating the
     * presenter.
     */
    private SmartListHelper<FundItem> listHelper;

    @Override
    protected void initView() {
        // The presenter is both the list's data source and the holder of the filters. load() is
        // called last, after the adapter, empty page and data listener are configured.
        listHelper = new SmartListHelper<FundItem>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_detail)
                                .setEmptyText("暂无明细")
                                .build())
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .setDataListener(this::updateHeader)
                .load();

        clickView(mBinding.tvDate)
                .subscribe(this::showDatePicker);

        clickView(mBinding.tvObjectType)
                .subscribe(this::showTypePicker);

        clickView(mBinding.tvStatistical)
                .subscribe(this::onStatisticalClicked);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras, the presenter keeps its own type. With extras, a missing "type" becomes
        // 0.
        if (extras != null) {
            getPresenter().setType(extras.getInt("type", 0));
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<FundItem> data) {
        return new ViewBindingAdapter<FundItemListBinding, FundItem>(this, data) {
            @Override
            protected void convert(FundItemListBinding b, final FundItem item, int position) {
                // the month header shows on the first item of each month
                boolean isHide = position == 0 || !Objects.equals(mData.get(position - 1).month, item.month);
                // A true isHide makes the title visible. Example: months [A, A, B] give true,
                // false, true, so rows 0 and 2 show a month header.
                b.layoutTitle.setVisibility(isHide ? View.VISIBLE : View.GONE);
                b.tvDate.setText(item.month);
                b.tvIncome.setText(String.format("收入¥%s", DigitHelper.price(item.incom)));
                b.tvSpending.setText(String.format("支出¥%s", DigitHelper.price(item.payout)));
                // These handlers are bound on every row, but only rows whose title is visible
                // expose the controls.
                b.tvDate.setOnClickListener(this::showMonthPicker);
                b.tvStatistical.setOnClickListener(v -> openMonthStatistical(item, v));

                FundDetail fundDetail = item.mFundDetail;
                b.ivLogo.setImageResource(FundIconHelper.getFundIcon(fundDetail));
                b.tvTitle.setText(fundDetail.getObjectTypeStr());
                b.tvState.setText(fundDetail.getStatusStr());
                b.tvState.setTextColor(Color.parseColor(fundDetail.getStatusStrColorString()));
                b.tvTime.setText(fundDetail.createTime);
                b.tvAmount.setText(String.format("%s%s", fundDetail.getPlusStr(),
                        DigitHelper.price(fundDetail.fundsAmount)));
                // fundsType 1 gives grey amount text; any other value, including null, gives red.
                b.tvAmount.setTextColor(Color.parseColor(fundDetail.fundsType != null && fundDetail.fundsType == 1
                        ? "#6E6E6E" : "#FF5E5E"));

                // The background gives each month the look of one card. A header row gets top
                // corners, the last row of a month gets bottom corners, and middle rows stay
                // square. Example: months [A, A, A, B] give top, plain, bottom, top.
                int bgRes = R.drawable.bg_white;
                if (isHide) {
                    bgRes = R.drawable.bg_white_c8_top;
                } else {
                    // the last item of a month gets rounded bottom corners
                    if (position < mData.size() - 1) {
                        FundItem nextItem = mData.get(position + 1);
                        if (!Objects.equals(item.month, nextItem.month)) {
                            bgRes = R.drawable.bg_white_c8_bottom;
                        }
                    } else if (position == mData.size() - 1) {//尾布局
                        bgRes = R.drawable.bg_white_c8_bottom;
                    }
                }
                // mOnlyOne overrides the choices above with fully rounded corners. Without it, a
                // month's single row is also a header row and would get only top corners.
                if (item.mOnlyOne) {
                    bgRes = R.drawable.bg_white_c8;
                }
                b.layoutContent.setBackgroundResource(bgRes);
                b.layoutContent.setOnClickListener(v -> openItemDetail(fundDetail, v));
            }

            // Unlike showDatePicker, this picker gets no default date from the presenter.
            private void showMonthPicker(View view) {
                new DateSelectorDialog.Builder()
                        .setDayPickerVisible(false)
                        .setMaxDate(TimeUtils.getNowDate())
                        .setOnDateSelectedListener(this::onMonthPicked)
                        .show(getSupportFragmentManager());
            }

            private void onMonthPicked(WheelDatePicker wheelPicker, Date data) {
                getPresenter().setCurrentDate(data);
                FundListActivity.this.mBinding.tvDate.setText(TimeUtils.date2String(data, "yyyy-MM"));
                // Same steps as onDateSelected, except that refreshData receives false instead of
                // true.
                listHelper.refreshData(false);
            }

            private void openMonthStatistical(FundItem item, View view) {
                // Parses the row's month with the same yyyy-MM pattern the header uses, so the
                // statistics screen opens on that row's month.
                Date date = TimeUtils.string2Date(item.month, "yyyy-MM");
                openStatistical(date);
            }

            private void openItemDetail(FundDetail model, View view) {
                // objectType 3 opens the withdrawal screen with only the id. Any other type opens
                // FundDetailActivity with the presenter's type, which that screen reads as its
                // role.
                if (model.objectType == 3) {
                    Launcher.of(FundListActivity.this, WithdrawDetailActivity.class)
                            .with(WithdrawDetailActivity.buildBundle(model.dfundsId))
                            .launch();
                } else {
                    Launcher.of(FundListActivity.this, FundDetailActivity.class)
                            .with(FundDetailActivity.buildBundle(model.dfundsId))
                            .with("type", getPresenter().getType())
                            .launch();
                }
            }

        };
    }

    private void updateHeader(List<FundItem> data) {
        // The activity's own title shows only when the list is null or empty. Otherwise row 0
        // always shows its own month title.
        mBinding.layoutTitle.setVisibility(data != null && !data.isEmpty()
                ? View.GONE : View.VISIBLE);
        // The labels are rewritten from the presenter on every delivery. This is how values set in
        // onStatisticalResult, which never touches these views, reach the screen.
        mBinding.tvDate.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy-MM"));
        mBinding.tvObjectType.setText(getPresenter().getCurrentType().label);
    }

    private void showDatePicker(Unit unit) throws Exception {
        new DateSelectorDialog.Builder()
                .setDayPickerVisible(false)
                .setMaxDate(TimeUtils.getNowDate())
                .setDefaultDate(getPresenter().getCurrentDate())
                .setOnDateSelectedListener(this::onDateSelected)
                .show(getSupportFragmentManager());
    }

    private void showTypePicker(Unit unit) throws Exception {
        // Does nothing until the presenter has a non-empty type list, so taps before that are
        // ignored.
        if (CollectionUtils.isEmpty(getPresenter().getTypeList())) {
            return;
        }
        FundTypeDialog.show(getSupportFragmentManager(),
                getPresenter().getCurrentType(), getPresenter().getTypeList(), this::onTypeSelected);
    }

    private void onStatisticalClicked(Unit unit) throws Exception {
        openStatistical(getPresenter().getCurrentDate());
    }

    private void onStatisticalResult(Intent data) throws Exception {
        // Either extra may be missing. Only the extras present replace the presenter's filters,
        // but the list reloads in every case.
        FundType fundType = (FundType) data.getSerializableExtra("KEY_FUND_TYPE");
        Date date = (Date) data.getSerializableExtra("KEY_DATE");
        if (date != null) {
            getPresenter().setCurrentDate(date);
        }
        if (fundType != null) {
            getPresenter().setCurrentType(fundType);
        }
        listHelper.refreshData(false);
    }

    /**
     * 时间筛选回调
     */
    private void onDateSelected(WheelDatePicker wheelPicker, Date data) {
        getPresenter().setCurrentDate(data);
        mBinding.tvDate.setText(TimeUtils.date2String(data, "yyyy-MM"));
        // The only filter path that passes true to refreshData.
        listHelper.refreshData(true);
    }

    /**
     * 对象类型筛选回调
     */
    private void onTypeSelected(FundType fundType) {
        mBinding.tvObjectType.setText(fundType.label);
        getPresenter().setCurrentType(fundType);
        listHelper.refreshData(false);
    }

    private void openStatistical(Date date) {
        // Opens the statistics screen for a result. The subscription is scoped with
        // bindLifecycle(), and the returned Intent goes to onStatisticalResult.
        LauncherForResult.of(getSupportFragmentManager(), FundStatisticalActivity.class)
                .putExtras(FundStatisticalActivity.buildBundle(date))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onStatisticalResult);
    }
}

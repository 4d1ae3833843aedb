/*
 * Lists offline transport records with filters for ticket status and month, and opens the publish
 * screen to create a record or modify one. SmartListHelper drives loading and the empty or retry
 * pages from the presenter, and it asks this activity, acting as its IListAdapter, for the
 * RecyclerView adapter. Each filter choice is stored in the presenter and the list is then
 * refreshed; results from publishing or modifying trigger the same refresh. The modify link first
 * fetches the record through the presenter and then opens the publish screen with it.
 */
package com.branelix.tran_offline.view;

import android.content.Intent;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.tran_offline.R;
import com.branelix.tran_offline.databinding.TranActOfflineTranListBinding;
import com.branelix.tran_offline.databinding.TranItemTranOfflineBinding;
import com.branelix.tran_offline.presenter.TranOfflineListPresenter;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.dialog.WheelDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

@Route(path = "/tran_offline/list")
public class TranOfflineListActivity extends BaseMvpActivity<TranActOfflineTranListBinding, TranOfflineListPresenter> implements IListAdapter<TranOfflineDetail> {

    private SmartListHelper<TranOfflineDetail> listHelper;

    @Override
    protected void initView() {
        // The title bar's right button opens the publish screen for a new record.
        mBinding.titleBar.setOnRightClickListener(view -> launchPublish(view));
        // The presenter serves as the list source and this activity as the adapter factory. load()
        // ends the chain so that every setting is applied before it runs.
        listHelper = new SmartListHelper<TranOfflineDetail>(TranOfflineListActivity.this)
                .with(mBinding.listViewGroup)
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only position 0 gets a top gap. For example, row 0 gets top 10dp and
                        // bottom 10dp, and row 1 gets top 0 and bottom 10dp, so rows stay 10dp
                        // apart with no doubled spacing.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10.0F : 0.0F);
                        outRect.bottom = DimensionUtil.dp2px(10.0F);
                    }
                })
                .setLoadingAndRetryPage((target, listener) ->
                        new SimpleLoadPage.Builder(target)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_tran)
                                .setEmptyText("暂无运单")
                                .build())
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
        // Taps arrive as Unit events, which is why both picker methods accept a Unit argument and
        // ignore it.
        clickView(mBinding.tvFilterType)
                .subscribe(this::showStatusPicker);
        clickView(mBinding.tvFilterTime)
                .subscribe(this::showDatePicker);
    }

    private void showStatusPicker(Unit unit) throws Exception {
        // The presenter's current status is passed in as the preselection. The 全部 entry carries a
        // null value, and the other entries carry 0 to 3.
        WheelDialog.show(getSupportFragmentManager(), getPresenter().getStatus(), Arrays.asList(
                new LabelValue("全部", null),
                new LabelValue("未开票", 0),
                new LabelValue("审核中", 1),
                new LabelValue("开票中", 2),
                new LabelValue("已开票", 3)),
                this::onStatusSelected);
    }

    private void showDatePicker(Unit unit) throws Exception {
        // Month picker: days are hidden and dates after now are blocked. When the presenter has no
        // date yet, the picker opens on the current time.
        new DateSelectorDialog.Builder()
                .setDayPickerVisible(false)//不显示日
                .setMaxDate(TimeUtils.getNowDate())
                .setDefaultDate(getPresenter().getCurrentDate() == null ? Calendar.getInstance().getTime() : getPresenter().getCurrentDate())
                .setOnDateSelectedListener(this::onDateSelected)
                .show(getSupportFragmentManager());
    }

    private void launchPublish(View v) {
        // The result stream is bound to the activity lifecycle. Any returned Intent triggers a
        // refresh, and its contents are ignored.
        LauncherForResult.of(getSupportFragmentManager(), TranOfflinePublishActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onPublishResult);

    }

    private void onPublishResult(Intent intent) throws Exception {
        listHelper.refreshData(false);
    }

    private void onStatusSelected(WheelPicker picker, Object data, int position) {
        // data is one of the LabelValue entries built in showStatusPicker. Its toString supplies
        // the label, and the cast relies on that list holding only LabelValue.
        mBinding.tvFilterType.setText(data.toString());
        getPresenter().setStatus((LabelValue) data);
        listHelper.refreshData(false);
    }

    private void onDateSelected(WheelDatePicker picker, Date data) {
        // Only year and month are shown, which matches the picker with its day column hidden.
        mBinding.tvFilterTime.setText(TimeUtils.date2String(data, "yyyy-MM"));
        getPresenter().setCurrentDate(data);
        listHelper.refreshData(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranOfflineDetail> listData) {
        return new ViewBindingAdapter<TranItemTranOfflineBinding, TranOfflineDetail>(this, listData) {
            @Override
            protected void convert(TranItemTranOfflineBinding viewBinding, TranOfflineDetail data, int position) {
                viewBinding.tvTime.setText(data.createTime);
                viewBinding.tvStatus.setText(data.getTicketStatusStr());
                String addressStart = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String addressEnd = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                viewBinding.tvAddressStart.setText(addressStart);
                viewBinding.tvAddressEnd.setText(addressEnd);
                // Weight and separator are bold, and the goods description follows unstyled. Here
                // DigitHelper.format shapes the weight, while the detail screen prints it raw.
                SpannableStringBuilder builder = new SpanUtils()
                        .append(String.format("%s吨", DigitHelper.format(data.weight))).setBold()
                        .append(" | ").setBold()
                        .append(data.goodsDescription).create();
                viewBinding.tvGoodsDescribe.setText(builder);
                viewBinding.tvDriver.setText(StringUtils.null2Length0(data.driverName));
                viewBinding.tvPlate.setText(StringUtils.null2Length0(data.carNum));
                viewBinding.tvAmount.setText(DigitHelper.price(data.price));
                // The modify link shows only when ticketState is exactly 0. The null check comes
                // first so the boxed value is never unboxed while null.
                viewBinding.tvModify.setVisibility(data.ticketState != null && data.ticketState == 0 ? View.VISIBLE : View.GONE);
                // Both listeners are reassigned on every bind because recycled rows would
                // otherwise act on the record they showed before.
                viewBinding.tvModify.setOnClickListener(view -> launchDetailFromModify(data, view));
                viewBinding.getRoot().setOnClickListener(view -> openDetail(data, view));
            }

            private void openDetail(TranOfflineDetail data, View view) {
                Launcher.of(TranOfflineListActivity.this, TranOfflineDetailActivity.class)
                        .with(TranOfflineDetailActivity.buildBundle(data.tranCode)).launch();
            }

            private void launchDetailFromModify(TranOfflineDetail data, View view) {
                // Modify does not open the form directly. The presenter fetches the record by
                // tranCode and then calls launchModifyPublish with the result.
                getPresenter().getTranOfflineDetail(data.tranCode, this::launchModifyPublish);
            }

            private void launchModifyPublish(TranOfflineDetail offlineDetail) throws Exception {
                // The fetched record travels as extras built by
                // TranOfflinePublishActivity.buildBundle, and the result is bound to the activity
                // lifecycle.
                LauncherForResult.of(getSupportFragmentManager(), TranOfflinePublishActivity.class)
                        .putExtras(TranOfflinePublishActivity.buildBundle(offlineDetail))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::onModifyResult);
            }

            private void onModifyResult(Intent intent) throws Exception {
                // A returned modify result reloads the list, just as a new publish does.
                listHelper.refreshData(false);
            }
        };
    }
}

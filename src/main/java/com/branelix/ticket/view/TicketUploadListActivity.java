/*
 * Lists the user's uploaded tickets and lets them filter by status or by month, open a ticket's
 * details, or upload a new one. SmartListHelper joins the list view group, the loading and empty
 * page, the presenter, and this activity as the adapter source. The presenter holds the filter
 * state. Each filter change and each return from the upload screen writes to the presenter first
 * and then calls refreshData, so the reload uses the current filters.
 */
package com.branelix.ticket.view;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketUploadListBinding;
import com.branelix.ticket.databinding.TicketItemUploadListBinding;
import com.branelix.ticket.presenter.TicketUploadListPresenter;
import com.branelix.widget.dialog.TicketTimeFilterDialog;
import com.branelix.widget.dialog.WheelDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * 发票列表
 */
public class TicketUploadListActivity extends BaseMvpActivity<ActivityTicketUploadListBinding, TicketUploadListPresenter> implements IListAdapter<TicketUpload> {

    /**
     * Created in initView and used by the filter and upload callbacks to reload the list, so those
     * callbacks rely on initView having run first.
     */
    private SmartListHelper<TicketUpload> listHelper;

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(this::openExplainPage);

        // The presenter is passed in through a raw IListPresenter cast, and this activity supplies
        // the adapter via getAdapter; load() is called last, after every part is set.
        listHelper = new SmartListHelper<TicketUpload>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_detail).setEmptyText("暂无发票")
                        .build())
                .setListPresenter((IListPresenter) getPresenter())
                .setAdapter(this)
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only adapter position 0 gets a 10dp top margin, while every item gets
                        // 10dp below it, so the list starts with a 10dp gap and items stay 10dp
                        // apart.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .load();
        clickView(mBinding.tvFilterType).subscribe(this::showStatusFilter);
        clickView(mBinding.tvFilterTime).subscribe(this::showTimeFilter);
        clickView(mBinding.tvUpload).subscribe(this::openUploadForResult);
    }

    @Override
    protected void initData() {

    }

    private void openExplainPage(View view) {
        Launcher.of(this, TicketUploadExplainActivity.class).launch();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TicketUpload> listData) {
        return new ViewBindingAdapter<TicketItemUploadListBinding, TicketUpload>(this, listData) {
            @Override
            protected void convert(TicketItemUploadListBinding binding, TicketUpload data, int position) {
                binding.tvType.setText(data.getTypeStr());
                binding.tvTime.setText(data.getCreateTimeStr());
                binding.tvStatus.setText(data.getStatusStr());
                binding.tvCostType.setText(data.getCostTypeStr());
                binding.tvCompanyName.setText(data.sellerName);
                binding.tvTicketNumber.setText(String.format("发票号码  %s", data.code));
                binding.tvTicketTime.setText(String.format("开票时间  %s", data.getTicketTimeStr()));
                binding.tvAmount.setText(TextUtils.isEmpty(data.total) || !data.total.contains("\uffe5") ?
                        data.total : data.total.substring(1));

                // The row click is debounced and opens the detail screen with this row's ticket.
                DebounceHelper.click(binding.getRoot(), view -> openDetail(data, view));
            }

            private void openDetail(final TicketUpload data, View view) {
                Launcher.of(TicketUploadListActivity.this, TicketUploadDetailActivity.class)
                        .with(TicketUploadDetailActivity.buildBundle(data))
                        .launch();
            }
        };
    }

    private void showStatusFilter(Unit unit) throws Exception {
        // The presenter's current status is passed to the dialog along with four options; "全部"
        // carries a null value, and the others carry 1 to 3.
        WheelDialog.show(getSupportFragmentManager(), getPresenter().getStatus(), Arrays.asList(
                new LabelValue("全部", null),
                new LabelValue("待审核", 1),
                new LabelValue("已驳回", 2),
                new LabelValue("已完成", 3)
                )
                , this::onStatusSelected);
    }

    private void onStatusSelected(WheelPicker picker, Object data, int position) {
        mBinding.tvFilterType.setText(data.toString());
        // The cast expects data to be one of the LabelValue entries built in showStatusFilter.
        getPresenter().setStatus((LabelValue) data);
        listHelper.refreshData(false);
    }

    private void showTimeFilter(Unit unit) throws Exception {
        // The dialog reports either a cleared filter or one chosen date, with a flag telling
        // whether it is an issue-date filter.
        TicketTimeFilterDialog.show(getSupportFragmentManager(), new TicketTimeFilterDialog.OnTimeSelectListener() {
            @Override
            public void clear() {
                // Clearing resets the label and both presenter time filters before reloading, so
                // no time condition remains.
                mBinding.tvFilterTime.setText(null);
                getPresenter().setTicketTime(null);
                getPresenter().setRequestTime(null);
                listHelper.refreshData(false);
            }

            @Override
            public void time(Date time, boolean ticketTime) {
                // The label always shows yyyy-MM, but only one presenter filter is set. An
                // issue-date pick stores the date as yyyy年MM月dd日 in ticketTime and clears
                // requestTime; otherwise requestTime gets the yyyy-MM text and ticketTime is
                // cleared.
                String timeStr = TimeUtils.date2String(time, "yyyy-MM");
                mBinding.tvFilterTime.setText(timeStr);
                getPresenter().setTicketTime(ticketTime ? TimeUtils.date2String(time, "yyyy年MM月dd日") : null);
                getPresenter().setRequestTime(ticketTime ? null : timeStr);
                listHelper.refreshData(false);
            }
        });
    }

    private void openUploadForResult(Unit unit) throws Exception {
        // The result stream is bound to the activity lifecycle, and any delivered result reloads
        // the list without reading the Intent.
        LauncherForResult.of(getSupportFragmentManager(), TicketUploadActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onUploadResult);
    }

    private void onUploadResult(Intent result) throws Exception {
        listHelper.refreshData(false);
    }
}

/*
 * Lists scan tasks for one order status in a RecyclerView driven by SmartListHelper, and lets the
 * shipper open, close, edit, show the QR code of, or view each task. newInstance packs the status
 * into arguments, getExtraData hands it to the presenter, initView builds the list with this
 * fragment as its adapter factory, and onResume starts a reload. Open and close pass a confirm
 * dialog, call the presenter, then post a RefreshEvent that onRefreshEvent turns into refreshData,
 * which reloads only while resumed and after the list exists.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.databinding.ViewSmartListBinding;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.presenter.ScanTaskListPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class ScanTaskListFragment extends BaseMvpFragment<ViewSmartListBinding, ScanTaskListPresenter>
    implements IListAdapter<GoodsDetail> {

    /**
     * Null until initView runs, which refreshData checks for.
     */
    private SmartListHelper<GoodsDetail> listHelper;
    /**
     * Passed to the next onResume reload and then reset to false.
     */
    private boolean orderStatusAll;

    /**
     * A null status means all statuses: the KEY_ORDER_STATUS_ALL flag is stored instead of a
     * number, e.g. newInstance(null, 2) stores only the flag and the type.
     */
    public static ScanTaskListFragment newInstance(Integer orderStatus, Integer orderType) {
        ScanTaskListFragment fragment = new ScanTaskListFragment();
        Bundle bundle = new Bundle();

        if (orderStatus != null) {
            bundle.putInt("KEY_ORDER_STATUS", orderStatus);
        } else {
            bundle.putBoolean("KEY_ORDER_STATUS_ALL", true);
        }

        if (orderType != null) {
            bundle.putInt("KEY_ORDER-TYPE", orderType);
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so only the flag check below tells the
            // all-status tab apart from status 0.
            Integer orderStatus = bundle.getInt("KEY_ORDER_STATUS");

            if (bundle.getBoolean("KEY_ORDER_STATUS_ALL", false)) {
                orderStatus = null;
            }

            // Hands the status to the presenter, null for the all-status tab.
            getPresenter().setOrderStatus(orderStatus);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // setAdapter(this) makes the helper call getAdapter with its list data; the load page
        // shows the empty-goods image and text when the list is empty.
        listHelper = new SmartListHelper<GoodsDetail>(this)
            .with(mBinding.smartListView)
            .setLayoutManager(new LinearLayoutManager(requireContext()))
            .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                .setOnReloadListener(listener)
                .setEmptyRes(R.drawable.icon_empty_goods)
                .setEmptyText("暂无货源")
                .build())
            .addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first row gets 10dp above, every row 10dp below, so rows sit 10dp apart
                    // with 10dp over the first.
                    outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                    outRect.bottom = DimensionUtil.dp2px(10);
                }
            })
            .setListPresenter(getPresenter())
            .setAdapter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Delivered on the main thread, including events this class posts after opening or closing
        // a task.
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which under the pager's resume-only-current behaviour means
        // each time this tab becomes current.
        listHelper.refreshData(orderStatusAll);
        orderStatusAll = false;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail> listData) {
        return new CommonAdapter<GoodsDetail>(requireContext(), R.layout.goods_item_scan_task, listData) {
            @Override
            protected void convert(ViewHolder holder, final GoodsDetail data, final int position) {
                // orderType 4 picks the scan icon, any other value the assign icon.
                holder.setImageResource(R.id.ivQDFlag, data.orderType == 4 ? R.drawable.ic_scan_goods_list : R.drawable.ic_assign_goods_list);
                holder.setText(R.id.tvDate, data.createTime);
                // Status 1 gets the in-progress label in blue, 0 the closed label, anything else
                // an empty label; both non-1 cases are grey.
                holder.setText(R.id.tvState, data.orderStatus == 1 ? "进行中" : data.orderStatus==0?"已关闭":"");
                holder.setTextColor(R.id.tvState, data.orderStatus == 1 ? Color.parseColor("#53BFFF") : Color.parseColor("#9D9D9D"));

                String dispatchRouteStart = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String dispatchRouteEnd = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressStart, dispatchRouteStart);
                holder.setText(R.id.tvAddressEnd, dispatchRouteEnd);
                holder.setText(R.id.ivAddressCar, DigitHelper.format(data.allDistance) + "公里");

                String goodsInfo = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                // A weight above 0 goes first, bold with the ton unit and a bold separator, before
                // type and description; 0 or less shows only type and description.
                if (data.allGoodsWeight > 0) {
                    SpanUtils.with(holder.getView(R.id.tvGoodsDetail))
                        .append(DigitHelper.format(data.allGoodsWeight) + "吨")
                        .setBold()
                        .append(" | ")
                        .setBold()
                        .append(goodsInfo)
                        .create();
                } else {
                    SpanUtils.with(holder.getView(R.id.tvGoodsDetail))
                        .append(goodsInfo)
                        .create();
                }


                // Only the first transport entry is read, so each item needs a non-empty trans
                // list; a null captain driver id hides the captain line.
                TranInfo tranInfo = data.getTrans().get(0);
                if (tranInfo.captainDriverUserId != null) {
                    holder.setVisible(R.id.tvCaptainDetail, true);
                    // payeeType 1 with a ratio above 0 shows the ratio and adds the total only
                    // when payeeAmount is above 0; a ratio of 0 shows the amount alone. Other
                    // payee types show the amount when above 0, else a dash placeholder.
                    if (data.getTrans().get(0).payeeType == 1) {
                        if (tranInfo.payeeRatio > 0) {
                            String str = "承运人" + tranInfo.payeeName + "收入" + DigitHelper.format(tranInfo.payeeRatio) + "%";
                            holder.setText(R.id.tvCaptainDetail, tranInfo.payeeAmount > 0 ?
                                str + " 共" + DigitHelper.format(tranInfo.payeeAmount) + "元"
                                : str);
                        } else {
                            String str = "承运人" + tranInfo.payeeName + "收入" + DigitHelper.format(tranInfo.payeeAmount) + "元";
                            holder.setText(R.id.tvCaptainDetail, str);

                        }
                    } else {
                        if (tranInfo.payeeAmount > 0) {
                            String str = "承运人" + tranInfo.payeeName + "收入" + DigitHelper.format(tranInfo.payeeAmount) + "元";
                            holder.setText(R.id.tvCaptainDetail, str);
                        } else {
                            String str = "承运人" + tranInfo.payeeName + "收人--";
                            holder.setText(R.id.tvCaptainDetail, str);
                        }
                    }
                } else {
                    holder.setVisible(R.id.tvCaptainDetail, false);
                }

                // Resets to the unpriced label with the currency mark hidden on every bind, since
                // rows are recycled.
                holder.setVisible(R.id.tvY, false);
                holder.setVisible(R.id.tvAmount, true);
                holder.setText(R.id.tvAmount, "未定价");

                // feeType 1 prices by taxFreight, any other feeType by taxUnivalent; a null or
                // non-positive value keeps the unpriced label. E.g. feeType 2 with taxUnivalent 50
                // shows the price bold at 16dp, then a grey tax-included note.
                if (data.feeType == 1) {
                    if (data.taxFreight != null && data.taxFreight > 0) {
                        holder.setVisible(R.id.tvY, true);
                        holder.setText(R.id.tvAmount, new SpanUtils().append(DigitHelper.price(data.taxFreight))
                            .setBold()
                            .setFontSize(16, true)
                            .appendSpace(5)
                            .append("含税")
                            .setForegroundColor(Color.parseColor("#9D9D9D"))
                            .create());
                    }
                } else {
                    if (data.taxUnivalent != null && data.taxUnivalent > 0) {
                        holder.setVisible(R.id.tvY, true);
                        holder.setText(R.id.tvAmount, new SpanUtils().append(DigitHelper.price(data.taxUnivalent))
                            .setBold()
                            .setFontSize(16, true)
                            .appendSpace(5)
                            .append("含税")
                            .setForegroundColor(Color.parseColor("#9D9D9D"))
                            .create());
                    }
                }
                // The unit-price label shows for every fee type except 1.
                holder.setText(R.id.tvFeeType, data.feeType == 1 ? "" : "单价");
                // Open shows only for status 0, close and QR code only for status 1, modify
                // always; listeners are set again on each bind so they use this row's data.
                holder.setVisible(R.id.tvOpen, data.orderStatus == 0);
                holder.setOnClickListener(R.id.tvOpen, view -> onOpenClicked(data, view));

                holder.setVisible(R.id.tvClose, data.orderStatus == 1);
                holder.setOnClickListener(R.id.tvClose, view -> onCloseClicked(data, view));

                holder.setVisible(R.id.tvModify, true);
                holder.setOnClickListener(R.id.tvModify, view -> onModifyClicked(data, view));

                holder.setVisible(R.id.tvQrCode, data.orderStatus == 1);
                holder.setOnClickListener(R.id.tvQrCode, view -> onQrCodeClicked(data, view));


                // Tapping the rest of the row opens the task detail by order type and order code.
                holder.getConvertView().setOnClickListener(view -> onItemClicked(data, view));
            }

            private void onOpenClicked(final GoodsDetail data, View view) {
                new AskDialog.Builder().setContent("开启任务后，司机可通过二维码扫码进行接单，是否确认开启？")
                    .setLeftText("暂不开启")
                    .setRightText("确定开启")
                    .setOnRightClickListener(v -> startOrder(data, v))
                    .show(getChildFragmentManager());
            }

            private void onCloseClicked(final GoodsDetail data, View view) {
                new AskDialog.Builder().setContent("是否确认关闭扫码任务？\n关闭任务后，将不能再进行扫码接单。")
                    .setLeftText("取消")
                    .setRightText("保存")
                    .setOnRightClickListener(v -> closeOrder(data, v))
                    .show(getChildFragmentManager());
            }

            private void onModifyClicked(final GoodsDetail data, View view) {
                // Flags the list's own item as being modified before it goes into the publish
                // screen's bundle.
                data.modify = true;
                Launcher.of(requireActivity(), PublishScanTaskActivity.class)
                    .with(PublishScanTaskActivity.buildBundle(data))
                    .launch();
            }

            private void onQrCodeClicked(final GoodsDetail data, View view) {
                Launcher.of(requireActivity(), TaskQrCodeActivity.class)
                    .with(TaskQrCodeActivity.buildBundle(data))
                    .launch();
            }

            private void onItemClicked(final GoodsDetail data, View view) {
                Launcher.of(requireActivity(), TaskDetailActivity.class)
                    .with(TaskDetailActivity.buildBundle(data.getOrderType(), data.orderCode))
                    .launch();
            }

            private void startOrder(final GoodsDetail data, View v) {
                // The toast and RefreshEvent follow only in the success callback; subscribed
                // lists, this one included, then reload if resumed.
                getPresenter().restartOrder(data.orderCode, response -> {
                    TOAST.showShort("开启成功");
                    EventBus.getDefault().post(new RefreshEvent());
                });
            }

            private void closeOrder(final GoodsDetail data, View v) {
                // Closing posts the RefreshEvent on success, without a toast.
                getPresenter().updateCancel(data.orderCode, response -> EventBus.getDefault().post(new RefreshEvent()));
            }
        };
    }

    public void refreshData() {
        // Skips the reload when not resumed or before initView has built the helper; such a page
        // reloads when it next resumes.
        if (isResumed() && listHelper != null) {
            listHelper.refreshData(false);
        }
    }
}

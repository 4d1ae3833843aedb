/*
 * Shows one page of settlement items as a multi-select list, filtered by the status string that
 * newInstance stores and getExtraData passes to the presenter. SmartListHelper handles loading,
 * the empty page and reloads, and obtains its adapter from getAdapter, which keeps the adapter in
 * a field so the selection can be read later. Only items with a positive taxTotalTranAmount can be
 * selected, by tapping a row or through checkAll, and each change is pushed to the host activity's
 * bottom bar. The list reloads on a RefreshEvent or on a SettleEvent whose action is "child". The
 * host must be a TranSettleActivity, because requireActivity is cast to it.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.event.SettleEvent;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.databinding.ViewSmatListBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class TranSettleListFragment
        extends BaseMvpFragment<ViewSmatListBinding, TranSettleListPresenter>
        implements IListAdapter<SettleItem> {

    private SmartListHelper<SettleItem> listHelper;
    private MultiSelectAdapter<SettleItem> adapter;
    /**
     * The last value given to checkAll. setCheckStatus replays it when this tab becomes selected,
     * so the shared check-all box shows this page's state rather than the previous page's.
     */
    private boolean allChecked;

    /**
     * The status is stored under the "tranStatus" key, which getExtraData reads back.
     */
    public static TranSettleListFragment newInstance(String tranStatus) {
        TranSettleListFragment fragment = new TranSettleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tranStatus", tranStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        listHelper.refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SettleEvent event) {
        // Any other action is ignored by this page.
        if (event.getAction().equals("child")) {
            listHelper.refreshData(false);
        }
    }

    /**
     * Checking selects only priced rows. For rows with totals 100, 0 and 50, rows 0 and 2 are
     * selected and row 1 is not. Unchecking clears every row through selectAll(false). In both
     * cases the totals are pushed without a flag, so the box keeps the state the user pressed.
     */
    public void checkAll(boolean checked) {
        allChecked = checked;
        if (checked) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).taxTotalTranAmount > 0) {
                    adapter.put(i, checked);
                }
            }
            // Redraws every row so that convert applies the new selection state to each visible
            // view.
            adapter.notifyDataSetChanged();
        } else {
            adapter.selectAll(checked);
        }
        ((TranSettleActivity)requireActivity()).refreshBottom(adapter.getSelectedData());
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // Without arguments the presenter's status is never set.
        if (bundle == null) {
            return;
        }
        String statusType = bundle.getString("tranStatus");
        getPresenter().setTranStatus(statusType);
    }

    @Override
    protected void initData() {
        // Syncs the activity's bottom bar with this page's current selection.
        refreshStatistical();
    }

    @Override
    protected void initView() {
        // Wires the list container, layout, empty page, row spacing and presenter;
        // setAdapter(this) makes the helper call getAdapter to build the adapter.
        listHelper = new SmartListHelper<SettleItem>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无待结算运单")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Leaves a 10dp gap below every row.
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<SettleItem> data) {
        // The adapter is kept in a field because the selection methods below read from it; each
        // call replaces the stored instance.
        return adapter = new MultiSelectAdapter<SettleItem>(requireContext(), R.layout.tran_item_settle, data) {
            @Override
            protected void convert(final ViewHolder holder, SettleItem item, final int position) {
                // The exception tag shows when abnormal is not 2, which is the same condition that
                // blocks payment in the activity's onSettleClicked.
                holder.setVisible(R.id.tvException, item.abnormal != 2);
                holder.setVisible(R.id.iv_ticket, item.ticketStatus == 2);
                // The modify icon shows only when tranType is not 2 and freightConfirmation is 0.
                holder.setVisible(R.id.ivModify, item.tranType != 2 && item.freightConfirmation == 0);

                holder.setText(R.id.tvTime, item.createTime);

                holder.setText(R.id.tvOrderType, item.getTypeStr());
                holder.setTextColor(R.id.tvOrderType, Color.parseColor(item.getTypeColorStr()));
                holder.setBackgroundRes(R.id.tvOrderType, item.getTypeBackGround());

                String startAddress = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String endAddress = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddress);
                holder.setText(R.id.tvAddressEnd, endAddress);
                holder.setText(R.id.tvDistance, String.format("%s公里", DigitHelper.format(item.allDistance)));
                holder.setText(R.id.tvDriver, item.driverName);
                holder.setVisible(R.id.tvPlate, !TextUtils.isEmpty(item.carNum));
                if (!TextUtils.isEmpty(item.carNum)) {
                    holder.setText(R.id.tvPlate, item.carNum);
                }

                // Example: with weight 0, volume 0 and number 5, the text becomes the dash
                // followed by the measure unit and then "/5件". Volume and count are appended only
                // when they are positive.
                String weightStr;

                //吨数
                if (item.weight > 0) {
                    weightStr = DigitHelper.format(item.weight) + item.getMeasureStr();
                } else {
                    weightStr = "––" + item.getMeasureStr();
                }

                if (item.actualUnloadVolume > 0) {
                    weightStr += "/" + DigitHelper.format(item.actualUnloadVolume) + "方";
                }

                if (item.number > 0) {
                    weightStr += "/" + item.number + "件";
                }

                // Captain name and amount are shown only when a captain driver id is present; an
                // amount that is not positive shows a dash.
                if (item.captainDriverUserId == null) {
                    holder.setVisible(R.id.tvCaptain, false);
                    holder.setVisible(R.id.tvCaptainAmount, false);
                } else {
                    holder.setVisible(R.id.tvCaptain, true);
                    holder.setVisible(R.id.tvCaptainAmount, true);
                    holder.setText(R.id.tvCaptain, item.payeeName);
                    if (item.payeeAmount > 0) {
                        holder.setText(R.id.tvCaptainAmount, "¥" + DigitHelper.price(item.payeeAmount));
                    } else {
                        holder.setText(R.id.tvCaptainAmount, "––");
                    }
                }

                holder.setText(R.id.tvWeight, weightStr);
                String goodsName = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);
                holder.setText(R.id.tvDescribe, goodsName);
                // A priced row shows its total and its unpaid amount. An unpriced row shows the
                // unpriced label and hides the unpaid line.
                if (item.taxTotalTranAmount > 0) {
                    SpannableStringBuilder freight = new SpanUtils()
                            .append("总运费 ¥ ")
                            .append(item.taxTotalTranAmount + "")
                            .setForegroundColor(Color.parseColor("#444444"))
                            .setBold()
                            .create();
                    holder.setText(R.id.tvFreight, freight);

                    SpannableStringBuilder unPayPrice = new SpanUtils()
                            .append("待支付 ")
                            .append("¥ " + item.unPaidPrice)
                            .setBold()
                            .setForegroundColor(Color.parseColor("#FF5E5E"))
                            .create();
                    holder.setText(R.id.tvUnPayPrice, unPayPrice);
                    holder.setVisible(R.id.tvFreight, true);
                    holder.setVisible(R.id.tvUnPayPrice, true);
                } else {
                    SpannableStringBuilder freight = new SpanUtils()
                            .append("总运费 ")
                            .append("未定价")
                            .setForegroundColor(Color.parseColor("#444444"))
                            .setBold()
                            .create();
                    holder.setText(R.id.tvFreight, freight);
                    holder.setVisible(R.id.tvUnPayPrice, false);
                }

                // Copies the payee and cargo fields into a TranInfo, using priceSettle as the
                // freight, and opens the freight dialog for this row's code and rate.
                holder.setOnClickListener(R.id.ivModify, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TranInfo tranInfo = new TranInfo();
                        tranInfo.captainDriverUserId = item.captainDriverUserId;
                        tranInfo.payeeType = item.payeeType;
                        tranInfo.payeeName = item.payeeName;
                        tranInfo.payeePhone = item.payeePhone;
                        tranInfo.payeeRatio = item.payeeRatio;
                        tranInfo.payeeAmount = item.payeeAmount;

                        tranInfo.freight = item.priceSettle;
                        tranInfo.weight = item.weight;
                        tranInfo.volume = item.volume;
                        tranInfo.number = item.number;
                        tranInfo.freightConfirmation = item.freightConfirmation;
                        ModifyFreightDialog.show(getChildFragmentManager(), item.tranCode,
                                item.rate, tranInfo);
                    }
                });
                // Selection is reapplied on every bind because row views are recycled between
                // positions.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> onItemClicked(item, position, v));
            }

            // Unpriced rows refuse selection with a toast. Otherwise the row's state is toggled
            // and the new totals are pushed to the bottom bar.
            private void onItemClicked(final SettleItem data, final int position, View v) {
                if (data.taxTotalTranAmount > 0) {
                    toggle(position);
                    refreshStatistical();
                } else {
                    TOAST.showShort("请先确认运费！");
                }
            }
        };
    }

    /**
     * Read by the activity when the settle button is pressed.
     */
    public List<SettleItem> getSelectedData() {
        return adapter.getSelectedData();
    }

    /**
     * Clears the selection without refreshing the bottom bar.
     */
    public void clearSelected() {
        adapter.selectAll(false);
    }

    public void refreshData() {
        // The guard covers calls made before initView has created the helper.
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }

    /**
     * Sends no check-all flag, so the activity's box keeps its state.
     */
    public void refreshStatistical() {
        ((TranSettleActivity)requireActivity()).refreshBottom(adapter.getSelectedData());
    }

    /**
     * Also sends allChecked, so switching to this tab restores this page's check-all state in the
     * activity.
     */
    public void setCheckStatus() {
        ((TranSettleActivity)requireActivity()).refreshBottom(adapter.getSelectedData(), allChecked);
    }

}

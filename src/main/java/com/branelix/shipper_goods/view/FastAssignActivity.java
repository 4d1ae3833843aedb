/*
 * Shows the drivers for one goods order and lets the user tick drivers, set how much each one
 * carries, and send the assignment through the presenter. The presenter holds the goods detail and
 * one TranInfo per selected driver, keyed by the driver's udId. The adapter reads that state when
 * it binds a row, changes it on taps, and then notifies itself. An observer registered in initData
 * hears those notifications, sums the TranInfo quantities, and shows the assigned amount against
 * the remaining stock. Picking other goods resets every TranInfo before the list reloads, and
 * finish passes the current page list to the presenter's cache.
 */
package com.branelix.shipper_goods.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActFastAssignBinding;
import com.branelix.shipper_goods.presenter.FastAssignPresenter;
import com.branelix.shipper_goods.view.dialog.CarrierDialog;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

import kotlin.Unit;

public class FastAssignActivity extends BaseMvpActivity<GoodsActFastAssignBinding, FastAssignPresenter> implements IListAdapter<DriverItem> {

    /**
     * Built in initView. It owns the RecyclerView adapter and the loaded page list, which
     * onGoodsResult and finish both read.
     */
    private SmartListHelper<DriverItem> listHelper;
    
    /**
     * Supplies the row adapter to the list helper, which receives this activity through
     * setAdapter(this) in initView.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverItem> listData) {
        return new CommonAdapter<DriverItem>(this, R.layout.goods_item_carrier_fast2, listData) {
            @Override
            protected void convert(ViewHolder holder, DriverItem data, int position, List<Object> payloads) {
                super.convert(holder, data, position, payloads);
                // With a null payloads list nothing beyond the base call runs here.
                if (payloads != null) {
                    GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
                    TranInfo tranInfo = getPresenter().getTranInfoByDriverCode(data.udId);
                    holder.setSelected(R.id.ivCheck, getPresenter().hasSelect(data.udId));
                    int resId = R.id.tvCarrierInfo;
                    // The carrier line is visible only when this driver has a TranInfo, goods are
                    // loaded and feeType is 2; any other case hides it with GONE.
                    holder.getView(resId).setVisibility(tranInfo != null && goodsDetail != null && goodsDetail.feeType == 2 ? View.VISIBLE : View.GONE);
                    if (tranInfo != null) {
                        // The quantity is the weight when measure is 1 and the volume otherwise,
                        // formatted by DigitHelper, followed by the TranInfo's own measure string.
                        holder.setText(resId, String.format("承运 %s %s", DigitHelper.format(tranInfo.measure == 1 ? tranInfo.weight : tranInfo.volume), tranInfo.getMeasureStr()));
                    }
                }
            }

            @Override
            protected void convert(ViewHolder holder, DriverItem data, int position) {
                GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
                TranInfo tranInfo = getPresenter().getTranInfoByDriverCode(data.udId);

                holder.setSelected(R.id.ivCheck, getPresenter().hasSelect(data.udId));
                ImageLoader.avatarCircle(data.headImage, (ImageView) holder.getView(R.id.ivAvatar));
                holder.setText(R.id.tvDriverName, data.name);
                holder.setText(R.id.tvPlateNo, data.defaultCarNum);

                // Joins vehicle type, formatted tonnage and formatted length with " | " separators
                // and ton and metre suffixes.
                String carModelSentence = String.format("%s | %s吨 | %s米"
                        , data.vehicleTypeVehicle
                        , DigitHelper.format(data.tonnage)
                        , DigitHelper.format(data.length));
                holder.setText(R.id.tvDescribe, carModelSentence);
                int cid = R.id.tvCarrierInfo;
                holder.getView(cid).setVisibility(goodsDetail != null && tranInfo != null && goodsDetail.feeType == 2 ? View.VISIBLE : View.GONE);
                if (tranInfo != null) {
                    holder.setText(cid, String.format("承运 %s %s", DigitHelper.format((tranInfo.measure == 1 ? tranInfo.weight : tranInfo.volume)), tranInfo.getMeasureStr()));
                }
                // These handlers capture position at bind time, and the carrier handler looks up
                // tranInfo when tapped. Only a full rebind refreshes them; the partial rebind does
                // not.
                holder.setOnClickListener(cid, view -> {
                    onCarrierInfoClick(getPresenter().getTranInfoByDriverCode(data.udId), holder, position, view);
                });
                holder.setOnClickListener(R.id.ivDelete, view -> {
                    onDeleteClick(position, data, view);
                });
                holder.getConvertView().setOnClickListener(view -> {
                    onItemToggle(data, position, view);
                });
            }

            // Does nothing for a driver with no TranInfo. Otherwise it opens CarrierDialog
            // prefilled with the current quantity and passes the entered text to
            // updateCarrierInfo.
            private void onCarrierInfoClick(final TranInfo tranInfo, final ViewHolder holder, final int position, View view) {
                if (tranInfo == null) { //未选单
                    return;
                }
                CarrierDialog.show(getSupportFragmentManager(), DigitHelper.format(tranInfo.measure == 1 ? tranInfo.weight : tranInfo.volume), s -> {
                    updateCarrierInfo(holder, tranInfo, position, s);
                });
            }

            // Removes the row's item and the driver's TranInfo, then notifies the removal. The
            // range change for the rows after it makes them rebind with their new positions, and
            // it also reaches the observer's onItemRangeChanged, which recomputes the total.
            private void onDeleteClick(final int position, final DriverItem data, View view) {
                mData.remove(position);
                getPresenter().removeTranInfo(data.udId);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mData.size() - position);
            }

            // Adds or removes the driver's TranInfo depending on its current state. The payload
            // notification reaches the observer's onItemRangeChanged too, so the distribution line
            // updates on every toggle.
            private void onItemToggle(final DriverItem data, final int position, View view) {
                if (getPresenter().hasSelect(data.udId)) {
                    getPresenter().removeTranInfo(data.udId);
                } else {
                    getPresenter().addTranInfo(data);
                }
                notifyItemChanged(position, "carrier"); //刷新当前item
            }

            // Writes the parsed value into both weight and volume, so whichever field measure
            // selects holds it. For example, entering "8" sets both to 8.0, and getAssignedTotal
            // still counts 8 only once. The row text uses the goods' measure string, not the
            // TranInfo's.
            private void updateCarrierInfo(final ViewHolder holder, final TranInfo tranInfo, final int position, String s) {
                holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", s, getPresenter().getGoodsDetail().getMeasureStr()));
                tranInfo.weight = DigitHelper.parseDouble(s);
                tranInfo.volume = DigitHelper.parseDouble(s);
                notifyItemChanged(position, "carrier"); //刷新当前item
            }
        };
    }
    
    @Override
    protected void initData() {
        // listHelper is created in initView, so this needs initView to have run first.
        listHelper.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateDistribution();//更新分配
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                updateDistribution();//更新分配
            }

            // Rebuilds the summary text from the goods stock and the sum of all TranInfo
            // quantities.
            private void updateDistribution() {
                //更新分配
                GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
                if (goodsDetail == null) {
                    return;
                }
                double stock = goodsDetail.remaintGoods;
                double assignedTotal = getAssignedTotal();
                
                //非承运模式或数量为0时不显示
                SpannableStringBuilder spannable = null;
                // Shown only when feeType is 2 and both amounts are non-zero. For example, a stock
                // of 30 with 12 assigned reads as 12 current and 30 - 12 = 18 remaining, both in
                // bold primary-dark colour.
                if (goodsDetail.feeType == 2 && assignedTotal != 0 && stock != 0) {
                    spannable = new SpanUtils()
                            .append("当前分配").appendSpace(1)
                            .append(DigitHelper.format(assignedTotal)).setForegroundColor(ContextCompat.getColor(FastAssignActivity.this, R.color.colorPrimaryDark)).setTypeface(Typeface.DEFAULT_BOLD)
                            .appendSpace(1).append(goodsDetail.getMeasureStr()).append("，剩余").appendSpace(1)
                            .append(DigitHelper.format(stock - assignedTotal)).setForegroundColor(ContextCompat.getColor(FastAssignActivity.this, R.color.colorPrimaryDark)).setTypeface(Typeface.DEFAULT_BOLD)
                            .append(goodsDetail.getMeasureStr()).create();
                }
                // A null spannable clears the line, which hides it in any case the condition above
                // rejects.
                mBinding.tvDistribution.setText(spannable);
            }
        });
    }

    @Override
    protected void initView() {

        mBinding.titleBar.setOnRightClickListener(view -> {
            showClearDialog(view);
        });
        // Builds a single-page list with no pull-to-refresh or load-more, and gives it an empty
        // page for when there are no drivers.
        listHelper = new SmartListHelper<DriverItem>(FastAssignActivity.this).with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLoadMoreEnable(false)
                .setLayoutManager(new LinearLayoutManager(FastAssignActivity.this))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_driver)
                        .setEmptyText("暂无司机")
                        .build())
                //items间隔
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first item gets a 10dp top offset, and every item gets 10dp
                        // below it, so the list starts 10dp down and consecutive items sit 10dp
                        // apart.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();

        // Opens the goods picker. onGoodsResult handles its result.
        clickView(mBinding.layoutSelect)
                .subscribe(this::onLayoutSelectClick);

        clickView(mBinding.tvSure)
                .subscribe(this::onSureClick);

    }

    /**
     * Launches GoodsGoingActivity for a result. Null result intents are filtered out, and the
     * subscription is tied to this activity's lifecycle.
     */
    private void onLayoutSelectClick(Unit unit) throws Exception {
        LauncherForResult.of(getSupportFragmentManager(), GoodsGoingActivity.class).launch()
                .filter(intent -> intent != null)
                .as(bindLifecycle())
                .subscribe(intent -> {
                    onGoodsResult(intent);
                });
    }

    private void onSureClick(Unit unit) throws Exception {
        getPresenter().sendOrder();
    }

    /**
     * Asks for confirmation first; only the dialog's right button runs clearDrivers.
     */
    private void showClearDialog(View view) {
        new AskDialog.Builder()
                .setContent("是否清空司机列表")
                .setOnRightClickListener(this::clearDrivers)
                .show(getSupportFragmentManager());
    }

    /**
     * Adds each TranInfo's weight when measure is 1 and its volume otherwise. An empty list gives
     * 0, which keeps the distribution line hidden.
     */
    private double getAssignedTotal() {
        double assignedTotal = 0;
        for (TranInfo tranInfo : getPresenter().getTranInfoList()) {
            //0：体积(立方米)，1：重量（吨）
            assignedTotal += (tranInfo.measure == 1 ? tranInfo.weight : tranInfo.volume);
        }
        return assignedTotal;
    }

    /**
     * Clears the presenter's drivers and then reloads the list so the rows match.
     */
    private void clearDrivers(View view) {
        getPresenter().clearDriver();
        listHelper.refreshData(false);
    }

    /**
     * Every exit through finish reports RESULT_OK and stores the current page list in the
     * presenter's cache before the activity closes.
     */
    @Override
    public void finish() {
        setResult(Activity.RESULT_OK);
        getPresenter().refreshCache(listHelper.getPageList());
        super.finish();
    }

    /**
     * Reads the chosen goods from the "KEY_GOODS" extra and ignores a result without one. It shows
     * the order code and stores the goods in the presenter.
     */
    private void onGoodsResult(Intent intent) throws Exception {
        GoodsDetail goodsDetail = (GoodsDetail) intent.getSerializableExtra("KEY_GOODS");
        if (goodsDetail == null) {
            return;
        }
        mBinding.tvGoodsCode.setText(goodsDetail.orderCode);

        getPresenter().setGoodsDetail(goodsDetail);
        //修改下当前分配的 计量单位、分配数量
        for (TranInfo tranInfo : getPresenter().getTranInfoList()) {
            // Every existing assignment switches to the new goods' measure and has its volume
            // zeroed.
            tranInfo.measure = goodsDetail.measure;
            tranInfo.volume = 0;
        }
        // Each weight goes back to its driver's tonnage, as addTranInfo sets it, so no quantity
        // entered for the old goods carries over.
        for (DriverItem item : listHelper.getPageList()) {
            TranInfo tranInfo = getPresenter().getTranInfoByDriverCode(item.udId);
            if (tranInfo != null) {
                tranInfo.weight = item.tonnage;
            }
        }
        //刷新下
        listHelper.refreshData(false);
    }

}

/*
 * Batch-grab screen. SmartListHelper loads a list of orders with the presenter as the list source,
 * and each row can be selected and has an editable carried amount written back into its
 * GrabDetail.weight. The user picks a vehicle, ticks rows or check-all, and the confirm button
 * passes the selected orders to the presenter's grabBatch. An adapter observer and the
 * keyboard-closed callback both recompute the selected-count text. The title bar's right action
 * asks before clearing the presenter's list and reloading, and finish hands the current page list
 * back through refreshCache.
 */
package com.branelix.driver_grab.view;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityGrabFastBinding;
import com.branelix.driver_grab.databinding.DrItemFastGrabBinding;
import com.branelix.driver_grab.presenter.GrabFastPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

import kotlin.Unit;

public class GrabFastActivity extends BaseMvpActivity<DrActivityGrabFastBinding, GrabFastPresenter>
        implements IListAdapter<GrabDetail>, KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Owns the list view, its load, empty and retry pages and its data. It is built and loaded in
     * initView with this activity as the adapter source.
     */
    private SmartListHelper<GrabDetail> listHelper;

    /**
     * Assigned when listHelper calls getAdapter. onSelectAllChanged, onSureClick and
     * updateStatistics dereference it, so they depend on that call having happened.
     */
    private MultiSelectBindingAdapter<DrItemFastGrabBinding, GrabDetail> adapter;

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(this::showClearDialog);

        listHelper = new SmartListHelper<GrabDetail>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_goods)
                                .setEmptyText("暂无货源")
                                .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);

                        // Only the first item gets a 10dp top gap, and every item gets a 10dp
                        // bottom gap. The first row is therefore 10/10 and later rows 0/10, which
                        // leaves 10dp between rows.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();

        clickView(mBinding.layoutSelect).subscribe(this::onSelectVehicleClick);
        mBinding.checkAll.setOnCheckedChangeListener(this::onSelectAllChanged);
        clickView(mBinding.tvSure).subscribe(this::onSureClick);

    }

    private void showClearDialog(View view) {
        new AskDialog.Builder()
                .setContent("是否清空货源列表")
                .setOnRightClickListener(this::clearDriverSource)
                .show(getSupportFragmentManager());
    }

    private void onSelectVehicleClick(Unit unit) throws Exception {
        RouterLauncher.Vehicle.launchSelect(getSupportFragmentManager())
                .as(bindLifecycle())
                .subscribe(this::onVehicleSelected, throwable -> LOG.e(throwable.getMessage()));
    }

    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking selects every row, and unchecking clears every selection.
        adapter.selectAll(isChecked);
    }

    private void onSureClick(Unit unit) throws Exception {
        // Sends the selected orders, each with whatever weight its row's input last wrote into it.
        getPresenter().grabBatch(adapter.getSelectedData());
    }

    @Override
    protected void initData() {

        // Registered in initData on the helper's adapter. Both a full change and an item-range
        // change recount the selection.
        listHelper.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateStatistics();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                updateStatistics();
            }
        });

        // Registered on this activity; onDestroy unregisters it by window.
        KeyboardUtils.registerSoftInputChangedListener(this, this);
    }

    private void clearDriverSource(View view) {
        getPresenter().clearDriver();
        // After the presenter clears its data, the list reloads from it.
        listHelper.refreshData(false);
    }

    private void onVehicleSelected(Intent intent) throws Exception {
        // Reads the picker's result under KEY_DATA. A missing vehicle leaves both the label and
        // the presenter's vehicle unchanged.
        VehicleInfo vehicle = (VehicleInfo) intent.getSerializableExtra("KEY_DATA");
        if (vehicle == null) return;
        mBinding.tvVehicle.setText(vehicle.plateNumber);
        getPresenter().setCurrentVehicle(vehicle);
    }

    private void updateStatistics() {
        List<GrabDetail> selectedData = adapter.getSelectedData();
        SpanUtils spanUtils = new SpanUtils();
        // The count is drawn in the price color; for example, three selected rows give the count 3
        // between the two text spans.
        spanUtils.append("共").append(String.valueOf(selectedData.size()))
                .setForegroundColor(getResources().getColor(R.color.textColor_price))
                .append("个运单");
        mBinding.tvStatistical.setText(spanUtils.create());
    }

    @Override
    public void finish() {
        // Every finish, including back, reports RESULT_OK. The page list is passed to refreshCache
        // before the activity actually closes.
        setResult(RESULT_OK);
        this.getPresenter().refreshCache(listHelper.getPageList());
        super.finish();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GrabDetail> listData) {
        // Creates a new adapter on each call and replaces the field with it.
        adapter = new MultiSelectBindingAdapter<DrItemFastGrabBinding, GrabDetail>(this, listData) {
            @Override
            protected void convert(DrItemFastGrabBinding binding, GrabDetail drGrabDetail, int position) {
                // The carried-amount input is shown only when feeType is not 1 and the remaining
                // amount is above 0. For example, feeType 2 with 5 remaining shows it, while
                // feeType 1 always hides it.
                binding.layoutCarrier.setVisibility(drGrabDetail.feeType != 1 && drGrabDetail.remaintGoods != null && drGrabDetail.remaintGoods > 0 ? View.VISIBLE : View.GONE);
                binding.labelCarrierUnit.setText(drGrabDetail.getMeasureStr());
                // The complete badge shows when the remaining amount is null or 0. onItemClick
                // then refuses to toggle that row.
                binding.ivComplete.setVisibility(drGrabDetail.remaintGoods != null && drGrabDetail.remaintGoods != 0 ? View.GONE : View.VISIBLE);
                // The input is limited to values from 0 up to the row's remaining amount, with the
                // given message when the limit is exceeded.
                binding.edtCarrier.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, DigitHelper.parseDouble(drGrabDetail.remaintGoods), "承运数量不能大于剩余数量")});
                // Rows are recycled, so the watcher from the previous bind is removed first.
                // Otherwise setText below would fire it and write this row's text into another
                // order's weight.
                if (binding.edtCarrier.getTag() instanceof TextWatcher) {
                    binding.edtCarrier.removeTextChangedListener(((TextWatcher) binding.edtCarrier.getTag()));
                }
                binding.edtCarrier.setText(drGrabDetail.weight == null ? "" : DigitHelper.format(drGrabDetail.weight));
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty input clears weight to null; anything else is parsed as a double.
                        drGrabDetail.weight = TextUtils.isEmpty(s) ? null : DigitHelper.parseDouble(s.toString());
                    }
                };
                binding.edtCarrier.addTextChangedListener(textWatcher);
                // The tag holds the watcher so that the next bind of this view can remove it.
                binding.edtCarrier.setTag(textWatcher);
                //地址
                String addressStart = String.format("%s  %s", drGrabDetail.starCityStr, drGrabDetail.starAreaStr);
                String addressEnd = String.format("%s  %s", drGrabDetail.endCityStr, drGrabDetail.endAreaStr);
                binding.tvAddressStart.setText(addressStart);
                binding.tvAddressEnd.setText(addressEnd);
                //里程
                binding.tvDistance.setText(String.format("%s公里", DigitHelper.format(drGrabDetail.allDistance)));
                //货物信息
                String goodsWeight = String.format("%s%s", DigitHelper.format(drGrabDetail.measure == 1 ? drGrabDetail.allGoodsWeight : drGrabDetail.allGoodsVolume), drGrabDetail.getMeasureStr());
                String description = String.format("%s %s", drGrabDetail.goodsTypeStr, drGrabDetail.goodsDescription);
                SpannableStringBuilder builder = new SpanUtils()
                        .append(goodsWeight).setBold()
                        .append(" | ").setBold()
                        .append(description).create();
                binding.tvGoodsDetail.setText(builder);
                //剩余货量
                binding.numberProgress.setProgress(drGrabDetail.remainPercentage);
                SpanUtils.with(binding.tvGoodsRemain)
                        .append(DigitHelper.format(drGrabDetail.remaintGoods))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .append(drGrabDetail.getMeasureStr())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .create();

                //费用
                binding.tvFeeType.setText(drGrabDetail.getFeeTypeStr());
                // feeType 1 shows the taxed freight, and any other type the taxed unit price.
                binding.tvAmount.setText(DigitHelper.price(drGrabDetail.feeType == 1 ? drGrabDetail.taxFreight : drGrabDetail.taxUnivalent));

                // The check mark mirrors the adapter's selection state for this position.
                binding.ivCheck.setSelected(isSelected(position));

                // The click listener is replaced on every bind and captures the current position.
                binding.getRoot().setOnClickListener(view -> onItemClick(binding, position, view));
            }

            private void onItemClick(final DrItemFastGrabBinding binding, final int position, View view) {
                // The badge's visibility stands in for the sold-out check made at bind time.
                if (binding.ivComplete.getVisibility() == View.VISIBLE) {
                    TOAST.showShort("该货源已被抢光");
                    return;
                }
                // Moving focus onto the row takes it away from any carried-amount input before the
                // keyboard is hidden. Hiding the keyboard in turn triggers onSoftInputChanged(0),
                // which recounts.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                KeyboardUtils.hideSoftInput(GrabFastActivity.this);
                toggle(position);
            }
        };
        return adapter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initData.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A height of 0 means the keyboard has closed, so the count is refreshed then.
        if (height == 0) updateStatistics();
    }
}

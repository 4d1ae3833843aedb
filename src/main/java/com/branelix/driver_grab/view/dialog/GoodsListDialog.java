/*
 * Shows a centered list of GrabDetail goods for multi-selection and returns the chosen ones to a
 * listener. show stores the list and listener on a new instance. setWindowAttributes sizes the
 * window from the list length. onViewCreated builds a MultiSelectBindingAdapter that renders
 * route, quantity and price for each row, then wires a check-all box and a confirm button.
 * Confirming needs at least one selection; it calls the listener and then dismisses. Tapping
 * outside the inner card closes the dialog.
 */
package com.branelix.driver_grab.view.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrDialogGoodsListBinding;
import com.branelix.driver_grab.databinding.DrItemMapGoodsBinding;
import com.branelix.network.model.bean.GrabDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class GoodsListDialog extends BaseDialog<DrDialogGoodsListBinding> {

    /**
     * The listener also gets the dialog and the confirm view, so callers can act on them directly.
     */
    public interface OnSelectListener {
        void select(GoodsListDialog dialog, View clickView, List<GrabDetail> selectedGoodsList);
    }

    private OnSelectListener selectListener;
    /**
     * Set by show before the dialog is displayed. A null list is treated as empty when the adapter
     * is built.
     */
    public List<GrabDetail> mGrabDetailList;

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Up to 3 items wrap their content. With more, the height is fixed at 500dp and the list
        // scrolls inside, so 2 items wrap and 5 items get 500dp. A null list counts as size 0.
        attributes.height = CollectionUtils.size(mGrabDetailList) <= 3 ? WindowManager.LayoutParams.WRAP_CONTENT : DimensionUtil.dp2px(500f);
        window.setAttributes(attributes);
    }

    private void onCloseClicked(Unit unit) throws Exception {
        dismiss();
    }

    /**
     * Without a listener it returns and leaves the dialog open. An empty selection shows a toast
     * asking for goods and also keeps the dialog open. Otherwise the listener runs before dismiss.
     */
    private void onConfirmSelection(MultiSelectBindingAdapter bindingAdapter, Unit unit) throws Exception {
        if (selectListener == null) return;
        List<GrabDetail> selectedData = bindingAdapter.getSelectedData();
        if (CollectionUtils.isEmpty(selectedData)) {
            TOAST.showShort("请选择货源");
            return;
        }
        selectListener.select(this, mBinding.tvSure, selectedData);
        dismiss();
    }

    public static void show(FragmentManager fragmentManager, List<GrabDetail> grabDetailList, OnSelectListener listener) {
        GoodsListDialog dialog = new GoodsListDialog();
        dialog.mGrabDetailList = grabDetailList;
        dialog.selectListener = listener;
        dialog.show(fragmentManager, grabDetailList.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A tap anywhere on the root view, the area around the card, closes the dialog.
        clickView(mBinding.getRoot()).subscribe(this::onCloseClicked);
        // The empty subscription makes the card consume its own clicks, so taps inside it do not
        // reach the root and close the dialog.
        clickView(mBinding.layoutDialog).subscribe();

        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(requireContext()));

        mBinding.rvGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DimensionUtil.dp2px(10f);
            }
        });

        // A null list is replaced with an empty one so the adapter always has data to bind.
        MultiSelectBindingAdapter<DrItemMapGoodsBinding, GrabDetail> mAdapter = new MultiSelectBindingAdapter<DrItemMapGoodsBinding, GrabDetail>(requireContext(), mGrabDetailList == null ? new ArrayList<>() : mGrabDetailList) {

            private void toggleItem(int position, View v) {
                toggle(position);
            }

            @Override
            protected void convert(DrItemMapGoodsBinding binding, GrabDetail data, int position) {
                // The root view's selected state mirrors the row's selection, so the row's
                // appearance follows the checked state.
                binding.getRoot().setSelected(isSelected(position));

                binding.tvAddressStart.setText(String.format("%s %s", data.starCityStr, data.starAreaStr));
                binding.tvAddressEnd.setText(String.format("%s %s", data.endCityStr, data.endAreaStr));
                // Shows total weight when measure is 1 and total volume otherwise, followed by the
                // measure unit, goods type and description.
                binding.tvGoodsDetail.setText(String.format("%s%s | %s %s"
                        , DigitHelper.format(data.measure == 1 ? data.allGoodsWeight : data.allGoodsVolume), data.getMeasureStr()
                        , data.goodsTypeStr, data.goodsDescription));

                // When feeType is 1 it shows the total taxFreight with no prefix. Any other
                // feeType shows the unit price taxUnivalent with a unit-price label. The amount is
                // tinted with the price color and followed by a not-taxed label.
                SpannableStringBuilder builder = new SpanUtils()
                        .append(String.format("%s  ", data.feeType == 1 ? "" : "单价"))
                        .append(String.format("¥%s", DigitHelper.price(data.feeType == 1 ? data.taxFreight : data.taxUnivalent))).setForegroundColor(GoodsListDialog.this.getResources().getColor(R.color.textColor_price))
                        .append("  未税")
                        .create();
                binding.tvPriceDetail.setText(builder);

                // The listener is replaced on every bind, so it always carries the row's current
                // position.
                binding.getRoot().setOnClickListener(v -> toggleItem(position, v));
            }
        };

        mBinding.rvGoods.setAdapter(mAdapter);

        // Selects or clears every row in the adapter.
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mAdapter.selectAll(isChecked);
        });

        // The adapter is a local variable, so it is passed into onConfirmSelection explicitly.
        clickView(mBinding.tvSure).subscribe(o -> onConfirmSelection(mAdapter, o));
    }
}

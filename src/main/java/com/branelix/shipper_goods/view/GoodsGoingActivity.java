/*
 * Shows the shipper's in-progress goods as a list and hands the one the user picks back to the
 * screen that opened this activity. initView wires a SmartListHelper: the presenter supplies the
 * data, a SimpleLoadPage covers loading, retry and empty states, and this activity acts as the
 * IListAdapter, so the helper calls getAdapter with the loaded list. Each row's convert fills in
 * the route, distance, cargo summary, price and fee-type tag. Tapping a row's select button
 * returns that GoodsDetail as the activity result and closes the screen.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActGoingBinding;
import com.branelix.shipper_goods.presenter.GoodsGoingPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.List;

/**
 * Describe: 进行中的货源
 * <p>
 */
public class GoodsGoingActivity extends BaseMvpActivity<GoodsActGoingBinding, GoodsGoingPresenter> implements IListAdapter<GoodsDetail> {
    /**
     * Left empty; all setup for this screen happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The configuration calls come first and load() comes last, so the adapter factory,
        // presenter, loading pages and spacing are all in place when loading is triggered.
        new SmartListHelper<GoodsDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setAdapter(this)
                .setListPresenter(getPresenter())

                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage
                        .Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_goods)
                        .setEmptyText("暂无进行中的货源")
                        .build()
                )

                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets 10dp above it, and every row gets 10dp below.
                        // For rows 0 and 1 this gives 10dp at the top of the list and a single
                        // 10dp gap between them, not 20dp.
                        int position = parent.getChildAdapterPosition(view);
                        outRect.top = DimensionUtil.dp2px(position == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail> listData) {
        // Builds one CommonAdapter over the list the helper passes in, using the goods_item_going
        // row layout; convert runs for each bound row.
        return new CommonAdapter<GoodsDetail>(GoodsGoingActivity.this, R.layout.goods_item_going, listData) {
            @Override
            protected void convert(ViewHolder holder, GoodsDetail data, int position) {
                // City and area are joined with two spaces; because String.format prints a null
                // field as "null", a missing city or area shows up literally.
                String startAddressArea = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String endAddressArea = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddressArea);
                holder.setText(R.id.tvAddressEnd, endAddressArea);
                holder.setText(R.id.tvDistance, String.format("%s公里", DigitHelper.format(data.allDistance)));

                SpannableStringBuilder goodsBuilder;
                // With no remaining quantity (null or not above zero), the row shows only the
                // cargo type and description. Otherwise the quantity, its measure unit and the " |
                // " separator are bold, followed by the type and description. null2Length0 turns a
                // null type or description into an empty string.
                if (data.remaintGoods == null || data.remaintGoods <= 0) {
                    goodsBuilder = new SpanUtils()
                            .append(StringUtils.null2Length0(data.goodsTypeStr))
                            .append(" ")
                            .append(StringUtils.null2Length0(data.goodsDescription))
                            .create();
                } else {
                    goodsBuilder = new SpanUtils()
                            .append(DigitHelper.format(data.remaintGoods))
                            .setBold()
                            .append(data.getMeasureStr())
                            .setBold()
                            .append(" | ")
                            .setBold()
                            .append(StringUtils.null2Length0(data.goodsTypeStr))
                            .append(" ")
                            .append(StringUtils.null2Length0(data.goodsDescription))
                            .create();
                }
                holder.setText(R.id.tvGoodsDetail, goodsBuilder);
                // The row counts as unpriced only when both the freight and the unit price are at
                // or below zero. It then shows "议价" for orderType 3 and "未定价" for any other type,
                // in 12-size text with the unit hidden.
                if (data.getTaxFreight() <= 0 && data.getTaxUnivalent() <= 0) {
                    //议价
                    if (data.orderType == 3) {
                        holder.setText(R.id.tvAmount, "议价");
                    } else {
                        holder.setText(R.id.tvAmount, "未定价");
                    }
                    // Both branches set the text size and the unit visibility because rows are
                    // reused; skipping either one would let a recycled row keep the other branch's
                    // state.
                    holder.setTextSize(R.id.tvAmount, 12);
                    holder.setVisible(R.id.tvUnit, false);
                } else {
                    holder.setVisible(R.id.tvUnit, true);

                    // feeType 1 shows the freight figure; any other feeType shows the unit price.
                    holder.setText(R.id.tvAmount, DigitHelper.price(data.feeType == 1 ? data.taxFreight : data.taxUnivalent));
                    holder.setTextSize(R.id.tvAmount, 16);
                }
                // feeType 1 gets an empty tag text with the full-price colour and background;
                // every other value shows "单价" in the unit-price style.
                holder.setText(R.id.tvFeeType, data.feeType == 1 ? "" : "单价");
                holder.setTextColor(R.id.tvFeeType, ContextCompat.getColor(GoodsGoingActivity.this, data.feeType == 1 ? R.color.goods_textColor_fullPrice : R.color.goods_textColor_unitPrice));
                holder.setBackgroundRes(R.id.tvFeeType, data.feeType == 1 ? R.drawable.goods_bg_tag_fullprice : R.drawable.goods_bg_tag_unitprice);
                // Only the tvSelect view responds to taps, not the whole row.
                holder.setOnClickListener(R.id.tvSelect, view -> onItemSelected(data, view));
            }

            private void onItemSelected(final GoodsDetail data, View view) {
                // putExtra with a GoodsDetail compiles only because the bean is Serializable or
                // Parcelable; the caller reads it back from "KEY_GOODS" with RESULT_OK, and
                // finish() closes the screen so the result is delivered.
                setResult(RESULT_OK, new Intent().putExtra("KEY_GOODS", data));
                finish();
            }
        };
    }
}

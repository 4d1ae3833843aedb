/*
 * Lists the shipper's past goods and lets the user republish one. A reserve flag passed in the
 * launch bundle is stored on the presenter and later decides which publish screen opens. The list
 * setup matches the in-progress screen: SmartListHelper, the presenter as data source, and this
 * activity as the adapter factory. On select, the presenter fetches the full detail by order code.
 * The callback then clears the progress and timing fields, closes any open publish screen and
 * starts a new one with the cleaned detail.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActHistoryBinding;
import com.branelix.shipper_goods.presenter.GoodsHistoryPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.List;

/**
 * Describe: 历史货源
 * <p>
 */
public class GoodsHistoryActivity extends BaseMvpActivity<GoodsActHistoryBinding, GoodsHistoryPresenter> implements IListAdapter<GoodsDetail> {

    /**
     * Stores the flag as a Serializable under "KEY_RESERVE"; getExtraData reads the same key back
     * as a boolean.
     */
    public static Bundle buildBundle(Boolean isReserve){
        return new BundleBuilder()
                .putSerializable("KEY_RESERVE", isReserve)
                .build();
    }

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        super.getExtraData(savedInstanceState);
        // Only a non-null bundle updates the presenter; a missing key reads as false, and a null
        // bundle leaves the presenter's flag untouched.
        if (savedInstanceState != null) {
            boolean isReserve = savedInstanceState.getBoolean("KEY_RESERVE", false);
            getPresenter().setReserve(isReserve);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Same helper chain as the in-progress list; only the presenter and the empty-state text
        // differ.
        new SmartListHelper<GoodsDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setAdapter(this)
                .setListPresenter(getPresenter())

                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage
                        .Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_goods)
                        .setEmptyText("暂无货源")
                        .build()
                )

                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // First row gets 10dp on top and every row 10dp below, so adjacent rows
                        // are 10dp apart.
                        int position = parent.getChildAdapterPosition(view);
                        outRect.top = DimensionUtil.dp2px(position == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail> listData) {
        // Reuses the in-progress row layout, so both screens bind the same view ids.
        return new CommonAdapter<GoodsDetail>(this, R.layout.goods_item_going, listData) {
            @Override
            protected void convert(ViewHolder holder, GoodsDetail data, int position) {
                String startAddressArea = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String endAddressArea = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddressArea);
                holder.setText(R.id.tvAddressEnd, endAddressArea);
                holder.setText(R.id.tvDistance, String.format("%s公里", DigitHelper.format(data.allDistance)));

                SpannableStringBuilder goodsBuilder;
                // This list keys on the total goods weight, not the remaining quantity: a weight
                // above zero leads the row in bold with its unit and the " | " separator;
                // otherwise only the type and description are shown.
                if(data.allGoodsWeight > 0){
                    goodsBuilder = new SpanUtils()
                            //总货重
                            .append(DigitHelper.format(data.allGoodsWeight))
                            .setBold()
                            .append(data.getMeasureStr())
                            .setBold()
                            .append(" | ")
                            .setBold()
                            .append(StringUtils.null2Length0(data.goodsTypeStr))
                            .append(" ")
                            //描述
                            .append(StringUtils.null2Length0(data.goodsDescription))
                            .create();
                }else {
                    goodsBuilder = new SpanUtils()
                            .append(StringUtils.null2Length0(data.goodsTypeStr))
                            .append(" ")
                            //描述
                            .append(StringUtils.null2Length0(data.goodsDescription))
                            .create();
                }
                holder.setText(R.id.tvGoodsDetail, goodsBuilder);
                // Same pricing rule as the in-progress list: both figures at or below zero means
                // "议价" for orderType 3, "未定价" for any other, with the unit hidden.
                if (data.getTaxFreight() <= 0 && data.getTaxUnivalent() <= 0) {
                    //议价
                    if (data.orderType == 3) {
                        holder.setText(R.id.tvAmount, "议价");
                    } else {
                        holder.setText(R.id.tvAmount, "未定价");
                    }
                    // Text size and unit visibility are reset in both branches so recycled rows do
                    // not carry over the other state.
                    holder.setTextSize(R.id.tvAmount, 12);
                    holder.setVisible(R.id.tvUnit, false);
                } else {
                    holder.setVisible(R.id.tvUnit, true);

                    holder.setText(R.id.tvAmount, DigitHelper.price(data.feeType == 1 ? data.taxFreight : data.taxUnivalent));
                    holder.setTextSize(R.id.tvAmount, 16);
                }

                // Unlike the in-progress list, feeType 1 is labelled "整车" here.
                holder.setText(R.id.tvFeeType, data.feeType == 1 ? "整车" : "单价");
                holder.setTextColor(R.id.tvFeeType, ContextCompat.getColor(GoodsHistoryActivity.this, data.feeType == 1 ? R.color.goods_textColor_fullPrice : R.color.goods_textColor_unitPrice));
                holder.setBackgroundRes(R.id.tvFeeType, data.feeType == 1 ? R.drawable.goods_bg_tag_fullprice : R.drawable.goods_bg_tag_unitprice);
                holder.setOnClickListener(R.id.tvSelect, view -> onItemSelected(data, view));
            }

            /**
             * 选择
             */
            private void onItemSelected(final GoodsDetail data, View view) {
                // The list row is not reused directly; the full detail is fetched by orderCode
                // first. The lambda can call openPublishPage, which throws Exception, only because
                // the callback type allows checked exceptions.
                getPresenter().queryGoodsDetail(data.orderCode, goodsDetail -> openPublishPage(goodsDetail));
            }

            /**
             * 开启发布页
             */
            private void openPublishPage(GoodsDetail goodsDetail) throws Exception {
                // Clears the quantities, status and remaining share so the republished copy starts
                // without the old order's progress.
                goodsDetail.tranQuantity = null;
                goodsDetail.orderStatus = null;
                goodsDetail.remaintGoods = null;
                goodsDetail.remainPercentage = null;

                // 下一个步骤 日期置空, 预约标识置空
                goodsDetail.reserveTimeInfo = null;
                goodsDetail.shippingTimeStart = null;
                goodsDetail.shippingTimeEnd = null;
                // In reserve mode the reserve type is set to 1 instead of being cleared.
                goodsDetail.reserveType = getPresenter().getReserve() ? 1 : null;

                // Reserve mode forces orderType 2 and opens PublishTaskActivity; otherwise
                // PublishGoodsActivity opens with a "history" extra set to true. Each branch first
                // finishes any existing instance of its target screen, so only one copy stays on
                // the stack.
                if(getPresenter().getReserve()){
                    goodsDetail.orderType = 2;
                    ActivityUtils.finishActivity(PublishTaskActivity.class);
                    Launcher.of(GoodsHistoryActivity.this, PublishTaskActivity.class)
                            .with(PublishTaskActivity.buildBundle(goodsDetail))
                            .launch();
                }else{
                    ActivityUtils.finishActivity(PublishGoodsActivity.class);
                    Launcher.of(GoodsHistoryActivity.this, PublishGoodsActivity.class)
                            .with(PublishGoodsActivity.buildBundle(goodsDetail))
                            .with("history", true)
                            .launch();
                }
                // Sets the inherited delayFinish flag after launching, rather than calling
                // finish() here.
                delayFinish = true;
            }
        };
    }
}

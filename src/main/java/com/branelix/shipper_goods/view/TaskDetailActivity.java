/*
 * Order detail screen reached through the router path. It takes an order code and type, hands them
 * to the presenter, and renders the GoodsDetail that the presenter sends back through
 * showInvoiceDetail. A SimpleLoadPage wrapped around the content layout switches between loading,
 * content and failure states when the presenter calls showLoading, hideLoading and showError.
 * Tapping the order code copies it to the clipboard. Most of the rendering turns raw fields into
 * labels: order mode, price spans, captain income, vehicle lengths, cargo measures and an optional
 * list of reserved time slots.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActTaskDetailBinding;
import com.branelix.shipper_goods.presenter.TaskDetailPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.ReserveData;

import kotlin.Unit;

@Route(path = "/goods/goodsDetail")
public class TaskDetailActivity extends BaseMvpActivity<GoodsActTaskDetailBinding, TaskDetailPresenter> {

    /**
     * These bundle keys are shared by buildBundle and getExtraData. The type key's text differs
     * from its constant name, so use the constants rather than literals.
     */
    public static final String KEY_ORDER_CODE = "KEY_ORDER_CODE";
    public static final String KEY_ORDER_TYPE = "KEY_ORDER-TYPE";
    private SimpleLoadPage loadingPage;

    /**
     * Packs the type as an int and the code as a string, under the same keys that getExtraData
     * reads back.
     */
    public static Bundle buildBundle(int orderType, String orderCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ORDER_TYPE, orderType);
        bundle.putString(KEY_ORDER_CODE, orderCode);
        return bundle;
    }

    @Override
    protected void getExtraData(@Nullable Bundle savedInstanceState) {
        // With no bundle, the presenter keeps its current code and type. A bundle without the type
        // key yields 0 from getInt, and a missing code yields null.
        if (savedInstanceState != null) {
            String orderCode = savedInstanceState.getString(KEY_ORDER_CODE);
            int orderType = savedInstanceState.getInt(KEY_ORDER_TYPE);
            getPresenter().setOrderCode(orderCode);
            getPresenter().setOrderType(orderType);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * loadingPage is created in initView, so these three callbacks must not arrive before initView
     * runs. The message argument is ignored, and the load page shows its own loading view.
     */
    @Override
    public void showLoading(@NonNull String loadingMsg) {
        loadingPage.showLoadingPage();
    }

    @Override
    public void hideLoading() {
        loadingPage.showContent();
    }

    @Override
    public void showError(@NonNull Throwable e) {
        loadingPage.showFailPage(e);
    }

    @Override
    protected void initView() {
        // The load page wraps layoutContent, so each state change hides or shows all of the detail
        // content at once.
        loadingPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
        // Click events arrive as Unit. copyOrderCode copies the presenter's code, not the text in
        // the view, and confirms with a short toast.
        clickView(mBinding.tvOrderCode).subscribe(this::copyOrderCode);
    }

    private void copyOrderCode(Unit unit) throws Exception {
        ClipboardUtil.copyText(getPresenter().getOrderCode());
        TOAST.showShort("已复制到剪切板");
    }

    /**
     * Fills every detail view from one GoodsDetail. It expects getTrans() to hold at least one
     * entry, because its first element is read with get(0), which throws on an empty list.
     */
    public void showInvoiceDetail(GoodsDetail listData) {
        // The mode label follows a priority order. orderType 4 shows scan-to-accept; orderType is
        // boxed, so it is null-checked first. Otherwise qdFlag 1 shows grab mode, and anything
        // else shows assigned driver. Example: orderType 2 with qdFlag 1 gives the grab label.
        mBinding.tvOrderType.setText(listData.orderType != null && listData.orderType == 4 ? "扫码接单" : listData.qdFlag == 1 ? "抢单模式" : "指派司机");
        mBinding.tvOrderStatus.setText(listData.getOrderStatus());
        // Status 0 is drawn in the grey 9d colour, and every other status uses the status colour.
        mBinding.tvOrderStatus.setTextColor(ColorUtils.getColor(listData.orderStatus == 0 ? R.color.textColor_9d : R.color.textColor_status));
        mBinding.tvOrderCode.setText(listData.orderCode);
        mBinding.tvAddressSend.setText(listData.getAddressStartDetail());
        mBinding.tvCustomerSend.setText(StringUtils.null2Length0(listData.starContactName));
        mBinding.tvMobileSend.setText(StringUtils.null2Length0(listData.starContactPhone));
        mBinding.tvAddressReceive.setText(listData.getAddressEndDetail());
        mBinding.tvCustomerReceive.setText(StringUtils.null2Length0(listData.endContactName));
        mBinding.tvMobileReceive.setText(StringUtils.null2Length0(listData.endContactPhone));
        // The distance is formatted by DigitHelper and wrapped in the whole-journey kilometre
        // label.
        mBinding.tvDistance.setText(String.format("全程%s公里", DigitHelper.format(listData.allDistance)));
        SpanUtils.with(mBinding.tvOfferFreight)
                .append(listData.feeType == 1 ? "" : "单价")
                .appendSpace(5)
                .append("¥" + DigitHelper.price(listData.feeType == 1 ? listData.taxFreight : listData.taxUnivalent))
                .setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(getResources().getColor(R.color.textColor_price))
                .setFontSize(12, true)
                .appendSpace(5)
                .append("含税")
                .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                .create();
        SpanUtils.with(mBinding.tvTotalFreight)
                .append("¥" + DigitHelper.price(listData.getTotalAmount()))
                .setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(getResources().getColor(R.color.textColor_price))
                .setFontSize(12, true)
                .appendSpace(5)
                .append("含税")
                .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                .create();

        // 运费存在 展示运费
        if (listData.getTaxFreight() > 0 || listData.getTaxUnivalent() > 0) {
            // Reached when either price is positive. feeType 1 shows the whole freight with no
            // prefix; any other feeType shows the unit price after a unit-price prefix. Example:
            // feeType 2 with taxFreight 0 and taxUnivalent 30 enters here and shows 30 as the unit
            // price, while the total row shows getTotalAmount.
            String price = DigitHelper.price(listData.feeType == 1 ? listData.getTaxFreight() : listData.getTaxUnivalent());
            String total = DigitHelper.price(listData.getTotalAmount());
            SpanUtils.with(mBinding.tvOfferFreight)
                    .append(listData.feeType == 1 ? "" : "单价")
                    .setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_6e))
                    .append(" ¥")
                    .setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(price)
                    .setFontSize(15, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(" 含税")
                    .setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                    .create();
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append(" ¥")
                    .setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(total)
                    .setFontSize(15, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(" 含税")
                    .setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                    .create();
        } else {
            // Neither price is positive here. orderType 3 is labelled as negotiable and any other
            // type as not yet priced, while the total row says the amount follows the actual
            // quote.
            String status = listData.orderType != null && listData.orderType == 3 ? "  议价" : "  未定价";
            SpanUtils.with(mBinding.tvOfferFreight)
                    .append(listData.feeType == 1 ? "" : "单价")
                    .setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .append(status)
                    .setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .create();
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append("根据实际报价计算")
                    .setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .create();
        }
        // The captain group is shown only when the first transport entry has a captain driver id.
        // The driver and captain incomes print "--" unless they are strictly positive, so a zero
        // amount looks the same as a missing one.
        if (listData.getTrans().get(0).captainDriverUserId == null) {
            mBinding.groupCaptain.setVisibility(View.GONE);
        } else {
            mBinding.groupCaptain.setVisibility(View.VISIBLE);
            if (listData.totalTranAmount > 0) {
                mBinding.tvDriverIncome.setText(String.format("¥%s", DigitHelper.price(listData.totalTranAmount)));
            } else {
                mBinding.tvDriverIncome.setText("--");
            }

            double payeeAmount = listData.getTrans().get(0).payeeAmount;
            if (payeeAmount > 0) {
                mBinding.tvCaptainIncome.setText(String.format("¥%s", DigitHelper.price(payeeAmount)));
            } else {
                mBinding.tvCaptainIncome.setText("--");
            }
            // The name and phone come from the first transport entry's payee fields, separated by
            // one space.
            mBinding.tvCaptain.setText(String.format("%s %s", listData.getTrans().get(0).payeeName, listData.getTrans().get(0).payeePhone));
        }
        mBinding.tvVehicleType.setText(listData.vehicleType);
        // An empty or null length leaves the view's previous text unchanged. Values are
        // comma-separated, and each one gets the metre suffix except the unlimited marker; the
        // trailing comma is then dropped. Example: "4.2,6.8,不限" becomes "4.2米,6.8米,不限".
        if (!TextUtils.isEmpty(listData.vehicleLength)) {
            String[] split = listData.vehicleLength.split(",");
            StringBuilder builder = new StringBuilder();
            for (String s : split) {
                if (!TextUtils.equals("不限", s)) {
                    s += "米";
                }
                builder.append(s).append(",");
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            mBinding.tvVehicleLength.setText(builder.toString());
        }
        mBinding.tvGoodsType.setText(listData.goodsTypeStr);
        mBinding.tvGoodsDetail.setText(listData.goodsDescription);
        // The weight part is always present and shows a dash placeholder when it is not positive.
        // Volume and piece count are appended after slashes only when positive. Example: weight 0,
        // volume 0 and number 3 give "––吨/3件".
        String weight = "";
        if (listData.allGoodsWeight > 0) {
            weight += DigitHelper.format(listData.allGoodsWeight) + "吨";
        } else {
            weight += "\u2013\u2013吨";
        }
        if (listData.allGoodsVolume > 0) {
            weight += "/" + DigitHelper.format(listData.allGoodsVolume) + "方";
        }
        if (listData.number > 0) {
            weight += "/" + listData.number + "件";
        }
        mBinding.tvGoodsWeight.setText(weight);
        mBinding.tvRemark.setText(listData.orderRemarks);
        mBinding.tvPublishTime.setText(listData.createTime);
        // Reserved time slots appear only for orderType 2 with a non-empty slot list. In any other
        // case, this method does not change the section's visibility.
        if (listData.orderType != null && listData.orderType == 2 && listData.reserveTimeInfo != null && listData.reserveTimeInfo.timeBeanREQS != null && listData.reserveTimeInfo.timeBeanREQS.size() > 0) {
            mBinding.layoutFrequencyReserve.setVisibility(View.VISIBLE);
            mBinding.rvFrequency.setLayoutManager(new LinearLayoutManager(this));
            // This guard keeps repeated calls from stacking decorations, which would multiply the
            // spacing.
            if (mBinding.rvFrequency.getItemDecorationCount() == 0) {
                mBinding.rvFrequency.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a 10dp top gap, and every row gets a 10dp bottom
                        // gap.
                        int position = parent.getChildAdapterPosition(view);
                        outRect.top = DimensionUtil.dp2px(position == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                });
            }
            // A new adapter is bound on each call. Each row shows the day text derived from the
            // list's reserveType and the slot's start-end time range.
            mBinding.rvFrequency.setAdapter(new CommonAdapter<ReserveData>(this, R.layout.goods_item_task_detail_frequency, listData.reserveTimeInfo.timeBeanREQS) {
                @Override
                protected void convert(ViewHolder holder, ReserveData reserveData, int pos) {
                    holder.setText(R.id.tvDay, reserveData.getDayStr(listData.reserveTimeInfo.reserveType));
                    holder.setText(R.id.tvTime, String.format("%s-%s", reserveData.timeStart, reserveData.timeEnd));
                }
            });
        }
    }

}

/*
 * Shows the detail screen for one goods order, keyed by an order code that arrives in the launch
 * Bundle and is stored on the presenter. initData shows the loading page and asks the presenter
 * for data, and a pull-to-refresh repeats the same request after a delay. showInvoiceDetail and
 * showError are this view's entry points for a result: the first fills every section from one
 * GoodsDetail (route, order type and status, allocation progress, times, the start address, up to
 * three unload addresses, price, vehicle, goods and weight), and the second shows the failure
 * page. Tapping the order code copies it, and tapping the all-addresses link opens the full unload
 * list for the same code.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActGoodsDetailBinding;
import com.branelix.shipper_goods.databinding.GoodsItemDetailAddressBinding;
import com.branelix.shipper_goods.presenter.GoodsDetailPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

/**
 * Registered with ARouter under this path; callers pass the Bundle from buildBundle so
 * getExtraData can find the order code.
 */
@Route(path = "/goods/goodsDetail")
public class GoodsDetailActivity extends BaseMvpActivity<GoodsActGoodsDetailBinding, GoodsDetailPresenter> {

    /**
     * Wraps refreshLayout to switch between the loading, failure and content states; it is null
     * until initView builds it, so initData, showLoading, hideLoading and showError need initView
     * to have run first.
     */
    private SimpleLoadPage loadPage;

    /**
     * Pull-to-refresh waits 800 ms and then requests again. The spinner stops only in
     * refreshComplete, which showInvoiceDetail calls on success and the presenter on failure. The
     * layout argument is not used.
     */
    private void scheduleRefresh(RefreshLayout refreshLayout) {
        new Handler().postDelayed(() -> fetchDetail(), 800);
    }

    /**
     * The key written here must match the one getExtraData reads, or the presenter never receives
     * an order code.
     */
    public static Bundle buildBundle(String orderCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ORDER_CODE", orderCode);
        return bundle;
    }

    /**
     * The click arrives as Unit and is ignored; the copied text comes from the presenter's stored
     * code, not from the text view.
     */
    private void copyOrderCode(Unit unit) throws Exception {
        ClipboardUtil.copyText(getPresenter().getOrderCode());
        TOAST.showShort("已复制到剪切板");
    }

    /**
     * Opens the full unload list for the same order code the presenter holds.
     */
    private void openAllAddresses(Unit unit) throws Exception {
        UnloadAddressListActivity.start(this, getPresenter().getOrderCode());
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A null bundle leaves the presenter's order code unset.
        if (bundle != null) {
            String orderCode = bundle.getString("KEY_ORDER_CODE");
            getPresenter().setOrderCode(orderCode);
        }
    }

    @Override
    public void hideLoading() {
        // Hiding the loading state means switching the load page back to the content.
        loadPage.showContent();
    }

    @Override
    protected void initData() {
        // The loading page goes up before the request so it covers the screen until the detail or
        // an error arrives.
        loadPage.showLoadingPage();
        getPresenter().requestData();
    }

    @Override
    protected void initView() {
        // The load page is built over refreshLayout, so its state pages replace the
        // pull-to-refresh content area.
        loadPage = new SimpleLoadPage.Builder(mBinding.refreshLayout)
                .build();
        // Each pull goes through scheduleRefresh rather than requesting at once.
        mBinding.refreshLayout.setOnRefreshListener(layout -> scheduleRefresh(layout));

        // Both click streams are subscribed once here, for the life of the view.
        clickView(mBinding.tvOrderCode).subscribe(this::copyOrderCode);
        clickView(mBinding.tvAllAddress).subscribe(this::openAllAddresses);
    }

    private void fetchDetail() {
        getPresenter().requestData();
    }

    /**
     * Public so code outside this class can stop the refresh spinner.
     */
    public void refreshComplete() {
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void showError(Throwable e) {
        // The throwable is handed to the failure page.
        loadPage.showFailPage(e);
    }

    public void showInvoiceDetail(GoodsDetail goodsDetail) {
        // Stopping the spinner and showing the content first means a successful refresh clears
        // both the pull indicator and any earlier loading or failure page.
        refreshComplete();
        loadPage.showContent();
        //路程信息
        //起点
        mBinding.tvStartCity.setText(goodsDetail.starCityStr);
        //终点
        mBinding.tvEndCity.setText(goodsDetail.endCityStr);
        // The extra-address note is set only for more than one address; for example, countAddress
        // 3 gives "等3个地址".
        int countAddress = goodsDetail.countAddress;
        if (countAddress > 1) {
            mBinding.tvEndAddressMore.setText(String.format("等%s个地址", countAddress));
        }
        //城市距离
        mBinding.tvCityDistance.setText(String.format("%s公里", DigitHelper.format(goodsDetail.allDistance)));
        //订单类型 1抢单模式、2/3扫码接单、4同城配送、其他指派司机

        String orderType = "指派司机";
        // orderTagType picks the label: 1 is grab mode, 2 and 3 share the scan label, 4 is
        // same-city delivery, and any other value such as 0 or 5 keeps the default assigned-driver
        // text.
        switch (goodsDetail.orderTagType) {
            case 1:
                orderType = "抢单模式";
                break;
            case 2:
            case 3:
                orderType = "扫码接单";
                break;
            case 4:
                orderType = "同城配送";
                break;
        }
        mBinding.tvOrderType.setText(orderType);
        //订单状态
        mBinding.tvOrderStatus.setText(goodsDetail.getOrderStatus());
        mBinding.tvOrderCode.setText(goodsDetail.orderCode);

        //有多少运单
        mBinding.tvWaybillCount.setText(String.format("%s个运单", goodsDetail.tranQuantity));
        // The progress bar is driven directly by the server's remaining percentage.
        mBinding.numberProgress.setProgress(goodsDetail.remainPercentage);
        //已分配数量
        if (goodsDetail.allGoodsWeight > 0) {
            // The allocation line and the remaining/total span appear only when allGoodsWeight is
            // positive; the total after the slash uses allGoodsVolume when measure is 2 and
            // allGoodsWeight otherwise, with both halves using the unit from getMeasureStr.
            mBinding.tvDistribution.setVisibility(View.VISIBLE);
            mBinding.tvDistribution.setText(String.format("已分配%s%s", DigitHelper.format(goodsDetail.sended), goodsDetail.getMeasureStr()));
            //剩余数量/总数量
            SpanUtils.with(mBinding.tvGoodsRemain)
                    .append(DigitHelper.format(goodsDetail.remaintGoods))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                    .append(goodsDetail.getMeasureStr())
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                    .append("/")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                    .append(DigitHelper.format(goodsDetail.measure==2? goodsDetail.allGoodsVolume : goodsDetail.allGoodsWeight))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                    .append(goodsDetail.getMeasureStr())
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                    .create();

        } else {
            // With no positive total weight, the allocation line is hidden.
            mBinding.tvDistribution.setVisibility(View.GONE);
        }

        //装货时间
        if (goodsDetail.shippingTimeStart == null) {
            // With no start time, the load-time row is hidden.
            mBinding.tvLoadTime.setVisibility(View.GONE);
        } else {
            mBinding.tvLoadTime.setVisibility(View.VISIBLE);
            // A null end time becomes an empty string, so a start of 08:00 with no end shows "预计装货
            // 08:00-".
            mBinding.tvLoadTime.setText(String.format("预计装货 %s-%s", StringUtils.null2Length0(goodsDetail.shippingTimeStart), StringUtils.null2Length0(goodsDetail.shippingTimeEnd)));
        }
        //卸货时间
        if (goodsDetail.plannedArrivalTime == null) {
            // With no planned arrival time, the unload-time row is hidden.
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        } else {
            mBinding.tvUnloadTime.setVisibility(View.VISIBLE);
            mBinding.tvUnloadTime.setText(String.format("预计到达 %s", StringUtils.null2Length0(goodsDetail.plannedArrivalTime)));
        }
        //始发地
        mBinding.layoutLoadAddress.tvIndex.setVisibility(View.GONE);
        // The start row reuses the address item layout with its index badge hidden; province, city
        // and area are joined with no separator.
        mBinding.layoutLoadAddress.tvAddress.setText(String.format("%s%s%s", goodsDetail.starProvinceStr, goodsDetail.starCityStr, goodsDetail.starAreaStr));
        mBinding.layoutLoadAddress.tvAddressDetail.setText(goodsDetail.getAddressStartDetail());
        mBinding.layoutLoadAddress.tvCustomer.setText(String.format("%s  %s", StringUtils.null2Length0(goodsDetail.starContactName), StringUtils.null2Length0(goodsDetail.starContactPhone)));
        //卸货点
        if (!goodsDetail.addressBean.isEmpty()) {
            // More than three unload points shows the divider and the all-addresses link, because
            // the loop below renders at most three.
            if (goodsDetail.addressBean.size() > 3) {
                mBinding.lineAddress.setVisibility(View.VISIBLE);
                mBinding.tvAllAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.lineAddress.setVisibility(View.GONE);
                mBinding.tvAllAddress.setVisibility(View.GONE);
            }
            // Clearing the container first keeps a refresh from appending a second set of address
            // rows.
            mBinding.layoutUnloadAddress.removeAllViews();
            // count is both the displayed index, starting at 1, and the cap: with five addresses,
            // rows 1 to 3 are inflated and the loop breaks when count reaches 4.
            int count = 1;
            for (GoodsDetail.AddressBean bean : goodsDetail.addressBean) {
                if (count > 3) {
                    break;
                }
                // Passing true attaches each inflated row to layoutUnloadAddress, so no separate
                // addView is needed.
                GoodsItemDetailAddressBinding inflate = GoodsItemDetailAddressBinding.inflate(getLayoutInflater(), mBinding.layoutUnloadAddress, true);
                inflate.tvIndex.setText(String.valueOf(count));
                inflate.tvAddress.setText(String.format("%s%s%s", bean.endProvinceStr, bean.endCityStr, bean.endAreaStr));
                inflate.tvAddressDetail.setText(bean.getAddressEndDetail());
                // Name and phone are separated by two spaces, and a null on either side becomes
                // empty text.
                inflate.tvCustomer.setText(String.format("%s  %s", StringUtils.null2Length0(bean.endContactName), StringUtils.null2Length0(bean.endContactPhone)));
                count++;
            }
        }

        //每单运费
        SpanUtils.with(mBinding.tvOfferFreight)
                .append(goodsDetail.feeType == 1 ? "" : "单价")
                .appendSpace(5)
                .append("¥" + DigitHelper.price(goodsDetail.feeType == 1 ? goodsDetail.taxFreight : goodsDetail.taxUnivalent))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setForegroundColor(getResources().getColor(R.color.textColor_price))
                .setFontSize(12, true)
                .appendSpace(5)
                .append("含税")
                .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                .create();

        //总价
        SpanUtils.with(mBinding.tvTotalFreight)
                .append("¥" + DigitHelper.price(goodsDetail.getTotalAmount()))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setForegroundColor(getResources().getColor(R.color.textColor_price))
                .setFontSize(12, true)
                .appendSpace(5)
                .append("含税")
                .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                .create();
        //如果能报价
        if (goodsDetail.getTaxFreight() > 0 || goodsDetail.getTaxUnivalent() > 0) {
            // feeType 1 shows the whole-order taxed freight with no prefix; any other feeType
            // shows the taxed unit price behind the unit-price label.
            String price = DigitHelper.price(goodsDetail.feeType == 1 ? goodsDetail.getTaxFreight() : goodsDetail.getTaxUnivalent());
            String totalPrice = DigitHelper.price(goodsDetail.getTotalAmount());
            SpanUtils.with(mBinding.tvOfferFreight)
                    .append(goodsDetail.feeType == 1 ? "" : "单价")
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
                    .append(totalPrice)
                    .setFontSize(15, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(" 含税")
                    .setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                    .create();

        } else {
            // When neither freight nor unit price is positive, the price reads as not yet priced,
            // or as negotiable when orderType is 3, and the total shows fixed text instead of an
            // amount.
            String goodsAmount = "  未定价";
            if (goodsDetail.orderType == 3) {
                goodsAmount = "  议价";
            }
            SpanUtils.with(mBinding.tvOfferFreight)
                    .append(goodsDetail.feeType == 1 ? "" : "单价")
                    .setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .append(goodsAmount)
                    .setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .create();

            SpanUtils.with(mBinding.tvTotalFreight)
                    .append("根据实际报价计算")
                    .setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .create();
        }

        // The vehicle line is the vehicle type, followed by ";" and the formatted lengths when any
        // lengths are given.
        String carType = goodsDetail.vehicleType;

        if (!TextUtils.isEmpty(goodsDetail.vehicleLength)) {
            StringBuilder sb = new StringBuilder();
            // Each comma-separated length gains the metre suffix unless it is the unlimited
            // marker; for example, "4.2,不限" becomes "4.2米,不限", and the whole line becomes type +
            // ";" + that.
            String[] split = goodsDetail.vehicleLength.split(",");

            for (String s : split) {
                if (!TextUtils.equals("不限", s)) {
                    s += "米";
                }
                sb.append(s).append(",");
            }
            // The check matters because a string such as "," splits into no elements, which leaves
            // the builder empty, so carType then ends in ";".
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            carType = carType + ";" + sb;
        }

        //车辆信息
        mBinding.tvCarType.setText(carType);
        //货物信息
        mBinding.tvGoodsInfo.setText(String.format("%s %s", goodsDetail.goodsTypeStr, goodsDetail.goodsDescription));

        // The weight line starts with the formatted total weight, or a dash placeholder when the
        // weight is not positive, and then appends volume and piece count only when each is
        // positive; for example, weight 0, volume 3 and 10 pieces give the dash, then "/3方", then
        // "/10件".
        String weight = "";
        if (goodsDetail.allGoodsWeight > 0) {
            weight = DigitHelper.format(goodsDetail.allGoodsWeight) + goodsDetail.getMeasureStr();
        } else {
            weight = "––" + goodsDetail.getMeasureStr();
        }

        if (goodsDetail.allGoodsVolume > 0) {
            weight += "/" + DigitHelper.format(goodsDetail.allGoodsVolume) + "方";
        }

        if (goodsDetail.number > 0) {
            weight += "/" + goodsDetail.number + "件";
        }

        //重量
        mBinding.tvGoodsWeight.setText(weight);
        //运单备注
        mBinding.tvRemark.setText(goodsDetail.orderRemarks);
        //发布时间
        mBinding.tvPublishTime.setText(goodsDetail.createTime);

    }

    @Override
    public void showLoading(String msg) {
        // The message argument is not shown; only the loading page is displayed.
        loadPage.showLoadingPage();
    }
}

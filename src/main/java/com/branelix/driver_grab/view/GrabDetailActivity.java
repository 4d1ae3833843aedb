/*
 * Shows one order's detail screen. getExtraData hands the order code from the launching bundle to
 * the presenter, which loads the order and calls back showLoadingPage, showErrorPage or
 * showGrabDetail. showGrabDetail fills the layout and keeps the order in grabDetail. When
 * orderType is 3 the screen switches to quotation mode, and the main button opens
 * QuotationDetailActivity with the order as JSON; otherwise it opens GrabSelectVehicleActivity for
 * the presenter's order. Navigation chains two dialogs, route kind then map app, before calling
 * NavigationUtil.
 */
package com.branelix.driver_grab.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityGrabDetailBinding;
import com.branelix.driver_grab.presenter.GrabDetailPresenter;
import com.branelix.driver_widget.NavigationUtil;
import com.branelix.driver_widget.bean.MapApp;
import com.branelix.driver_widget.dialog.NavigationAppDialog;
import com.branelix.driver_widget.dialog.NavigationSelectorDialog;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;

import kotlin.Unit;

@Route(path = "/grab/detail")
public class GrabDetailActivity extends BaseMvpActivity<DrActivityGrabDetailBinding, GrabDetailPresenter> {

    /**
     * Built in initView around layoutContent. showLoadingPage, showErrorPage and showGrabDetail
     * all dereference it, so the presenter must not call them before initView has run.
     */
    private SimpleLoadPage loadPage;

    /**
     * Set only by showGrabDetail. It is read only in the quotation branch of onGrabClick, which
     * runs only after isQuotation was set in that same method, so it is non-null there.
     */
    private GrabDetail grabDetail;// for 报价
    /**
     * Becomes true in showGrabDetail when orderType is 3 and decides which branch onGrabClick
     * takes.
     */
    private boolean isQuotation;

    @Override
    protected void getExtraData(Bundle bundle) {

        if (bundle != null) {
            // The key matches the one written by buildBundle; if it is absent, getString returns
            // null and that null is passed on to the presenter. A null bundle leaves the presenter
            // without any code.
            String orderCode = bundle.getString("KEY_ORDER_CODE");
            getPresenter().setOrderCode(orderCode);
        }
    }

    /**
     * Lets callers build the launch extras with the same key that getExtraData reads back.
     */
    public static Bundle buildBundle(String orderCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ORDER_CODE", orderCode);
        return bundle;
    }


    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
        // Each handler receives a Unit per click on its view.
        clickView(mBinding.tvGrab).subscribe(this::onGrabClick);
        clickView(mBinding.tvNavigation).subscribe(this::onNavigationClick);
        clickView(mBinding.tvCallPhone).subscribe(this::onCallPhoneClick);
    }

    private void onGrabClick(Unit unit) throws Exception {
        if (isQuotation) {//报价
            Launcher.of(this, QuotationDetailActivity.class)
                    .with("KEY_JSON", GsonUtils.toJson(grabDetail))
                    .launch();
        } else {//抢单
            // Ignores taps made before the presenter has loaded the order.
            if (getPresenter().getGrabDetail() == null) return;
            // The intent returned by the vehicle screen is ignored; as(bindLifecycle()) ties the
            // subscription to this activity's lifecycle.
            LauncherForResult.of(getSupportFragmentManager(), GrabSelectVehicleActivity.class)
                    .putExtras(GrabSelectVehicleActivity.buildBundle(getPresenter().getGrabDetail()))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(intent -> {
                    });
        }
    }

    private void onNavigationClick(Unit unit) throws Exception {
        // Reads the presenter's copy of the order, not the grabDetail field, and does nothing
        // until it has loaded.
        GrabDetail grabDetail = getPresenter().getGrabDetail();

        if (grabDetail == null) return;

        // The chosen position is carried through both dialogs so that navigate can pick the route
        // form.
        NavigationSelectorDialog.show(getSupportFragmentManager(), position -> showNavigationApps(grabDetail, position));
    }

    private void showNavigationApps(final GrabDetail grabDetail, final int position) {

        NavigationAppDialog.show(getSupportFragmentManager(), mapApp -> navigate(position, grabDetail, mapApp));
    }

    private void navigate(int position, GrabDetail grabDetail, MapApp mapApp) {

        // position 0 navigates to the end address without a given start; otherwise from the start address
        if (position == 0) {
            // The start latitude, longitude and address are passed as null; only the end point is
            // given.
            NavigationUtil.navigation(this, mapApp, null, null, null, grabDetail.latEnd, grabDetail.lonEnd, grabDetail.getAddressEndDetail());
        } else {
            NavigationUtil.navigation(this, mapApp, grabDetail.latStart, grabDetail.lonStart, grabDetail.getAddressStartDetail(), grabDetail.latEnd, grabDetail.lonEnd, grabDetail.getAddressEndDetail());
        }
    }

    private void onCallPhoneClick(Unit unit) throws Exception {
        // Opens the dialer with the number from the service_phone string resource.
        PhoneUtils.dial(getString(R.string.service_phone));
    }

    @Override
    protected void initData() {

    }

    /**
     * Called by the presenter with the loaded order; it also swaps the load page over to the
     * content.
     */
    public void showGrabDetail(GrabDetail data) {
        this.grabDetail = data;
        loadPage.showContent();
        // orderType 3 is the quotation case. The money symbol and tax label are hidden, the amount
        // shows a placeholder in a smaller plain font, and the quotation block is shown.
        if (data.orderType == 3) {
            isQuotation = true;
            mBinding.tvGrab.setText("立刻报价");
            mBinding.labelSymbolMoney.setVisibility(View.GONE);
            mBinding.layoutQuotation.setVisibility(View.VISIBLE);
            mBinding.tvAmount.setText("报价中...");
            mBinding.tvAmount.setTextSize(12f);
            mBinding.tvAmount.setTypeface(Typeface.DEFAULT);
            mBinding.tvTax.setVisibility(View.GONE);
            // Builds one line from three spans in the same size and color, with the negotiated
            // count from getNegotiateOrderNum in bold.
            SpanUtils.with(mBinding.tvQuotationPeople)
                    .append("当前 ").setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                    .append(data.getNegotiateOrderNum()).setBold().setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                    .append(" 人报价").setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                    .create();
            // With no lowest price yet, a placeholder replaces the unit-price spans built in the
            // else branch.
            if (data.priceLower == null) {
                SpanUtils.with(mBinding.tvMinQuotation)
                        .append("最低报价  　").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .append("暂无报价 ").setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                        .create();
            } else {
                SpanUtils.with(mBinding.tvMinQuotation)
                        .append("最低报价  　").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .append("单价 ").setFontSize(12, true).setForegroundColor(Color.parseColor("#444444"))
                        .append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(data.priceLower).setBold().setFontSize(14, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append("（未税）").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .create();
            }
            // Without the driver's own price, the re-quote view is hidden and a placeholder is
            // shown. With one, the view is shown and the price is rendered like the lowest price.
            if (data.priceMyself == null) {
                mBinding.tvReQuotation.setVisibility(View.GONE);
                SpanUtils.with(mBinding.tvMyQuotation)
                        .append("我的报价  　").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .append("未报价 ").setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                        .create();
            } else {
                // Keeps negotiatedOrderId on the re-quote view as its tag.
                mBinding.tvReQuotation.setTag(data.negotiatedOrderId);
                mBinding.tvReQuotation.setVisibility(View.VISIBLE);
                SpanUtils.with(mBinding.tvMyQuotation)
                        .append("我的报价  　").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .append("单价 ").setFontSize(12, true).setForegroundColor(Color.parseColor("#444444"))
                        .append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(data.priceMyself).setBold().setFontSize(14, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append("（未税）").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .create();
            }

        } else {
            mBinding.layoutQuotation.setVisibility(View.GONE);
            // feeType 2 shows the unit price (univalent); any other type shows freight. For
            // example, feeType 1 shows freight.
            mBinding.tvAmount.setText(DigitHelper.price(data.feeType == 2 ? data.univalent : data.freight));
        }
        mBinding.tvTime.setText(String.format("%s-%s", data.getStarShippingTimeStr(), data.getEndShippingTimeStr()));

        mBinding.tvAddressSend.setText(data.getAddressStartDetail());
        mBinding.tvCustomerSend.setText(String.format("联系人：%s", data.starContactName));
        mBinding.tvMobileSend.setText(String.format("联系电话：%s", data.starContactPhone));

        mBinding.tvAddressReceive.setText(data.getAddressEndDetail());
        mBinding.tvCustomerReceive.setText(String.format("联系人：%s", data.endContactName));
        mBinding.tvMobileReceive.setText(String.format("联系电话：%s", data.endContactPhone));

        mBinding.tvDistance.setText(String.format("全程%s公里", DigitHelper.format(data.allDistance)));

        mBinding.tvVehicleType.setText(data.vehicleType);
        mBinding.tvVehicleLength.setText(data.getVehicleLengthStr());
        mBinding.tvGoodsType.setText(data.goodsTypeStr);
        mBinding.tvGoodsDetail.setText(data.goodsDescription);
        // measure 1 selects the total weight and any other value the total volume, followed by the
        // unit from getMeasureStr.
        mBinding.tvGoodsWeight.setText(String.format("%s%s", DigitHelper.format(data.measure == 1 ? data.allGoodsWeight : data.allGoodsVolume), data.getMeasureStr()));
        mBinding.tvRemark.setText(data.orderRemarks);

        // For feeType 1 the label is blank; any other fee type gets the unit-price label.
        mBinding.labelTotalPrice.setText(data.feeType == 1 ? "" : "单价");

        ImageLoader.avatarCircle(data.headImageCompany, mBinding.ivShipperHead);
        mBinding.tvShipperName.setText(data.companyName);
        // Two decimals; for example, a score of 4.5 shows as 4.50.
        mBinding.tvEvaluationValue.setText(String.format("%.2f",data.scoreCompany));
        // The lambda captures this order, so the click opens the user home for its goodsOwnerId.
        clickView(mBinding.layoutShipperInfo).subscribe(unit -> onShipperInfoClick(data, unit));

        // This runs last so that it overrides the quotation block's visibility set above: any
        // status other than 1 hides both action areas.
        if (data.orderStatus != 1) {
            mBinding.layoutGrab.setVisibility(View.GONE);
            mBinding.layoutQuotation.setVisibility(View.GONE);
        }
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    public void showErrorPage(Throwable throwable) {
        loadPage.showFailPage(throwable);
    }

    private void onShipperInfoClick(GrabDetail data, Unit unit) throws Exception {
        RouterLauncher.EvaluationAbout.launchUserHome(this, false, data.goodsOwnerId);
    }
}

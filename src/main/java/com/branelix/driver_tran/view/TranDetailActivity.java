/*
 * Shows one waybill's details to a driver and leads them through its next step. The tran code
 * arrives in the extras and is handed to the presenter, and the loading page is switched by
 * showLoadingPage, showErrorPage and showWaybillDetail. showWaybillDetail fills every section and
 * wires click handlers that capture that entity. The bottom action button follows tranStatus:
 * accepting goes through a confirm dialog and the presenter, while the loading, unloading and
 * receipt steps open other screens for a result. Each completed step asks for the detail again and
 * posts a RefreshEvent, and an incoming sticky RefreshEvent also reloads the detail.
 */
package com.branelix.driver_tran.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.databinding.DrActivityTranDetailBinding;
import com.branelix.driver_tran.databinding.DrItemLoadUnloadAddressBinding;
import com.branelix.driver_tran.presenter.TranDetailPresenter;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.model.bean.Response;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.ServiceDialog;
import com.branelix.widget.view.SimpleWebActivity;

import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 运单详情
 */
@Route(path = "/driver_tran/tran/tranDetail")
@RegisterEventBus
public class TranDetailActivity extends BaseMvpActivity<DrActivityTranDetailBinding, TranDetailPresenter> {

    /**
     * Switches layoutContent between the loading, failure and content states. It is created in
     * initView, so the show methods below need initView to have run first.
     */
    private SimpleLoadPage loadPage;

    @Override
    protected void getExtraData(Bundle extras) {
        // This key must match the one buildBundle writes. A missing key hands a null code to the
        // presenter.
        String tranCode = extras.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the extras that getExtraData reads back, so callers opening this screen should use it
     * rather than writing the key themselves.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TRAN_CODE", tranCode);
        return bundle;
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent)
                .build();

        // Tapping the tran code copies the presenter's code. Tapping the upstream code copies the
        // less-weigh code from the presenter's current detail.
        clickView(mBinding.layoutDriverInfo.tvTranCode)
                .subscribe(this::copyTranCode);

        clickView(mBinding.layoutDriverInfo.tvUpstreamCode)
                .subscribe(this::copyLessWeighCode);

        mBinding.titleBar.setOnRightClickListener(this::showServiceDialog);

        // 运单状态
        clickView(mBinding.layoutStatus)
                .subscribe(this::openTranStatusForDetail);
    }

    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        // Removing the sticky event stops it from being delivered again the next time a subscriber
        // registers, so one refresh request leads to one reload.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().requestWaybillDetail(false);
    }

    /** 展示错误页面，如网络错误 */
    public void showErrorPage(Throwable t) {
        loadPage.showFailPage(t);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    /**
     * Swaps the load page to its content, then fills every section from entity.
     */
    public void showWaybillDetail(TranDetail entity) {
        loadPage.showContent();
        // Picks the action label from the status. Status 1 gives accept unless tranType is 2,
        // status 2 gives confirm loading, 3 gives confirm unloading and 4 gives upload receipt.
        // Any other case yields an empty string, which hides the button below; for example, status
        // 1 with tranType 2 hides it.
        String content = (entity.tranStatus == 1 && entity.getTranType() != 2) ? "接单"
                : (entity.tranStatus == 2 ? "确认装货"
                        : (entity.tranStatus == 3 ? "确认卸货"
                                : (entity.tranStatus == 4 ? "上传回单" : "")));
        mBinding.tvSure.setText(content);
        mBinding.tvSure.setVisibility(TextUtils.isEmpty(mBinding.tvSure.getText()) ? View.GONE : View.VISIBLE);

        // The protocol label and link appear only from status 3 onward, and the link opens
        // entity.signUrl.
        mBinding.layoutDriverInfo.labelProtocol.setVisibility(entity.tranStatus >= 3 ? View.VISIBLE : View.GONE);
        mBinding.layoutDriverInfo.tvProtocol.setVisibility(entity.tranStatus >= 3 ? View.VISIBLE : View.GONE);
        // These handlers capture this entity, so clicks act on the detail passed to this call.
        clickView(mBinding.layoutDriverInfo.tvProtocol)
                .subscribe(unit -> openProtocol(entity, unit));

        clickView(mBinding.tvSure)
                .subscribe(unit -> onSureClick(entity, unit));

        mBinding.layoutDriverInfo.tvTranCode.setText(entity.tranCode);

        // The upstream row is made visible only when a less-weigh code exists.
        if (entity.lessWeighCode != null){
            mBinding.layoutDriverInfo.labelUpstream.setVisibility(View.VISIBLE);
            mBinding.layoutDriverInfo.tvUpstreamCode.setVisibility(View.VISIBLE);
            mBinding.layoutDriverInfo.tvUpstreamCode.setText(entity.lessWeighCode);
        }

        mBinding.tvTranStatus.setText(entity.getTranStatusStr());
        // Type 4 shows the actual shipping time when one is present. Other types show the planned
        // window from start to end, but only when the start string is non-empty.
        if (entity.getTranType() == 4) {
            if (!TextUtils.isEmpty(entity.actualShippingTime)) {
                mBinding.tvLoadTime.setText(String.format("装货时间 %s", entity.actualShippingTime));
            }
        } else {
            if (!entity.getStarShippingTimeStr().isEmpty()) {
                mBinding.tvLoadTime.setText(String.format("预计装货 %s - %s", entity.getStarShippingTimeStr(), entity.getEndShippingTimeStr()));
            }
        }

        if (!TextUtils.isEmpty(entity.plannedArrivalTime)) {
            mBinding.tvUnloadTime.setText(String.format("预计卸货 %s", entity.plannedArrivalTime));
        }

        /*---------------------装货----------------------------*/

        mBinding.layoutLoadAddress.tvIndex.setVisibility(View.GONE);
        mBinding.layoutLoadAddress.tvAddress.setText(entity.getAddressPCA());
        mBinding.layoutLoadAddress.tvAddressDetail.setText(entity.getAddressStartDetail());
        mBinding.layoutLoadAddress.tvCustomer.setText(String.format("%s", entity.starContactName));

        // Tapping the loading contact's name dials that contact's phone.
        clickView(mBinding.layoutLoadAddress.tvCustomer)
                .subscribe(unit -> PhoneUtils.dial(entity.starContactPhone));

        clickView(mBinding.layoutLoadAddress.tvNavigation)
                .subscribe(unit -> navigateToStartAddress(entity, unit));
        // At most three unloading rows are drawn below, so the show-all link appears only when
        // there are more. With five addresses, rows 1 to 3 are drawn and the link opens the full
        // list.
        if (entity.addressBean.size() > 3) {
            mBinding.tvAllAddress.setVisibility(View.VISIBLE);
            clickView(mBinding.tvAllAddress)
                    .subscribe(unit -> openAllAddresses(entity, unit));
        } else {
            mBinding.tvAllAddress.setVisibility(View.GONE);
        }

        /*-------------------------卸货--------------------------*/

        mBinding.layoutUnloadAddress.removeAllViews();
        // The rows were cleared just above before being rebuilt, so a repeated call does not stack
        // duplicate rows. index counts from 1 and serves both as the shown number and as the stop
        // after 3.
        int index = 1;
        for (AddressBean item : entity.addressBean) {
            if (index > 3) {
                break;
            }
            DrItemLoadUnloadAddressBinding itemBinding = DrItemLoadUnloadAddressBinding.inflate(getLayoutInflater(), mBinding.layoutUnloadAddress, true);
            itemBinding.getRoot().setBackgroundResource(R.drawable.c4_f8f9fb);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.getRoot().getLayoutParams();
            // Every row gets 8dp side margins and an 8dp bottom gap, except the third, which is
            // the last row drawn and gets no bottom margin.
            layoutParams.setMargins(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), index == 3 ? 0 : SizeUtils.dp2px(8));
            itemBinding.line.setBackgroundResource(R.color.white);
            boolean showException = false, showUnload = false, showReceipt = false;
            // Row status 3 offers the exception and unload actions. Status 4 reuses the unload
            // button, relabelled as receipt. Other statuses show neither.
            if (item.status == 3) {
                itemBinding.tvUnload.setText("卸货");
                showException = showUnload = true;
            } else if (item.status == 4) {
                itemBinding.tvUnload.setText("回单");
                showReceipt = true;
            }
            // With one address or fewer, both row buttons stay hidden and the bottom action button
            // is the way to handle that single drop.
            itemBinding.tvException.setVisibility(!showException || entity.addressBean.size() <= 1 ? View.GONE : View.VISIBLE);
            itemBinding.tvUnload.setVisibility(entity.addressBean.size() <= 1 || (!showUnload && !showReceipt) ? View.GONE : View.VISIBLE);
            // The divider only separates the row's content from its button strip, so it is shown
            // exactly when at least one button is visible.
            if (itemBinding.tvException.getVisibility() == View.VISIBLE || itemBinding.tvUnload.getVisibility() == View.VISIBLE) {
                itemBinding.line.setVisibility(View.VISIBLE);
            } else {
                itemBinding.line.setVisibility(View.GONE);
            }

            itemBinding.tvIndex.setText(String.valueOf(index));
            itemBinding.tvStatus.setText(item.statusStr);
            itemBinding.tvAddress.setText(String.format("%s%s%s", item.endProvinceStr, item.endCityStr, item.endAreaStr));
            itemBinding.tvAddressDetail.setText(item.getAddressEndDetail());
            itemBinding.tvCustomer.setText(item.endContactName);

            clickView(itemBinding.tvCustomer)
                    .subscribe(unit -> PhoneUtils.dial(item.endContactPhone));

            clickView(itemBinding.tvException)
                    .subscribe(unit -> launchConfirmException(item, unit));

            clickView(itemBinding.tvUnload)
                    .subscribe(unit -> launchConfirmUnloading(item, unit));

            clickView(itemBinding.tvNavigation)
                    .subscribe(unit -> navigateToEndAddress(item, unit));
            index++;
        }

        /*------------------------车辆信息----------------------------*/

        mBinding.layoutDriverInfo.tvDriverName.setText(entity.driverName);
        // For a rider, the plate, trailer and captain fields and their labels are hidden.
        if (entity.isRider()) {
            mBinding.layoutDriverInfo.labelCarPlate.setVisibility(View.GONE);
            mBinding.layoutDriverInfo.labelTrailer.setVisibility(View.GONE);
            mBinding.layoutDriverInfo.labelCaptain.setVisibility(View.GONE);
            mBinding.layoutDriverInfo.tvCarPlate.setVisibility(View.GONE);
            mBinding.layoutDriverInfo.tvTrailerPlate.setVisibility(View.GONE);
            mBinding.layoutDriverInfo.tvCaptain.setVisibility(View.GONE);
        } else {
            mBinding.layoutDriverInfo.tvCarPlate.setText(entity.carNum);
            // The captain and trailer rows are made visible only when their values are non-null.
            if (entity.payeeId != null){
                mBinding.layoutDriverInfo.labelCaptain.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.tvCaptain.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.tvCaptain.setText(String.format("%s %s", entity.payeeName, ""));
            }
            if (entity.trailerPlateNumber != null){
                mBinding.layoutDriverInfo.labelTrailer.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.tvTrailerPlate.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.tvTrailerPlate.setText(entity.trailerPlateNumber);
            }
        }


        /*------------------------货物信息----------------------------*/

        mBinding.layoutGoodsInfo.tvCarType.setText(String.format("%s;%s", entity.vehicleType, entity.getVehicleLengthStr()));
        mBinding.layoutGoodsInfo.tvGoodsInfo.setText(String.format("%s %s", entity.goodsTypeStr, entity.goodsDescription));

        // Builds the weight, volume and count text. A non-positive weight shows a dash placeholder
        // before the unit, and the volume and count parts are appended only when positive. For
        // example, zero weight, zero volume and 10 pieces give the placeholder plus measureStr
        // followed by /10件.
        String weight;
        if (entity.weight > 0) {
            weight = DigitHelper.format(entity.weight) + entity.measureStr;
        } else {
            weight = "––" + entity.measureStr;
        }

        // Volume is a string. An empty or non-numeric value counts as 0 and is not shown.
        if (entity.getVolume() > 0) {
            weight = weight + "/" + DigitHelper.format(entity.volume) + "方";
        }

        if (entity.number > 0) {
            weight = weight + "/" + entity.number + "件";
        }

        mBinding.layoutGoodsInfo.tvGoodsWeight.setText(weight);

        mBinding.layoutGoodsInfo.tvRemark.setText(entity.orderRemarks);

        // A price is shown when either the total or the unit price is positive. Otherwise the
        // amount reads as unpriced in red and the original price is hidden.
        if (entity.getTotalTranAmount() > 0 || entity.getUnivalent() > 0) {
            // The struck-through original price appears only when it is positive and differs from
            // the total. An origin of 500 with a total of 450 shows the 500 crossed out, while an
            // origin of 450 with a total of 450 hides it.
            if (entity.getDriverOriginPrice() > 0 && ((entity.getDriverOriginPrice() - entity.getTotalTranAmount()) != 0)) {
                mBinding.tvOriginPrice.setVisibility(View.VISIBLE);
                mBinding.tvOriginPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvOriginPrice.setText(String.format("¥ %s", DigitHelper.price(entity.getDriverOriginPrice())));
            } else {
                mBinding.tvOriginPrice.setVisibility(View.GONE);
            }
            SpanUtils.with(mBinding.tvAmount)
                    .append("预计收入")
                    .setForegroundColor(Color.parseColor("#444444"))
                    .append(" ¥ ")
                    .append(DigitHelper.price(entity.getTotalTranAmount()))
                    .setBold()
                    .setFontSize(15, true)
                    .append(" 未税")
                    .setForegroundColor(Color.parseColor("#9D9D9D"))
                    .create();
        } else {
            mBinding.tvOriginPrice.setVisibility(View.GONE);
            SpanUtils.with(mBinding.tvAmount)
                    .append("未定价")
                    .setBold()
                    .setFontSize(15, true)
                    .setForegroundColor(Color.parseColor("#FF5E5E"))
                    .create();
        }

        // When the price tag flag is off, both amount views are hidden, whatever the branches
        // above set.
        if (!entity.zShowPriceTag){
            mBinding.tvAmount.setVisibility(View.GONE);
            mBinding.tvOriginPrice.setVisibility(View.GONE);
        }


        /*------------------------货主信息---------------------------*/

        ImageLoader.avatarCircle(entity.headImageCompany, mBinding.ivShipperHead);
        mBinding.tvShipperName.setText(entity.companyName);
        // The score is fixed to two decimals with the China locale, so 4.5 shows as 4.50.
        mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", entity.scoreCompany));
        clickView(mBinding.layoutShipperInfo)
                .subscribe(unit -> openShipperHome(entity, unit));
    }

    /**
     * Opens the user home page for the goods owner id of the displayed detail.
     */
    private void openShipperHome(TranDetail entity, Unit unit) throws Exception {
        RouterLauncher.EvaluationAbout.launchUserHome(TranDetailActivity.this, false, entity.goodsOwnerId);
    }

    /**
     * Both unloading launchers pass the presenter's tran code plus the tapped row's address, so
     * the target screen knows which drop the action concerns.
     */
    private void launchConfirmException(AddressBean entity, Unit unit) throws Exception {
        RouterLauncher.TranDetail.launchDriverTranUnloadException(ConfirmExceptionActivity.buildBundle(getPresenter().getTranCode(), entity));
    }

    private void launchConfirmUnloading(AddressBean entity, Unit unit) throws Exception {
        RouterLauncher.TranDetail.launchDriverTranUnloading(ConfirmUnLoadActivity.buildBundle(getPresenter().getTranCode(), entity));
    }

    /**
     * Plans a route to the destination only. Start and waypoints are null, and the destination Poi
     * carries the row's end address and coordinates with an empty id. It opens on the driving
     * route page.
     */
    private void navigateToEndAddress(AddressBean entity, Unit unit) throws Exception {
        AmapNaviParams params = new AmapNaviParams(null, null, new Poi(entity.endAddress,
                new LatLng(entity.latEnd, entity.lonEnd), ""),
                AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(this, params, null);
    }

    private void openProtocol(TranDetail entity, Unit unit) throws Exception {
        SimpleWebActivity.launch(this, entity.signUrl);
    }

    /**
     * Applies the same status rules as the label in showWaybillDetail, so a click only acts when
     * the button was visible.
     */
    private void onSureClick(TranDetail tranDetail, Unit unit) throws Exception {
        // 接单
        if (tranDetail.tranStatus == 1 && tranDetail.getTranType() != 2) {
            AskDialog.Builder builder = new AskDialog.Builder();
            builder.setContent("是否确认接单").setLeftText("取消").setRightText("确认")
                    .setOnRightClickListener(view -> takeTran(tranDetail, view))
                    .show(getSupportFragmentManager());
        }
        // 装货
        else if (tranDetail.tranStatus == 2) {
            // The launch is bound to this activity's lifecycle, and onLoadConfirmed runs when a
            // result Intent comes back.
            LauncherForResult.of(getSupportFragmentManager(), ConfirmLoadActivity.class)
                    .putExtras(ConfirmLoadActivity.buildBundle(tranDetail))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(this::onLoadConfirmed);
        }
        // 卸货
        else if (tranDetail.tranStatus == 3) {
            // With several drops the driver picks one from the list screen, which is started
            // without a result callback here. With one drop, the unloading screen is opened for a
            // result.
            if (tranDetail.countAddress > 1) { // 多个卸货地址，打开地址列表
                UnloadAddressListActivity.start(this, tranDetail.tranCode);
            } else { // 单个卸货地址，直接打开卸货页面
                LauncherForResult.of(getSupportFragmentManager(), ConfirmUnLoadActivity.class)
                        .putExtras(ConfirmUnLoadActivity.buildBundle(tranDetail.tranCode))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::onUnloadConfirmed);
            }
        }
        // 上传回单
        else if (tranDetail.tranStatus == 4) {
            // Receipt upload follows the same routing as unloading, but the single-drop result
            // goes to onReceiptUploaded.
            if (tranDetail.countAddress > 1) {
                UnloadAddressListActivity.start(this, tranDetail.tranCode);
            } else {
                LauncherForResult.of(getSupportFragmentManager(), ConfirmUnLoadActivity.class)
                        .putExtras(ConfirmUnLoadActivity.buildBundle(tranDetail.tranCode))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::onReceiptUploaded);
            }
        }
    }

    private void copyTranCode(Unit unit) throws Exception {
        ClipboardUtil.copyText(getPresenter().getTranCode());
        TOAST.showShort(getString(R.string.warning_copy_text));
    }

    /**
     * Works like navigateToEndAddress but targets the loading address and coordinates.
     */
    private void navigateToStartAddress(TranDetail entity, Unit unit) throws Exception {
        AmapNaviParams params = new AmapNaviParams(null, null, new Poi(entity.starAddress,
                new LatLng(entity.latStart, entity.lonStart), ""),
                AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(this, params, null);
    }

    private void openAllAddresses(TranDetail entity, Unit unit) throws Exception {
        UnloadAddressListActivity.start(this, entity.tranCode);
    }

    private void copyLessWeighCode(Unit unit) throws Exception {
        // Reads the presenter's current detail rather than a captured entity.
        ClipboardUtil.copyText(getPresenter().getTranDetail().lessWeighCode);
        TOAST.showShort(getString(R.string.warning_copy_text));
    }

    private void showServiceDialog(View view) {
        ServiceDialog.show(getSupportFragmentManager());
    }

    /** 跳转到运单状态界面 */
    private void openTranStatusForDetail(Unit unit) throws Exception {
        TranDetail tranDetail = getPresenter().getTranDetail();
        // Does nothing while the presenter holds no detail, because the status area can be tapped
        // at any time after initView.
        if (tranDetail == null) return;
        Launcher.of(this, TranStatusActivity.class)
                .with(TranStatusActivity.buildBundle(String.valueOf(tranDetail.tranCode)))
                .launch();
    }

    /**
     * 上传回单后，刷新页面
     */
    private void onReceiptUploaded(Intent intent) throws Exception {
        // Reloads this screen and posts RefreshEvent so other subscribers refresh too. The other
        // result callbacks below follow the same pattern.
        getPresenter().requestWaybillDetail(false);
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * Asks the presenter to accept the waybill by its code. refreshAfterTake runs with whatever
     * response the presenter hands back.
     */
    private void takeTran(TranDetail tranDetail, View view) {
        ((TranDetailPresenter) getPresenter()).updateTake(tranDetail.tranCode,
                response -> refreshAfterTake(response));
    }

    /**
     * 确认装货后，刷新页面
     */
    private void onLoadConfirmed(Intent intent) throws Exception {
        getPresenter().requestWaybillDetail(false);
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * 确认卸货后，刷新页面
     */
    private void onUnloadConfirmed(Intent intent) throws Exception {
        getPresenter().requestWaybillDetail(false);
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * 接单后，刷新页面
     */
    private void refreshAfterTake(Response response) throws Exception {
        getPresenter().requestWaybillDetail(false);
        EventBus.getDefault().post(new RefreshEvent());
    }
}

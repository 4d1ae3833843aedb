/*
 * Renders one shipment's detail screen: a map with the route track and car marker, overlaid by a
 * draggable bottom sheet with route, schedule, addresses, driver, vehicle, freight, goods and
 * reference codes. The launch bundle supplies the shipment code to the presenter, which drives the
 * view through the public show methods and keeps the TranDetail that click handlers read back.
 * Following the driver is kept in step two ways: through the presenter's attention call and
 * through sticky AttentionEvent messages, which update both the button and the cached detail's
 * gdId.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranLatLon;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.bean.AttentionEvent;
import com.branelix.shipper_tran.databinding.ItemDetailAddressBinding;
import com.branelix.shipper_tran.databinding.WbActWaybillDetailBinding;
import com.branelix.shipper_tran.presenter.TranDetailPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.ServiceDialog;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shipper_tran/tran/tranDetail")
@RegisterEventBus
public class TranDetailActivity extends BaseMvpActivity<WbActWaybillDetailBinding, TranDetailPresenter> {

    /**
     * Assigned in initView; showTranDetail and the posted state change both use it, so neither may
     * run before initView.
     */
    private BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;

    /**
     * Wraps layoutContent and switches it among loading, failure and content states; it is built
     * in initView, so every show method depends on initView having run.
     */
    private SimpleLoadPage loadPage;

    /**
     * Created lazily on the first slide callback and then reused, so later slides only swap its
     * colors.
     */
    private GradientDrawable gradientDrawable;

    /**
     * The key must match the one read in getExtraData; for example, buildBundle("T1") lets
     * getExtraData hand "T1" to the presenter.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TRAN_CODE", tranCode);
        return bundle;
    }

    @Override
    protected void getExtraData(@NonNull Bundle extras) {
        // If the bundle lacks the key, getString returns null and the presenter receives a null
        // code.
        String tranCode = extras.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initView() {
        // Must exist before the presenter calls showLoadingPage, showErrorPage or showTranDetail.
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();

        // Registering the map view as a lifecycle observer lets it receive this activity's
        // lifecycle events without forwarding each callback by hand.
        getLifecycle().addObserver(mBinding.mapView);
        mBinding.titleBar.setOnRightClickListener(this::showServiceDialog);
        // Each clickView stream emits Unit per click, which is why every handler takes a Unit and
        // may throw.
        clickView(mBinding.layoutContactDriver).subscribe(this::dialDriver);
        clickView(mBinding.tvLoadReceipt).subscribe(this::openLoadReceipt);
        clickView(mBinding.tvAllUnloadAddress).subscribe(this::openUnloadReceipt);
        clickView(mBinding.tvDriverAttention).subscribe(this::onAttentionClick);
        clickView(mBinding.tvOrderCode).subscribe(this::copyOrderCode);
        clickView(mBinding.tvTranCode).subscribe(this::copyTranCode);
        clickView(mBinding.tvUpstreamCode).subscribe(this::copyUpstreamCode);
        clickView(mBinding.tvUpstreamOrderCode).subscribe(this::copyUpstreamOrderCode);
        clickView(mBinding.layoutStatus).subscribe(this::openTranStatus);

        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // BottomSheetBehavior reports offsets below zero between the collapsed and hidden
                // positions; clamping to 0 treats any such position like collapsed, so only a
                // fully expanded sheet counts as 1.
                slideOffset = slideOffset < 0.0f ? 0.0f : slideOffset;

                if (gradientDrawable == null)
                    gradientDrawable = new GradientDrawable();

                // Only exactly 1.0 (fully expanded) gets a two-stop solid background; at any other
                // offset, for example 0.99, a three-stop gradient is used whose first stop is
                // android.R.color.transparent.
                gradientDrawable.setColors(slideOffset == 1.0f
                        ? new int[]{ColorUtils.getColor(R.color.background), ColorUtils.getColor(R.color.background)}
                        : new int[]{android.R.color.transparent, ColorUtils.getColor(R.color.background), ColorUtils.getColor(R.color.background)});
                mBinding.bottomSheet.setBackground(gradientDrawable);

                // When fully expanded the title bar takes the primary color with white title and
                // icons; otherwise it uses a transparent background with the primary text color so
                // it reads over the map.
                mBinding.titleBar.setBackgroundColor(getResources().getColor(slideOffset == 1.0f ? R.color.colorPrimary : android.R.color.transparent));
                mBinding.titleBar.setTitleColor(getResources().getColor(slideOffset == 1.0f ? android.R.color.white : R.color.textColorPrimary));
                mBinding.titleBar.setBackIconTint(getResources().getColor(slideOffset == 1.0f ? android.R.color.white : R.color.textColorPrimary));
                mBinding.titleBar.setRightIconTint(getResources().getColor(slideOffset == 1.0f ? android.R.color.white : R.color.textColorPrimary));
            }
        });
        // Posting defers the state change until the sheet has been laid out; the method invoked
        // sets the expanded state.
        mBinding.bottomSheet.post(this::collapseBottomSheet);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //关闭上一个界面的粘性事件
        EventBus.getDefault().removeStickyEvent(AttentionEvent.class);
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty; content reaches this screen through the public show methods.
     */
    @Override
    protected void initData() {

    }

    /**
     * Bound to the title bar's right-hand action in initView.
     */
    private void showServiceDialog(View view) {
        ServiceDialog.show(getSupportFragmentManager());
    }

    private void dialDriver(Unit unit) throws Exception {
        // The tag is the driver phone stored by showTranDetail; before detail arrives, or when
        // driverPhone is null, it is null and the click does nothing.
        Object phone = mBinding.layoutContactDriver.getTag();
        if (phone == null) {
            return;
        }
        PhoneUtils.dial(phone.toString());
    }

    private void openLoadReceipt(Unit unit) throws Exception {
        // Passes the code the presenter received from the launch bundle.
        LoadReceiptActivity.start(this, getPresenter().getTranCode());
    }

    private void openUnloadReceipt(Unit unit) throws Exception {
        // Same code as the load receipt screen, for the unload receipts.
        UnloadReceiptActivity.start(this, getPresenter().getTranCode());
    }

    private void onAttentionClick(Unit unit) throws Exception {
        // Clicks before detail has loaded are ignored.
        TranDetail tranDetail = getPresenter().getTranDetail();
        if (tranDetail == null) {
            return;
        }

        // A null gdId means the driver is not followed, so following happens at once; unfollowing
        // first asks for confirmation. Both directions use the same presenter call.
        if (tranDetail.gdId == null) {
            getPresenter().attention(); //关注
        } else {
            AskDialog.Builder builder = new AskDialog.Builder();
            builder.setContent("是否确认取消关注该司机")
                    .setOnRightClickListener(this::toggleAttention)
                    .show(getSupportFragmentManager());
        }

    }

    /**
     * Runs only from the confirmation dialog's right button, i.e. the confirmed unfollow.
     */
    private void toggleAttention(View view) {
        getPresenter().attention();
    }

    private void collapseBottomSheet() {
        // Sets the expanded state, which the slide callback renders with the solid background and
        // primary-colored title bar.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Sticky and on the main thread, so an event posted before this screen registered still
     * arrives and can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void changeAttentionBean(AttentionEvent bean) {
        // Removes both this instance and any AttentionEvent by class, so the event is consumed
        // once and not replayed.
        EventBus.getDefault().removeStickyEvent(bean);
        mBinding.tvDriverAttention.attention(bean.isAttention());
        // Writing gdId into the cached detail makes the next onAttentionClick pick follow or
        // confirm-unfollow to match the button.
        mPresenter.getTranDetail().gdId = bean.getGdid();
        EventBus.getDefault().removeStickyEvent(AttentionEvent.class);
    }

    /**
     * Bound per showTranDetail with that detail; an empty driverCode means no profile to open.
     */
    private void openDriverHome(final TranDetail tranDetail, Unit unit) throws Exception {
        if (TextUtils.isEmpty(tranDetail.driverCode)) {
            return;
        }

        RouterLauncher.EvaluationAbout.launchUserHome(TranDetailActivity.this, true, tranDetail.driverCode);
    }

    private void copyOrderCode(Unit unit) throws Exception {
        // The order and shipment code copy handlers read the presenter's values directly and
        // confirm with a short toast.
        ClipboardUtil.copyText(getPresenter().getOrderCode());
        TOAST.showShort("已复制到剪切板");
    }

    private void copyTranCode(Unit unit) throws Exception {
        ClipboardUtil.copyText(getPresenter().getTranCode());
        TOAST.showShort("已复制到剪切板");
    }

    private void copyUpstreamCode(Unit unit) throws Exception {
        // Reads the cached detail; the upstream code views are only made visible when both
        // upstream codes are non-null.
        ClipboardUtil.copyText(getPresenter().getTranDetail().lessWeighCode);
        TOAST.showShort("已复制到剪切板");
    }

    private void copyUpstreamOrderCode(Unit unit) throws Exception {
        ClipboardUtil.copyText(getPresenter().getTranDetail().lessWeighOrderCode);
        TOAST.showShort("已复制到剪切板");
    }

    private void openTranStatus(Unit unit) throws Exception {
        TranDetail tranDetail = getPresenter().getTranDetail();
        if (tranDetail == null) {
            return;
        }

        // Opens the status screen through the router with a bundle built from this shipment's
        // code.
        RouterLauncher.TranDetail.launchDriverTranStatus(TranStatusActivity.buildBundle(String.valueOf(tranDetail.tranCode)));
    }

    /**
     * Replaces the content area with the failure page for the given error.
     */
    public void showErrorPage(Throwable throwable) {
        loadPage.showFailPage(throwable);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    //显示关注状态
    public void showAttentionView(boolean isAttention) {
        mBinding.tvDriverAttention.attention(isAttention);
    }

    /**
     * Fills every section from one detail; each call re-sets the sheet, the tags and the click
     * binding for the driver row.
     */
    public void showTranDetail(TranDetail detail) {
        loadPage.showContent();

        mBinding.mapView.setTranDetail(detail);
        // Once data arrives the sheet drops to collapsed and becomes draggable, exposing more of
        // the map.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setDraggable(true);

        //设置关注及电话
        mBinding.tvDriverAttention.attention(detail.gdId != null);
        // Stored as a tag so dialDriver can read it without the detail.
        mBinding.layoutContactDriver.setTag(detail.driverPhone);

        mBinding.tvStartCity.setText(detail.starCityStr);
        mBinding.tvEndCity.setText(detail.endCityStr);
        // Distance is formatted by DigitHelper with a kilometre suffix.
        mBinding.tvCityDistance.setText(String.format("%s公里", DigitHelper.format(detail.allDistance)));

        int addressCount = detail.countAddress;
        // Shown only for more than one address; for example 3 gives "等3个地址", while 1 leaves the
        // view's text as it was.
        if (addressCount > 1) {
            mBinding.tvEndAddressMore.setText(String.format("等%s个地址", addressCount));
        }

        mBinding.tvTranStatus.setText(detail.getTranStatusStr());
        // Type 4 shows the actual loading time; other types show the expected range with empty
        // ends blanked, e.g. start "08:00" and empty end give "预计装货 08:00-".
        if (detail.tranType == 4) {
            mBinding.tvLoadTime.setText(String.format("装货时间 %s", detail.actualShippingTime));
        } else {
            mBinding.tvLoadTime.setText(
                    String.format("预计装货 %s-%s",
                            TextUtils.isEmpty(detail.starShippingTime) ? "" : detail.starShippingTime,
                            TextUtils.isEmpty(detail.endtShippingTime) ? "" : detail.endtShippingTime));
        }
        // For tranType 4 with an actual loading time the view is kept visible. Otherwise, when
        // starShippingTime is non-null, this block replaces the text set just above with the
        // "预计装货:" form. When it is null, the view is hidden.
        if (detail.tranType == 4 && !TextUtils.isEmpty(detail.actualShippingTime)) {
            mBinding.tvLoadTime.setVisibility(View.VISIBLE);
        } else if (detail.starShippingTime == null) {
            mBinding.tvLoadTime.setVisibility(View.GONE);
        } else {
            mBinding.tvLoadTime.setVisibility(View.VISIBLE);
            mBinding.tvLoadTime.setText(String.format("预计装货:%s-%s",
                    StringUtils.null2Length0(detail.starShippingTime),
                    StringUtils.null2Length0(detail.endtShippingTime)));
        }
        // The unload line reuses endtShippingTime and is hidden when that field is null.
        if (detail.endtShippingTime == null) {
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        } else {
            mBinding.tvUnloadTime.setVisibility(View.VISIBLE);
            mBinding.tvUnloadTime.setText(String.format("预计卸货:%s", StringUtils.null2Length0(detail.endtShippingTime)));
        }
        // The single loading address needs no sequence number, so its index badge is hidden.
        mBinding.layoutLoadAddress.tvIndex.setVisibility(View.GONE);
        mBinding.layoutLoadAddress.tvAddress.setText(String.format("%s%s%s", detail.starProvinceStr, detail.starCityStr, detail.starAreaStr));
        mBinding.layoutLoadAddress.tvAddressDetail.setText(detail.getAddressStartDetail());
        mBinding.layoutLoadAddress.tvCustomer.setText
                (String.format("%s  %s",
                        StringUtils.null2Length0(detail.starContactName),
                        StringUtils.null2Length0(detail.starContactPhone)));


        // Rows are cleared first so repeated calls don't stack; at most three are added, numbered
        // from 1, so five addresses show rows 1 to 3 and the rest are reached through
        // tvAllUnloadAddress.
        if (!detail.addressBean.isEmpty()) {
            mBinding.layoutUnloadAddress.removeAllViews();
            mBinding.lineUnloadAddress.setVisibility(View.VISIBLE);
            mBinding.tvAllUnloadAddress.setVisibility(View.VISIBLE);
            int index = 1;
            for (TranDetail.AddressBean addressBean : detail.addressBean) {
                if (index > 3) {
                    break;
                }
                ItemDetailAddressBinding binding
                        = ItemDetailAddressBinding.inflate(getLayoutInflater(), mBinding.layoutUnloadAddress, true);
                binding.tvIndex.setText(String.valueOf(index++));
                binding.tvAddress.setText(String.format("%s%s%s", addressBean.endProvinceStr, addressBean.endCityStr, addressBean.endAreaStr));
                binding.tvAddressDetail.setText(String.format("%s%s", addressBean.getAddressEndDetail(), addressBean.getNumberAddressEnd()));
                binding.tvCustomer.setText(String.format("%s  %s",
                        StringUtils.null2Length0(addressBean.endContactName),
                        StringUtils.null2Length0(addressBean.endContactPhone)));
            }
        }

        mBinding.tvDriverName.setText(detail.driverName);
        // Locale.CHINA with two decimals fixes the separator; a score of 4.5 shows as "4.50".
        mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", detail.scoreDriver));
        clickView(mBinding.layoutDriverInfo).subscribe(unit -> openDriverHome(detail, unit));

        ImageLoader.avatarCircle(detail.headImageDriver, mBinding.ivDriverHead);

        // Riders have no vehicle, so both vehicle and trailer rows are hidden.
        if (detail.isRider()) {
            mBinding.tvCarPlate.setVisibility(View.GONE);
            mBinding.tvCarInfo.setVisibility(View.GONE);
            mBinding.tvTrailerPlate.setVisibility(View.GONE);
            mBinding.tvTrailerInfo.setVisibility(View.GONE);
        } else {
            mBinding.tvCarPlate.setText(detail.carNum);
            mBinding.tvCarInfo.setText(String.format("%s | %s吨 | %s米", detail.getVehicleTypeStr(), DigitHelper.format(detail.permittedWeight), DigitHelper.format(detail.length)));
            // The trailer rows appear only when a trailer plate is present and are hidden
            // otherwise.
            if (detail.trailerPlateNumber != null) {
                mBinding.tvTrailerPlate.setVisibility(View.VISIBLE);
                mBinding.tvTrailerInfo.setVisibility(View.VISIBLE);
                mBinding.tvTrailerPlate.setText(detail.trailerPlateNumber);
                mBinding.tvTrailerInfo.setText(String.format("%s | %s吨 | %s米",
                        detail.trailerVehicleTypeVehicle,
                        DigitHelper.format(detail.trailerPermittedWeight),
                        DigitHelper.format(detail.trailerLength)));
            } else {
                mBinding.tvTrailerPlate.setVisibility(View.GONE);
                mBinding.tvTrailerInfo.setVisibility(View.GONE);
            }
        }

        // For tag type 4 every child of the driver row except the first is hidden, then the driver
        // type icon is shown and only some parts are made visible again.
        if (detail.orderTagType == 4) {
            int childCount = mBinding.layoutDriverInfo.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (i == 0) {
                    continue;
                }
                mBinding.layoutDriverInfo.getChildAt(i).setVisibility(View.GONE);
            }
            mBinding.ivDriverType.setVisibility(View.VISIBLE);

            // With a driver assigned, head, name and call action return; without one, a tip shows
            // whether dispatch is in progress (payStatus 2) or waits for payment.
            if (detail.driverName != null) {
                mBinding.ivDriverHead.setVisibility(View.VISIBLE);
                mBinding.tvDriverName.setVisibility(View.VISIBLE);
                mBinding.lineAboveCall.setVisibility(View.VISIBLE);
                mBinding.layoutContactDriver.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDriverTip.setVisibility(View.VISIBLE);
                if (detail.payStatus == 2) {
                    mBinding.tvDriverTip.setText("系统派单中");
                } else {
                    mBinding.tvDriverTip.setText("系统将在支付后派单");
                }
            }

            // This branch relabels the total and hides the offer freight row.
            mBinding.labelTotalFreight.setText("总运费");
            mBinding.labelOfferFreight.setVisibility(View.GONE);
            mBinding.tvOfferFreight.setVisibility(View.GONE);
        }


        // Unpriced when neither the tax-inclusive total nor the unit price is positive; e.g. both
        // 0 shows "未定价" and a note that the total follows the actual quote.
        if (!(detail.getTaxTotalTranAmount() > 0.00) && !(detail.getTaxUnivalent() > 0.00)) {
            SpanUtils.with(mBinding.tvOfferFreight)
                    .append(detail.feeType == 1 ? "" : "单价").setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .append("  未定价").setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .create();
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append("根据实际报价计算").setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .create();
        } else {
            // Fee type 1 shows the total as the offer with no "单价" label; other types show the
            // unit price.
            final String unitPrice = DigitHelper.price(detail.feeType == 1 ?
                    detail.getTaxTotalTranAmount() : detail.getTaxUnivalent());
            final String totalPrice = DigitHelper.price(detail.getTaxTotalTranAmount());

            // The settle price is struck through only when positive and different from the total;
            // settle 1200 with total 1000 shows " ¥ 1200.0" via the double's default text.
            if (detail.getTaxPriceSettle() > 0.00 && (detail.getTaxPriceSettle() - detail.getTaxTotalTranAmount() != 0.00)) {
                mBinding.tvOriginalFreight.setVisibility(View.VISIBLE);
                mBinding.tvOriginalFreight.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvOriginalFreight.setText(String.format(" ¥ %s", detail.getTaxPriceSettle()));
            }

            SpanUtils.with(mBinding.tvOfferFreight)
                    .append(detail.feeType == 1 ? "" : "单价").setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_6e))
                    .append(" ¥").setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(unitPrice).setFontSize(15, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(" 含税").setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                    .create();

            SpanUtils.with(mBinding.tvTotalFreight)
                    .append(" ¥").setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(totalPrice).setFontSize(15, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(" 含税").setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_9d))
                    .create();
        }

        // Paid price is shown regardless of the pricing branch above.
        mBinding.tvPaidPrice.setText(String.format("￥%s", DigitHelper.price(detail.paidPrice)));

        // The captain group shows only when a payee exists; incomes that are not positive show
        // "--".
        if (detail.payeeId == null) {
            mBinding.groupCaptain.setVisibility(View.GONE);
        } else {
            mBinding.groupCaptain.setVisibility(View.VISIBLE);
            if (detail.getTotalTranAmount() > 0) {
                mBinding.tvDriverIncome.setText(String.format("¥%s", DigitHelper.price(detail.getTotalTranAmount())));
            } else {
                mBinding.tvDriverIncome.setText("--");
            }

            if (detail.payeeAmount > 0) {
                mBinding.tvCaptainIncome.setText(String.format("¥%s", DigitHelper.price(detail.payeeAmount)));
            } else {
                mBinding.tvCaptainIncome.setText("--");
            }

            mBinding.tvCaptain.setText(String.format("%s %s", detail.payeeName, detail.payeePhone));
        }
        mBinding.layoutGoodsInfo.tvGoodsInfo.setText(String.format("%s / %s", detail.goodsTypeStr, detail.goodsDescription));
        mBinding.layoutGoodsInfo.tvCarType.setText(String.format("%s ; %s", detail.vehicleType, detail.vehicleLength));

        // Builds weight, then optional volume and count, e.g. weight 10, no volume and 5 pieces
        // give the formatted weight, the measure unit, then "/5件".
        StringBuilder valueBuilder = new StringBuilder();
        if (detail.weight > 0) {
            valueBuilder.append(DigitHelper.format(detail.weight)).append(detail.getMeasureStr());
        } else {
            // Two en dashes stand in for a weight that is not positive, still followed by the
            // measure unit.
            valueBuilder.append("\u2013\u2013").append(detail.getMeasureStr());
        }

        // Volume is a string; getVolume treats null or text that is not numeric as zero.
        // Zero or non-positive volume adds nothing.
        if (detail.getVolume() > 0) {
            valueBuilder.append("/").append(DigitHelper.format(detail.volume)).append("方");
        }
        if (detail.number > 0) {
            valueBuilder.append("/").append(detail.number).append("件");
        }
        mBinding.layoutGoodsInfo.tvGoodsWeight.setText(valueBuilder.toString());
        mBinding.layoutGoodsInfo.tvRemark.setText(detail.orderRemarks);
        mBinding.tvTranCode.setText(detail.tranCode);
        mBinding.tvCreateTime.setText(detail.createTime);
        mBinding.tvOrderCode.setText(detail.orderCode);

        // Upstream codes and labels are made visible only when both codes are non-null; otherwise
        // they keep their layout state.
        final String upstreamCode = detail.lessWeighCode;
        final String upstreamOrderCode = detail.lessWeighOrderCode;
        if (upstreamCode != null && upstreamOrderCode != null) {
            mBinding.tvUpstreamCode.setText(upstreamCode);
            mBinding.tvUpstreamOrderCode.setText(upstreamOrderCode);
            mBinding.labelUpstream.setVisibility(View.VISIBLE);
            mBinding.tvUpstreamCode.setVisibility(View.VISIBLE);
            mBinding.labelOrder.setVisibility(View.VISIBLE);
            mBinding.tvUpstreamOrderCode.setVisibility(View.VISIBLE);
        }

    }

    //显示运单轨迹
    public void showTranTrack(List<TranLatLon> latLons) {
        // Passes the track points to the map view for drawing the route.
        mBinding.mapView.setTranTrack(latLons);
    }

    public void showCarMarker(TranLatLon latLon) {
        // Passes one position to the map view for the car's current marker.
        mBinding.mapView.setCarMarker(latLon);
    }
}

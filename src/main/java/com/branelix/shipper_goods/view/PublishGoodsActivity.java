/*
 * Collects a freight order into the presenter's GoodsDetail and asks PublishGoodsPresenter to
 * publish it. The order covers a start address, one or more receive addresses, vehicle types and
 * lengths, goods details, times, freight, a driver and an optional payee. getExtraData seeds the
 * presenter from the launch bundle, and initData fills defaults and calls getRate. The public
 * setTaxRate then either requests more data for an existing order or hands the detail to
 * setDataToView. Picker screens return Rx results whose handlers write into the shared
 * GoodsDetail, often its first TranInfo, and refresh labels. Text watchers keep freight,
 * taxFreight, payeeRatio and payeeAmount in step with the inputs.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActPublishGoodsBinding;
import com.branelix.shipper_goods.databinding.GoodsItemPublishAddressBinding;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.ReserveTimeInfo;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.dialog.ShippingTimeDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@Route(path = "/shipper_goods/publish")
public class PublishGoodsActivity extends BaseMvpActivity<GoodsActPublishGoodsBinding, PublishGoodsPresenter> {
    /**
     * Divisor base for calcTaxFreight until setTaxRate replaces it: with 0.09 a freight of 910
     * becomes 910 / 0.91 = 1000.00 tax-inclusive.
     */
    private double taxRate = 0.09;
    /**
     * Set from the "history" extra, false when absent; it picks requestEndAddress over
     * requestGoodsDetail in setTaxRate and stops setDataToView from restoring the planned arrival
     * time.
     */
    private boolean isHistory;

    /**
     * Each overload writes a different key; getExtraData looks for KEY_ROUTE first and only then
     * for KEY_GOODS, so a bundle carrying both is treated as a route launch.
     */
    public static Bundle buildBundle(Boolean isReserve) {
        return new BundleBuilder()
                .putSerializable("KEY_RESERVE", isReserve)
                .build();
    }

    public static Bundle buildBundle(GoodsDetail data) {
        return new BundleBuilder()
                .putSerializable("KEY_GOODS", data)
                .build();
    }

    public static Bundle buildBundle(RouteLine route) {
        return new BundleBuilder()
                .putSerializable("KEY_ROUTE", route)
                .build();
    }

    @Override
    protected void getExtraData(final Bundle extras) {
        // With no extras nothing is handed to the presenter, so the form starts from whatever
        // detail the presenter already holds.
        if (extras != null) {
            final RouteLine routeLine = (RouteLine) extras.getSerializable("KEY_ROUTE");
            if (routeLine != null) {
                // Returning here skips the goods and "history" extras entirely, leaving isHistory
                // false for route launches.
                getPresenter().setRouteLine(routeLine);
                return;
            } else {
                GoodsDetail goodsDetail = (GoodsDetail) extras.getSerializable("KEY_GOODS");
                isHistory = extras.getBoolean("history");
                if (goodsDetail != null) {
                    LOG.e(GsonUtils.toJson(goodsDetail));
                    // A detail opened for modification hides the quick-publish entry and shows the
                    // spacer in its place.
                    if (goodsDetail.modify) {
                        mBinding.layoutFastPublish.setVisibility(View.GONE);
                        mBinding.space.setVisibility(View.VISIBLE);
                    }
                    //运单类型为3时 隐藏总运费
                    if (goodsDetail.getOrderType() == 3) {
                        mBinding.layoutPrice.setVisibility(View.GONE);
                        mBinding.layoutChargingAll.setVisibility(View.GONE);
                    }
                    //司机设置了承运人
                    if (goodsDetail.getTrans().get(0).captainDriverUserId != null) {
                        mBinding.layoutPrice.setVisibility(View.VISIBLE);
                        mBinding.layoutCaptain.setVisibility(View.VISIBLE);
                    }


                    // Copies the nested reserve settings onto the flat fields of the detail when
                    // they are present.
                    ReserveTimeInfo reserveTimeInfo = goodsDetail.reserveTimeInfo;
                    if (reserveTimeInfo != null) {
                        goodsDetail.reserveType = reserveTimeInfo.reserveType;
                        goodsDetail.timeBeanREQS = reserveTimeInfo.timeBeanREQS;
                    }
                    // Comma-separated strings become editable lists: "a,b" gives [a, b]. They are
                    // wrapped in ArrayList because Arrays.asList alone is fixed-size.
                    // validateAndPublish requires both lists to be non-empty.
                    if (!TextUtils.isEmpty(goodsDetail.vehicleType)) {
                        goodsDetail.vehicleTypeList = new ArrayList<>();
                        goodsDetail.vehicleTypeList = new ArrayList<>(Arrays.asList(goodsDetail.vehicleType.split(",")));
                    }
                    if (!TextUtils.isEmpty(goodsDetail.vehicleLength)) {
                        goodsDetail.vehicleLengthList = new ArrayList<>();
                        goodsDetail.vehicleLengthList = new ArrayList<>(Arrays.asList(goodsDetail.vehicleLength.split(",")));
                    }
                    // Stored before initData runs, so the orderType default below only applies
                    // when the bundle did not carry one.
                    getPresenter().setGoodsDetail(goodsDetail);
                }
            }
        }

    }

    @Override
    protected void initData() {
        // Type 1 is also the value showDriver checks before revealing the captain row.
        if (getPresenter().getGoodsDetail().orderType == null)
            getPresenter().getGoodsDetail().orderType = 1;

        // Only the second appended segment carries the click span, so only that text opens the
        // agreement page.
        SpanUtils.with(mBinding.cbAgreement)
                .append("我已阅读并同意  ")
                .append("货物运输服务协议")
                .setClickSpan(Color.parseColor("#1D85FF"), false, this::openTransportAgreement)
                .create();
        getPresenter().getRate();
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvFastPublish)
                .subscribe(unit -> openFastPublishHistory(unit));
        clickView(mBinding.layoutPeopleSend)
                .subscribe(unit -> openSendAddressSelect(unit));
        // Delegates to layoutPeopleReceive, so both controls open the same receive-address picker.
        clickView(mBinding.tvAddAddress)
                .subscribe(unit -> clickReceiveLayout(unit));
        clickView(mBinding.layoutPeopleReceive)
                .subscribe(unit -> selectReceiveAddress(unit));
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        clickView(mBinding.tvGoodsDetail)
                .subscribe(unit -> openGoodsDescribe(unit));
        clickView(mBinding.tvCarModel)
                .subscribe(unit -> openCarModel(unit));
        // Filters run on every edit before the text reaches the watcher below, so onRemarkChanged
        // only ever stores filtered text.
        mBinding.edtOrderRemark.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });
        // skipInitialValue stops the subscription from firing once on bind with the current text;
        // each later edit overwrites orderRemarks.
        RxTextView.textChanges(mBinding.edtOrderRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(unit -> onRemarkChanged(unit));
        clickView(mBinding.tvSelectDriver)
                .subscribe(unit -> openDriverSelect(unit));
        clickView(mBinding.ivClearDriver)
                .subscribe(unit -> clearDriver(unit));

        clickView(mBinding.tvSelectCaptain)
                .subscribe(unit -> openCaptainSelect(unit));
        clickView(mBinding.ivClear)
                .subscribe(unit -> clearCaptain(unit));

        // The range filter caps freight at 99999.99, which also bounds the values fed to the tax
        // and payee calculations.
        mBinding.edtFeeAll.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")
        });
        RxTextView.textChanges(mBinding.edtFeeAll)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(unit -> onFreightChanged(unit));

        // Fires on user taps and also on the programmatic check calls in setDataToView.
        mBinding.groupCaptain.setOnCheckedChangeListener((group, checkedId) -> {
            switchPayeeType(group, checkedId);
        });


        // Ratio is a percentage, so the range is 0 to 100; calcCaptainFee divides by 100.
        mBinding.edtCaptainScale.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 100, "输入比例不能大于100")
        });
        RxTextView.textChanges(mBinding.edtCaptainScale)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(unit -> updateCaptainScaleTotal(unit));

        mBinding.edtCaptainFee.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")
        });
        RxTextView.textChanges(mBinding.edtCaptainFee)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(unit -> updateCaptainFeeTip(unit));
        clickView(mBinding.tvPublish)
                .subscribe(unit -> validateAndPublish(unit));


        clickView(mBinding.tvTimeStart)
                .subscribe(unit -> showTimeStartDialog(unit));
        clickView(mBinding.tvTimeEnd)
                .subscribe(unit -> showTimeEndDialog(unit));
        clickView(mBinding.layoutETA)
                .subscribe(unit -> showEtaDialog(unit));
    }

    /**
     * Besides the default dispatch, hands each result to every fragment currently attached,
     * whatever its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Writes payeeType on the first TranInfo, 1 for ratio and 2 for fixed amount, and swaps the
     * matching input, unit label and hint. Hints use INVISIBLE rather than GONE so the row keeps
     * its height. The ratio total reappears only if payeeRatio > 0, and the over-freight tip only
     * if payeeAmountOver was set by updateCaptainFeeTip.
     */
    private void switchPayeeType(RadioGroup group, int checkedId) {
        final TranInfo mTranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
        mTranInfo.payeeType = checkedId == R.id.rbScale ? 1 : 2;
        mBinding.edtCaptainScale.setVisibility(checkedId == R.id.rbScale ? View.VISIBLE : View.GONE);
        mBinding.edtCaptainFee.setVisibility(checkedId == R.id.rbScale ? View.GONE : View.VISIBLE);
        if (checkedId == R.id.rbScale) {
            mTranInfo.payeeType = 1;
            mBinding.edtCaptainFee.setVisibility(View.GONE);
            mBinding.tvCaptainTotalFeeTip.setVisibility(View.GONE);

            mBinding.edtCaptainScale.setVisibility(View.VISIBLE);
            mBinding.tvCaptainUnit.setText("%");

            if (mTranInfo.payeeRatio > 0) {
                mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
            }
        } else {
            mTranInfo.payeeType = 2;
            mBinding.edtCaptainScale.setVisibility(View.GONE);
            mBinding.tvCaptainTotalFee.setVisibility(View.GONE);

            mBinding.edtCaptainFee.setVisibility(View.VISIBLE);
            mBinding.tvCaptainUnit.setText("元");

            if (mTranInfo.payeeAmountOver) {
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Empty text or a value of 0 resets payeeRatio to 0 and hides the total. Otherwise the ratio
     * is stored and the total is shown. Example: freight 1000 and ratio 12.5 display 125.00.
     * calcTaxFreight re-sets this field's text to rerun this method after freight changes.
     */
    private void updateCaptainScaleTotal(CharSequence unit) throws Exception {
        final TranInfo mTranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
        if (unit.length() != 0 && Double.parseDouble(unit.toString()) != 0) {
            mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
            mTranInfo.payeeRatio = Double.parseDouble(unit.toString());
            final String fee = calcCaptainFee(unit.toString());

            SpanUtils.with(mBinding.tvCaptainTotalFee)
                    .append("共计 ")
                    .append(DigitHelper.format(fee)).setBold().setFontSize(14, true)
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price)).append(" 元")
                    .create();
        } else {
            mTranInfo.payeeRatio = 0;
            mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Uses BigDecimal so the result is rounded half-up to exactly two places: 333.33 * 15 / 100 =
     * 49.9995 becomes 50.00. Empty ratio short-circuits to "0".
     */
    private String calcCaptainFee(final String ratio) {
        if (ratio.isEmpty()) return "0";
        return new BigDecimal(getPresenter().getGoodsDetail().freight)
                .multiply(new BigDecimal(ratio))
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * An amount above a positive freight sets payeeAmountOver and shows the tip: freight 500 and
     * amount 600 give true. With freight 0 the flag is always false. The flag is kept on the
     * TranInfo so switchPayeeType can restore the tip after toggling modes.
     */
    private void updateCaptainFeeTip(final CharSequence unit) throws Exception {
        final TranInfo mTranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
        if (unit.length() != 0 && Double.parseDouble(unit.toString()) != 0) {
            mTranInfo.payeeAmount = Double.parseDouble(unit.toString());
            if (getPresenter().getGoodsDetail().freight > 0 && mTranInfo.payeeAmount > getPresenter().getGoodsDetail().freight) {
                mTranInfo.payeeAmountOver = true;
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
            } else {
                mTranInfo.payeeAmountOver = false;
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
            }
        } else {
            mTranInfo.payeeAmount = 0;
            mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Checks run in order and the first failure shows a toast and returns, so the user sees one
     * missing field at a time. The order is start address, receive addresses, vehicle types and
     * lengths, goods type, then payee input. Only after all pass is the order type adjusted and
     * publishing started.
     */
    private void validateAndPublish(Unit unit) throws Exception {
        final GoodsDetail goodsBean = getPresenter().getGoodsDetail();
        if (TextUtils.isEmpty(goodsBean.starAddress)) {
            TOAST.showShort("请选择发货地址");
            return;
        }

        if (goodsBean.addressBean.isEmpty()) {
            TOAST.showShort("请选择收货地址");
            return;
        }

        if (goodsBean.vehicleTypeList == null || goodsBean.vehicleTypeList.size() == 0
                || goodsBean.vehicleLengthList == null || goodsBean.vehicleLengthList.size() == 0) {
            TOAST.showShort("请选择车型车长");
            return;
        }

        if (TextUtils.isEmpty(goodsBean.goodsType)) {
            TOAST.showShort("请填写货物明细");
            return;
        }

        //若设置了承运人且未填写承运费用
        if (mBinding.tvSelectCaptain.getText().length() > 0) {
            if (mBinding.rbScale.isChecked()) {
                if (mBinding.edtCaptainScale.getText().toString().isEmpty()) {
                    TOAST.showShort("请填写承运人收入比例");
                    return;
                }
            } else {
                if (mBinding.edtCaptainFee.getText().toString().isEmpty()) {
                    TOAST.showShort("请填写承运人收入金额");
                    return;
                }
            }


        }


        // 运单类型4发布时改为类型1
        if (goodsBean.getOrderType() == 4) {
            // Rewrites the shared detail itself, so the type stays 1 even if the user cancels a
            // dialog below.
            goodsBean.orderType = 1;
        }


        //修改状态下，运单类型为2时需显示提示框
        if (!TextUtils.isEmpty(goodsBean.orderCode) && goodsBean.orderType != null && goodsBean.orderType == 2) {
            new HintDialog.Builder()
                    .setContent("当前修改仅适用于后续生成的运单，已生成的运单不会被修改。")
                    .setOnClickListener(v -> publishAfterHint(v))
                    .show(getSupportFragmentManager());
        } else {
            // An empty freight field routes through the freight dialog, which publishes from its
            // callback; the agreement checkbox state is read at that moment, not at validation
            // time.
            if (mBinding.edtFeeAll.length() == 0) {
                WidgetUtils.showPublishFreightDialog(getSupportFragmentManager(), v -> publishAfterFreightDialog(v));
            } else {
                getPresenter().publish(mBinding.cbAgreement.isChecked());
            }
        }

    }

    private void publishAfterFreightDialog(final View view) {
        getPresenter().publish(mBinding.cbAgreement.isChecked());

    }

    private void publishAfterHint(final View view) {
        getPresenter().publish(mBinding.cbAgreement.isChecked());
    }

    private void showTimeStartDialog(Unit unit) throws Exception {
        // The picked text goes to the label unchanged and to the detail with ":00" appended; see
        // onTimeStartPicked.
        ShippingTimeDialog.show(getSupportFragmentManager(), dateTime -> onTimeStartPicked(dateTime));
    }

    private void showTimeEndDialog(Unit unit) throws Exception {
        ShippingTimeDialog.show(getSupportFragmentManager(), dateTime -> onTimeEndPicked(dateTime));
    }

    private void clickReceiveLayout(Unit unit) throws Exception {
        // Runs the click subscription on layoutPeopleReceive, that is selectReceiveAddress.
        mBinding.layoutPeopleReceive.performClick();
    }

    private void showEtaDialog(Unit unit) throws Exception {
        ShippingTimeDialog.show(getSupportFragmentManager(), dateTime -> onEtaPicked(dateTime));
    }

    private void openTransportAgreement(View view) {
        SimpleWebActivity.launch(this, "https://docs.example/transport.html");
    }


    /**
     * 费用变化
     */
    private void onFreightChanged(CharSequence unit) throws Exception {
        // Empty text counts as 0, so freight and taxFreight both reset to 0 and the total label is
        // hidden. freight must be assigned before calcTaxFreight runs, because that method re-sets
        // the ratio text. That synchronously triggers updateCaptainScaleTotal, which reads
        // goods.freight. Example: 910 typed at rate 0.09 stores 910.0 and shows 1000.00
        // (tax-inclusive).
        GoodsDetail goods = getPresenter().getGoodsDetail();
        final double freight = Double.parseDouble(unit.toString().isEmpty() ? "0" : unit.toString());
        goods.freight = freight;
        goods.taxFreight = Double.parseDouble(calcTaxFreight(unit.toString()));

        mBinding.tvTotalFreight.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(unit)) {
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append("总运费 ")
                    .append(DigitHelper.format(goods.taxFreight)).setBold().setFontSize(14, true)
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price)).append(" 元")
                    .append("（含税）").setForegroundColor(Color.parseColor("#9D9D9D"))
                    .create();
        }
    }

    /**
     * 含税运费
     */
    private String calcTaxFreight(final String unit) {
        // Only in ratio mode with a visible, non-empty ratio field; re-setting the same text fires
        // its watcher so the payee total follows the new freight.
        if (mBinding.edtCaptainScale.getText().length() > 0 && mBinding.rbScale.isChecked() && mBinding.edtCaptainScale.getVisibility() == View.VISIBLE) {
            // 重新设置比例以刷新承运人费用
            mBinding.edtCaptainScale.setText(mBinding.edtCaptainScale.getText().toString());
        }

        if (unit.isEmpty()) return "0";
        // Grosses up the net freight: 500 / (1 - 0.09) = 549.450... is rounded half-up to 549.45.
        return new BigDecimal(unit)
                .divide(BigDecimal.valueOf(1 - taxRate), 2, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * 点击司机选择
     */
    private void openDriverSelect(Unit unit) throws Exception {
        // Passes the current detail and a copy of the presenter's driver list to the picker;
        // picker errors are only logged.
        LauncherForResult.of(getSupportFragmentManager(), GoodsDriverActivity.class)
                .putExtras(GoodsDriverActivity.buildBundle(getPresenter().getGoodsDetail(), new ArrayList<>(getPresenter().getDriverAssignList())))
                .launch()
                .as(bindLifecycle())
                .subscribe(intent -> onDriverPicked(intent), throwable -> LOG.e(throwable.getMessage()));
    }

    private void onDriverPicked(Intent intent) throws Exception {
        // A result without the extra leaves the presenter's driver list and label untouched.
        ArrayList<DriverBean> data = (ArrayList<DriverBean>) intent.getSerializableExtra("KEY_DRIVER");
        if (data == null) return;
        getPresenter().setDriverAssignList(data);

        showDriver(data);
    }


    /**
     * 清除添加的司机
     */
    private void clearDriver(Unit unit) throws Exception {
        // Resets the label and clear icon, hides the payee rows and also clears the payee, then
        // drops the presenter's driver list.
        mBinding.tvSelectDriver.setText("");
        mBinding.tvSelectDriver
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_narrow_right, 0);
        mBinding.ivClearDriver.setVisibility(View.GONE);

        mBinding.lineCaptain.setVisibility(View.GONE);
        mBinding.layoutSelectCaptain.setVisibility(View.GONE);
        mBinding.layoutCaptain.setVisibility(View.GONE);
        clearCaptain(unit);

        getPresenter().setDriverAssignList(null);
    }

    /**
     * 点击添加承运人
     */
    private void openCaptainSelect(Unit unit) throws Exception {
        // Errors from the picker are only logged, leaving any previous payee in place.
        RouterLauncher.Shipper.launchSelectCaptain(getSupportFragmentManager())
                .as(bindLifecycle())
                .subscribe(intent -> onCaptainPicked(intent), throwable -> LOG.e(throwable.getMessage()));

    }

    private void onCaptainPicked(Intent result) throws Exception {
        // A missing result changes nothing. Otherwise the label shows "name phone" and the arrow
        // icon is removed. setTranInfo then passes the payee to the presenter, and the
        // layoutCaptain inputs are revealed.
        CaptainBean data = (CaptainBean) result.getSerializableExtra("KEY_DATA");
        if (data == null) return;
        mBinding.tvSelectCaptain.setText(String.format("%s %s", data.name, data.phone));
        mBinding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        getPresenter().setTranInfo(data);

        mBinding.ivClear.setVisibility(View.VISIBLE);
        mBinding.layoutCaptain.setVisibility(View.VISIBLE);

    }


    /**
     * 清除添加的承运人
     */
    private void clearCaptain(Unit unit) throws Exception {
        // Emptying the label is what makes validateAndPublish skip its payee-input check.
        mBinding.tvSelectCaptain.setText("");
        mBinding.tvSelectCaptain
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_narrow_right, 0);
        mBinding.ivClear.setVisibility(View.GONE);
        mBinding.layoutCaptain.setVisibility(View.GONE);
        getPresenter().setTranInfo(null);
    }

    /**
     * 点击选择发货地址
     */
    private void openSendAddressSelect(Unit unit) throws Exception {
        // Type 1 asks the address picker for a start address; the result arrives as a serialized
        // AddressInfo under "data".
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1)
                .as(bindLifecycle())
                .subscribe(intent -> onStartAddressPicked(intent));
    }

    private void onStartAddressPicked(Intent result) throws Exception {
        AddressInfo data = (AddressInfo) result.getSerializableExtra("data");
        // A cancelled or empty result keeps the previous start address in presenter and label.
        if (data == null) return;
        getPresenter().setAddressStart(data);

        mBinding.tvAddressSend
                .setAddressData(data.client,
                        data.contactName,
                        data.contactPhone,
                        data.provinceStr,
                        data.cityStr,
                        data.areaStr,
                        data.address,
                        data.numberAddress);

    }

    /**
     * 点击选择收货地址
     */
    private void selectReceiveAddress(Unit unit) throws Exception {
        // Type 2 asks for receive addresses; unlike the start picker the result is a JSON list
        // string under "data".
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2, true)
                .as(bindLifecycle())
                .subscribe(intent -> onReceiveAddressesPicked(intent));
    }

    private void onReceiveAddressesPicked(Intent data) throws Exception {
        // A null parse result returns before anything changes; otherwise a new adapter replaces
        // any list shown before.
        List<AddressInfo> list = GsonUtils.fromJson(data.getStringExtra("data"), GsonUtils.getListType(AddressInfo.class));
        if (list == null) return;
        mBinding.rvAddress.setAdapter(new ViewBindingAdapter<GoodsItemPublishAddressBinding, AddressInfo>(this, list) {

            @Override
            protected void convert(final GoodsItemPublishAddressBinding binding, final AddressInfo item, final int position) {
                binding.tvAddressReceive
                        .setAddressData(item.client,
                                item.contactName,
                                item.contactPhone,
                                item.provinceStr,
                                item.cityStr,
                                item.areaStr,
                                item.address,
                                item.numberAddress);

                PublishGoodsActivity.this.clickView(binding.ivNarrowAddressEnd)
                        .subscribe(unit -> removeAddressAt(mData.indexOf(item), unit));

            }

            private void removeAddressAt(final int position, Unit unit1) throws Exception {
                // The position is looked up when the click happens, so it matches the item's
                // current index even after earlier removals.
                mData.remove(position);
                // Once the last row goes, the empty receive entry reappears so the user can pick
                // again.
                notifyItemRemoved(position);

                if (mData.isEmpty()) {
                    PublishGoodsActivity.this.mBinding.layoutPeopleReceive.setVisibility(View.VISIBLE);
                    PublishGoodsActivity.this.mBinding.layoutAddressList.setVisibility(View.GONE);
                }
            }
        });
        // Shows the list in place of the empty receive entry after a successful pick.
        mBinding.layoutPeopleReceive.setVisibility(View.GONE);
        mBinding.layoutAddressList.setVisibility(View.VISIBLE);

        getPresenter().setAddressReceive(list);

    }

    /**
     * 点击选择货物信息
     */
    private void openGoodsDescribe(Unit unit) throws Exception {
        // The describe screen edits a copy of the detail and returns a whole GoodsDetail under
        // KEY_GOODS.
        LauncherForResult.of(getSupportFragmentManager(), GoodsDescribeActivity.class)
                .putExtras(GoodsDescribeActivity.buildBundle(getPresenter().getGoodsDetail()))
                .launch()
                .as(bindLifecycle())
                .subscribe(intent -> onGoodsDescribeResult(intent));
    }

    private void onGoodsDescribeResult(Intent intent) throws Exception {
        GoodsDetail data = (GoodsDetail) intent.getSerializableExtra("KEY_GOODS");
        if (data == null) return;
        // The returned object replaces the presenter's detail wholesale, so fields set on the old
        // one must have been carried by the describe screen.
        getPresenter().setGoodsDetail(data);
        String weight = "";

        // Weight and volume parts are each optional: with weight 0 and volume above 0 the text
        // starts with "/", and with both 0 only ";" and the description remain.
        if (data.allGoodsWeight > 0) {
            weight = DigitHelper.format(data.allGoodsWeight) + "吨";
        }
        if (data.allGoodsVolume > 0) {
            weight += "/" + DigitHelper.format(data.allGoodsVolume) + "方";
        }
        mBinding.tvGoodsDetail.setText(String.format("%s;%s", weight, data.goodsDescription));
    }

    /**
     * 点击选择车型车长
     */
    private void openCarModel(Unit unit) throws Exception {
        // Like openGoodsDescribe, the result replaces the presenter's whole detail.
        LauncherForResult.of(getSupportFragmentManager(), GoodsCarModelActivity.class)
                .putExtras(GoodsCarModelActivity.buildBundle(getPresenter().getGoodsDetail()))
                .launch()
                .as(bindLifecycle())
                .subscribe(intent -> onCarModelResult(intent));
    }

    private void onCarModelResult(Intent intent) throws Exception {
        GoodsDetail result = (GoodsDetail) intent.getSerializableExtra("KEY_GOODS");
        if (result == null) return;
        getPresenter().setGoodsDetail(result);
        List<String> carTypes = result.vehicleTypeList;
        List<String> carLengths = result.vehicleLengthList;
        // The detail is already stored even when a list is null; only the label update is skipped.
        if (carTypes == null || carLengths == null) return;

        // Builds "types;lengths": types [A, B] and lengths [x] give "A,B;" followed by the
        // formatted x. An empty type list omits the semicolon.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < carTypes.size(); i++) {
            builder.append(carTypes.get(i));
            if (i != carTypes.size() - 1) builder.append(",");
        }

        if (carTypes.size() > 0) builder.append(";");

        for (int i = 0; i < carLengths.size(); i++) {
            builder.append(DigitHelper.format(carLengths.get(i)));
            if (i != carLengths.size() - 1)
                builder.append(",");
        }
        mBinding.tvCarModel.setText(builder.toString());


    }


    /**
     * 备注
     */
    private void onRemarkChanged(CharSequence sequence) throws Exception {
        // Called from the remark watcher; the text is stored exactly as filtered.
        getPresenter().getGoodsDetail().orderRemarks = sequence.toString();
    }


    private void onTimeStartPicked(String dateTime) {
        mBinding.tvTimeStart.setText(dateTime);
        // Seconds are appended for the stored value only: a picked "08:30" is shown as "08:30" and
        // stored as "08:30:00".
        getPresenter().getGoodsDetail().shippingTimeStart = String.format("%s:00", dateTime);

    }

    private void onTimeEndPicked(String dateTime) {
        mBinding.tvTimeEnd.setText(dateTime);
        getPresenter().getGoodsDetail().shippingTimeEnd = String.format("%s:00", dateTime);
    }

    private void onEtaPicked(String dateTime) {
        mBinding.tvETA.setText(dateTime);
        getPresenter().getGoodsDetail().plannedArrivalTime = String.format("%s:00", dateTime);
    }


    private void openFastPublishHistory(Unit unit) throws Exception {
        // Opens the history list with its flag set to false; nothing is awaited back.
        Launcher.of(this, GoodsHistoryActivity.class)
                .with(GoodsHistoryActivity.buildBundle(false))
                .launch();
    }


    /**
     * Stores the rate before any recalculation. The agreement is ticked for an order with a
     * non-empty code and is never unticked here. A non-null code reloads from the server: end
     * addresses when modifying or copying from history, the full detail otherwise. A new order
     * hides the loading state and fills the form at once.
     */
    public void setTaxRate(String unit) {
        taxRate = Double.parseDouble(unit);
        GoodsDetail goods = getPresenter().getGoodsDetail();
        if (goods != null) {
            if (!mBinding.cbAgreement.isChecked()) {
                mBinding.cbAgreement.setChecked(!TextUtils.isEmpty(goods.orderCode));//修改运单默认同意协议
            }
            if (goods.orderCode != null) {
                if (goods.modify || isHistory)
                    getPresenter().requestEndAddress(goods.orderCode);
                else
                    getPresenter().requestGoodsDetail(goods.orderCode);
            } else {
                hideLoading();
                setDataToView(goods);
            }
        }
    }

    public void setDataToView(GoodsDetail goods) {
        // Title and, at the end, the publish button text both switch on whether orderCode is
        // empty.
        mBinding.titleBar.setTitleText(TextUtils.isEmpty(goods.orderCode) ? "发布货源" : "修改货源");

        // The start address is shown only when a contact name exists, otherwise the placeholder
        // stays.
        if (!TextUtils.isEmpty(goods.starContactName)) {
            mBinding.tvAddressSend
                    .setAddressData(goods.starClient,
                            goods.starContactName,
                            goods.starContactPhone,
                            goods.starProvinceStr,
                            goods.starCityStr,
                            goods.starAreaStr,
                            goods.starAddress,
                            goods.numberAddressStart);
        }

        if (!goods.addressBean.isEmpty()) {
            mBinding.layoutPeopleReceive.setVisibility(View.GONE);
            mBinding.layoutAddressList.setVisibility(View.VISIBLE);
            // Rows use the end* fields of each AddressBean. Removing rows works like the picker
            // adapter above, with the index taken when the remove icon is clicked.
            mBinding.rvAddress.setAdapter(new ViewBindingAdapter<GoodsItemPublishAddressBinding, GoodsDetail.AddressBean>(this, goods.addressBean) {

                @Override
                protected void convert(final GoodsItemPublishAddressBinding binding, final GoodsDetail.AddressBean item, final int position) {
                    binding.tvAddressReceive
                            .setAddressData(item.endClient,
                                    item.endContactName,
                                    item.endContactPhone,
                                    item.endProvinceStr,
                                    item.endCityStr,
                                    item.endAreaStr,
                                    item.endAddress,
                                    item.numberAddressEnd);

                    PublishGoodsActivity.this.clickView(binding.ivNarrowAddressEnd)
                            .subscribe(unit -> removeAddressAt(mData.indexOf(item), unit));

                }

                private void removeAddressAt(final int position, Unit unit1) throws Exception {
                    mData.remove(position);
                    notifyItemRemoved(position);

                    if (mData.isEmpty()) {
                        PublishGoodsActivity.this.mBinding.layoutPeopleReceive.setVisibility(View.VISIBLE);
                        PublishGoodsActivity.this.mBinding.layoutAddressList.setVisibility(View.GONE);
                    }
                }
            });
        }

        // The label shows the raw comma strings, and the lists are rebuilt from them as in
        // getExtraData so validation finds them non-empty.
        if (!TextUtils.isEmpty(goods.vehicleType) && !TextUtils.isEmpty(goods.vehicleLength)) {
            mBinding.tvCarModel.setText(String.format("%s;%s", goods.vehicleType, goods.vehicleLength));
            goods.vehicleTypeList = new ArrayList<>();
            goods.vehicleTypeList = new ArrayList<>(Arrays.asList(goods.vehicleType.split(",")));

            goods.vehicleLengthList = new ArrayList<>();
            goods.vehicleLengthList = new ArrayList<>(Arrays.asList(goods.vehicleLength.split(",")));
        }

        if (!TextUtils.isEmpty(goods.goodsDescription)) {
            String weight = "";
            // Zero weight shows a dash placeholder: weight 0 and volume 3 give "––吨｜3…方", then
            // goods type and description follow, joined by full-width bars.
            if (goods.allGoodsWeight > 0) {
                weight = goods.allGoodsWeight + "吨";
            } else {
                weight = weight + "––吨";
            }
            if (goods.allGoodsVolume > 0) {
                weight += "｜" + goods.allGoodsVolume + "方";
            }
            if (goods.number > 0) {
                weight += "｜" + goods.number + "件";
            }
            mBinding.tvGoodsDetail.setText(String.format("%s｜%s｜%s", weight, goods.goodsTypeStr, goods.goodsDescription));
        }

        mBinding.layoutSelectDriver.setVisibility(View.VISIBLE);
        // The driver row is always made visible, but showDriver fills it only for a non-empty list
        // whose first driver is not a city transfer.
        showDriver(getPresenter().getDriverAssignList());

        final TranInfo mTranInfo = goods.getTrans().get(0);
        // If the first assigned driver has a captain, the payee label, price and payee rows are
        // restored. The radio is checked by payeeType, 2 for fixed amount and otherwise ratio,
        // which runs switchPayeeType when the selection changes. With no drivers, ratio mode
        // becomes the default.
        if (!goods.driverAssignList.isEmpty()) {
            DriverBean mDriver = goods.driverAssignList.get(0);
            if (mDriver.captainDriverUserId != null) {
                mBinding.tvSelectCaptain.setText(String.format("%s %s", mDriver.payeeName, mDriver.payeePhone));
                mBinding.ivClear.setVisibility(View.VISIBLE);
                mBinding.layoutPrice.setVisibility(View.VISIBLE);
                mBinding.layoutCaptain.setVisibility(View.VISIBLE);
                mBinding.groupCaptain.check(mDriver.payeeType == 2 ? R.id.rbFee : R.id.rbScale);
            }
        } else {
            mTranInfo.payeeType = 1;
            mBinding.groupCaptain.check(R.id.rbScale);
        }

        // Null or zero freight leaves the field empty; setting text fires onFreightChanged, which
        // recomputes freight and taxFreight from the shown value.
        mBinding.edtFeeAll.setText(goods.freight == null || goods.freight == 0 ? null : DigitHelper.format(goods.freight));
        if (!TextUtils.isEmpty(goods.shippingTimeStart))
            mBinding.tvTimeStart.setText(goods.shippingTimeStart);
        if (!TextUtils.isEmpty(goods.shippingTimeEnd))
            mBinding.tvTimeEnd.setText(goods.shippingTimeEnd);
        // Copies from history keep start and end times but not the planned arrival time.
        if (!isHistory && !TextUtils.isEmpty(goods.plannedArrivalTime))
            mBinding.tvETA.setText(goods.plannedArrivalTime);
        mBinding.edtOrderRemark.setText(goods.orderRemarks);
        mBinding.tvPublish.setText(getString(TextUtils.isEmpty(goods.orderCode) ? R.string.goods_sure_publish : R.string.goods_sure_modify));
    }

    private void showDriver(final List<DriverBean> data) {
        // Null or empty lists, and a first driver flagged as city transfer, leave the label and
        // payee rows unchanged. The payee row is shown only for order type 1, and only the first
        // driver's name and phone are displayed.
        if (CollectionUtils.isEmpty(data)) return;
        if (data.get(0).isCityTran()) return;
        if (getPresenter().getGoodsDetail().getOrderType() == 1) {
            mBinding.lineCaptain.setVisibility(View.VISIBLE);
            mBinding.layoutSelectCaptain.setVisibility(View.VISIBLE);
        }
        mBinding.tvSelectDriver.setText(String.format("%s %s", data.get(0).name, data.get(0).phone));
        mBinding.tvSelectDriver.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        mBinding.ivClearDriver.setVisibility(View.VISIBLE);

    }
}

/*
 * Runs the form for publishing or editing a scan task: sender and receiver addresses, goods
 * details, vehicle model, freight, and an optional captain who is paid a share of the freight.
 * Text-change and click handlers wired in initView write each input straight into the presenter's
 * GoodsDetail and its first TranInfo. Picker screens return results that replace an address, the
 * captain, or the whole GoodsDetail. initData hides the form and asks the presenter for the tax
 * rate; setTaxRate stores a rate and calls setDataToView, which fills the form and reveals it.
 * Freight and captain share are linked, so a freight change re-feeds the scale field and the
 * captain total is recomputed.
 */
package com.branelix.shipper_goods.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActPublishScanTaskBinding;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.view.SimpleWebActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class PublishScanTaskActivity
        extends BaseMvpActivity <GoodsActPublishScanTaskBinding, PublishScanTaskPresenter> {
    /**
     * Fraction of the gross freight taken as tax, used by calculateTaxIncludedFreight. It keeps
     * this default until setTaxRate replaces it.
     */
    private       double taxRate   = 0.09;
    /**
     * Tag used both to look up and to show the goods-type wheel dialog, so showGoodsTypeDialog can
     * detect a copy that is already open.
     */
    private final String dialogTag = "GoodsDescDialog";

    /**
     * Bundle that carries only an order code under KEY_ORDER_CODE.
     */
    public static Bundle buildBundle(String code) {
        BundleBuilder bundleBuilder = new BundleBuilder().putString("KEY_ORDER_CODE", code);
        return bundleBuilder.build();
    }

    /**
     * Bundle that carries a whole GoodsDetail under KEY_GOODS, the key that getExtraData reads
     * back.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        BundleBuilder bundleBuilder = new BundleBuilder().putSerializable("KEY_GOODS", goodsDetail);
        return bundleBuilder.build();
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // With extras present, whatever is stored under KEY_GOODS is handed to the presenter as
        // is. With no extras, a fresh empty GoodsDetail is used so the handlers always have an
        // object to write into.
        if (extras != null) {
            GoodsDetail goodsDetail = (GoodsDetail) extras.getSerializable("KEY_GOODS");
            getPresenter().setGoodsDetail(goodsDetail);
        } else {
            getPresenter().setGoodsDetail(new GoodsDetail());
        }
    }

    @Override
    protected void initData() {
        // Builds the agreement checkbox label from plain text plus a clickable span that opens the
        // transport agreement page.
        SpanUtils.with(mBinding.cbAgreement)
                 .append("我已阅读并同意  ")
                 .append("货物运输服务协议")
                 .setClickSpan(Color.parseColor("#004BEC"), false, this::openTransportAgreement)
                 .create();
        // The form and bottom bar stay hidden behind a loading indicator until setDataToView runs,
        // and setTaxRate is what calls it once a rate arrives.
        showLoading("");
        mBinding.scrollView.setVisibility(View.GONE);
        mBinding.bottom.setVisibility(View.GONE);
        getPresenter().getRate();
    }

    private void openTransportAgreement(View view) {
        SimpleWebActivity.launch(this, "https://agreements.example/transport.html");
    }

    @Override
    protected void initView() {
        clickView(mBinding.layoutPeopleSend).subscribe(this::onSendPeopleClicked);
        clickView(mBinding.layoutPeopleReceive).subscribe(this::onReceivePeopleClicked);

        clickView(mBinding.tvGoodsType).subscribe(this::onGoodsTypeClicked);
        // Description input rejects emoji and is capped at 9999 characters. The show-once toast
        // text is supplied with the filter.
        mBinding.edtGoodsDescribe.setFilters(new InputFilter[] {
                new InputFilterEmoji(),
                new InputFilterLength(9999, "货物详情不能超过9999个字")
        });
        // skipInitialValue drops the emission made at subscription time. Later setText calls,
        // including those in setDataToView, still reach the handler and rewrite the model.
        RxTextView.textChanges(mBinding.edtGoodsDescribe)
                  .skipInitialValue()
                  .as(bindLifecycle())
                  .subscribe(this::onGoodsDescriptionChanged);
        // Weight takes money-style decimal input limited to the range 0 to 99999.99.
        mBinding.edtWeight.setFilters(new InputFilter[] {
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99d, "最大吨数不能超过99999.99")
        });
        RxTextView.textChanges(mBinding.edtWeight)
                  .skipInitialValue()
                  .as(bindLifecycle())
                  .subscribe(this::onWeightChanged);

        mBinding.edtVolume.setFilters(new InputFilter[] {
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99d, "最大体积不能超过99999.99")
        });
        RxTextView.textChanges(mBinding.edtVolume)
                  .skipInitialValue()
                  .as(bindLifecycle())
                  .subscribe(this::onVolumeChanged);
        // Piece count is an integer from 0 to 9999, which keeps Integer.parseInt in
        // onNumberChanged within range.
        mBinding.edtNumber.setFilters(new InputFilter[] {
                new InputFilterCashier(),
                new InputFilterRange(0, 9999, "最大件数应小于10000")
        });
        RxTextView.textChanges(mBinding.edtNumber)
                  .skipInitialValue()
                  .as(bindLifecycle())
                  .subscribe(this::onNumberChanged);
        clickView(mBinding.tvCarModel).subscribe(this::onCarModelClicked);

        // Remarks reject emoji and symbols, and InputFilterEmpty is applied on top of those.
        mBinding.edtOrderRemark.setFilters(new InputFilter[] {
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });
        RxTextView.textChanges(mBinding.edtOrderRemark)
                  .skipInitialValue()
                  .as(bindLifecycle())
                  .subscribe(this::onOrderRemarkChanged);

        clickView(mBinding.tvSelectCaptain)
                .subscribe(this::onSelectCaptainClicked);

        clickView(mBinding.ivClear)
                .subscribe(this::onClearCaptainClicked);

        // Freight is limited to 0 to 99999.99. It is the pre-tax amount that the tax-included
        // total and the captain share are derived from.
        mBinding.edtFeeAll.setFilters(new InputFilter[] {
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99d, "输入金额必须小于100000")
        });
        RxTextView.textChanges(mBinding.edtFeeAll)
                  .skipInitialValue()
                  .as(bindLifecycle())
                  .subscribe(this::onFreightChanged);

        // Switching between ratio and fixed-amount pay sets payeeType and swaps the visible
        // captain input.
        mBinding.groupCaptain.setOnCheckedChangeListener(this::onCaptainModeChanged);

        // Ratio is a percentage from 0 to 100, later divided by 100 in calculateRateFee.
        mBinding.edtCaptainScale.setFilters(new InputFilter[] {
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 100d, "输入比例不能大于100")
        });
        RxTextView.textChanges(mBinding.edtCaptainScale)
                  .skipInitialValue()
                  .as(bindLifecycle())
                  .subscribe(this::onCaptainScaleChanged);

        mBinding.edtCaptainFee.setFilters(new InputFilter[] {
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99d, "输入金额必须小于100000")
        });
        RxTextView.textChanges(mBinding.edtCaptainFee)
                  .skipInitialValue()
                  .as(bindLifecycle())
                  .subscribe(this::onCaptainFeeChanged);

        clickView(mBinding.tvPublish)
                .subscribe(this::onPublishClicked);
    }


    /**
     * 点击发布任务
     */
    private void onPublishClicked(Unit unit) throws Exception {
        // A non-empty captain label is the only signal that a captain is selected. With one
        // selected, the input for the active pay mode must be filled in before publishing.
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
        // An amount above the freight only produces a warning toast. Publishing still goes ahead.
        if (mBinding.tvSelectCaptain.getText().length() > 0 && mBinding.rbFee.isChecked() && mBinding.tvCaptainTotalFeeTip.getVisibility() == View.VISIBLE) {
            TOAST.showShort(mBinding.tvCaptainTotalFeeTip.getText().toString());
        }
        // The agreement checkbox state is passed on, and the presenter decides what to do when it
        // is unchecked.
        getPresenter().publish(mBinding.cbAgreement.isChecked());
    }

    /**
     * Stores a fixed captain payment and flags it as over when it exceeds the pre-tax freight.
     * Example: freight 500 and amount 600 set payeeAmountOver true and show the tip. With no
     * freight entered (0), no amount is flagged.
     */
    private void onCaptainFeeChanged(CharSequence charSequence) throws Exception {
        // Expects getTrans() to hold at least one entry; every captain handler reads and writes
        // entry 0.
        TranInfo tranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
        // Empty input and any value parsing to 0 (such as "0.00") both clear the amount and hide
        // the tip.
        if (charSequence.length() == 0 || Double.parseDouble(charSequence.toString()) == 0) {
            tranInfo.payeeAmount = 0d;
            mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
        } else {
            tranInfo.payeeAmount = Double.parseDouble(charSequence.toString());
            if (getPresenter().getGoodsDetail().freight > 0 && tranInfo.payeeAmount > getPresenter().getGoodsDetail().freight) {
                // payeeAmountOver is kept so onCaptainModeChanged can restore the tip when the
                // user switches back to amount mode.
                tranInfo.payeeAmountOver = true;
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
            } else {
                tranInfo.payeeAmountOver = false;
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Stores the captain ratio and shows the money it equals. Empty or zero input clears the ratio
     * and hides the total.
     */
    private void onCaptainScaleChanged(CharSequence charSequence) throws Exception {
        TranInfo tranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
        if (charSequence.length() == 0 || Double.parseDouble(charSequence.toString()) == 0) {
            tranInfo.payeeRatio = 0d;
            mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
            tranInfo.payeeRatio = Double.parseDouble(charSequence.toString());
            // Converted against the current pre-tax freight. Example: freight 200 and ratio 15
            // give "30.00".
            String fee = calculateRateFee(charSequence.toString());
            SpanUtils.with(mBinding.tvCaptainTotalFee)
                     .append("共计 ")
                     .append(DigitHelper.format(fee))
                     .setBold()
                     .setFontSize(14, true)
                     .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price))
                     .append(" 元")
                     .create();
        }
    }

    /**
     * 承运人收入方式切换（比例 / 金额）
     */
    private void onCaptainModeChanged(RadioGroup radioGroup, int checkedId) {
        // payeeType 1 means ratio and 2 means fixed amount. The block below sets it again along
        // with every related view, so it fully decides the state.
        TranInfo tranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
        tranInfo.payeeType = checkedId == R.id.rbScale ? 1 : 2;
        mBinding.edtCaptainScale.setVisibility(checkedId == R.id.rbScale ? View.VISIBLE : View.GONE);
        mBinding.edtCaptainFee.setVisibility(checkedId == R.id.rbScale ? View.GONE : View.VISIBLE);
        if (checkedId == R.id.rbScale) {
            tranInfo.payeeType = 1;
            mBinding.edtCaptainFee.setVisibility(View.GONE);
            mBinding.tvCaptainTotalFeeTip.setVisibility(View.GONE);
            mBinding.edtCaptainScale.setVisibility(View.VISIBLE);
            mBinding.tvCaptainUnit.setText("%");
            // The ratio total reappears only if a positive ratio is already stored, so its value
            // is whatever the last scale change computed.
            if (tranInfo.payeeRatio > 0) {
                mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
            }
        } else {
            tranInfo.payeeType = 2;
            mBinding.edtCaptainScale.setVisibility(View.GONE);
            mBinding.tvCaptainTotalFee.setVisibility(View.GONE);
            mBinding.edtCaptainFee.setVisibility(View.VISIBLE);
            mBinding.tvCaptainUnit.setText("元");
            // The over-freight tip comes back from the flag saved by onCaptainFeeChanged, without
            // re-parsing the amount field.
            if (tranInfo.payeeAmountOver) {
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 运费改变
     */
    private void onFreightChanged(CharSequence charSequence) throws Exception {
        // Empty input counts as 0 freight. freight must be stored before
        // calculateTaxIncludedFreight runs, because that call re-feeds the scale field and the
        // ratio total reads this new value.
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        String freightFee = charSequence.toString();
        goodsDetail.freight = Double.parseDouble(freightFee.isEmpty() ? "0" : freightFee);
        // taxFreight is recomputed on every change and is what the "total freight" line displays.
        String taxInclude = calculateTaxIncludedFreight(charSequence.toString());
        goodsDetail.taxFreight = Double.parseDouble(taxInclude);
        // The total line is hidden entirely while the field is empty.
        mBinding.tvTotalFreight.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(charSequence)) {
            SpanUtils.with(mBinding.tvTotalFreight)
                     .append("总运费 ")
                     .append(DigitHelper.format(goodsDetail.taxFreight))
                     .setBold()
                     .setFontSize(14, true)
                     .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price))
                     .append(" 元")
                     .append("（含税）")
                     .setForegroundColor(Color.parseColor("#9D9D9D"))
                     .create();
        }
    }

    /**
     * 计算含税运费
     */
    private String calculateTaxIncludedFreight(String price) {
        // 重新设置比例文本，触发承运人费用重新计算
        if (mBinding.edtCaptainScale.getText().length() > 0 && mBinding.rbScale.isChecked() && mBinding.edtCaptainScale.getVisibility() == View.VISIBLE) {
            // Setting the scale field to its own text fires its text-change stream, so
            // onCaptainScaleChanged recomputes the captain total against the new freight. This
            // only happens when ratio mode is active and visible.
            mBinding.edtCaptainScale.setText(mBinding.edtCaptainScale.getText().toString());
        }
        // Grosses the net freight up by the tax rate: price / (1 - taxRate), kept to 2 decimals
        // and rounded half-up. Example: 100 with rate 0.09 gives 100 / 0.91 = 109.89.
        if (price.isEmpty()) return "0";
        BigDecimal freightFeeTemp = new BigDecimal(price);
        freightFeeTemp = freightFeeTemp.divide(BigDecimal.valueOf(1 - taxRate),2, BigDecimal.ROUND_HALF_UP);
        return freightFeeTemp.toString();
    }

    /**
     * 计算比例费用
     */
    private String calculateRateFee(String rate) {
        // Ratio share of the pre-tax freight: freight * rate / 100, kept to 2 decimals and rounded
        // half-up. Example: freight 350 and rate 12.5 give 43.75.
        if (rate.isEmpty()) return "0";
        double freight = getPresenter().getGoodsDetail().freight;
        // new BigDecimal(double) takes the exact binary value of freight. Rounding happens only
        // once, at the division.
        BigDecimal rateFee = new BigDecimal(freight)
                .multiply(new BigDecimal(rate))
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
        return rateFee.toString();
    }

    private void onClearCaptainClicked(Unit unit) throws Exception {
        // Clearing the label is what makes onPublishClicked treat the task as having no captain.
        // The arrow icon is restored so the field looks selectable again.
        this.mBinding.tvSelectCaptain.setText("");
        this.mBinding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_narrow_right, 0);
        this.mBinding.ivClear.setVisibility(View.GONE);
        this.mBinding.layoutCaptain.setVisibility(View.GONE);
        // Tells the presenter the captain is cleared by passing null.
        getPresenter().setTranInfo(null);
    }

    private void onSelectCaptainClicked(Unit unit) throws Exception {
        // Opens the captain picker. A failure is only logged, leaving the current selection
        // unchanged.
        RouterLauncher.Shipper.launchSelectCaptain(getSupportFragmentManager())
                           .as(bindLifecycle())
                           .subscribe(this::onCaptainResult, throwable -> LOG.e(throwable.getMessage()));
    }

    private void onOrderRemarkChanged(CharSequence charSequence) throws Exception {
        getPresenter().getGoodsDetail().orderRemarks = charSequence.toString();
    }

    private void onCarModelClicked(Unit unit) throws Exception {
        // Sends the current GoodsDetail to the car model screen so it can show prior choices. The
        // screen's result returns a full GoodsDetail.
        LauncherForResult.of(getSupportFragmentManager(), GoodsCarModelActivity.class)
                         .putExtras(GoodsCarModelActivity.buildBundle(getPresenter().getGoodsDetail()))
                         .launch()
                         .as(bindLifecycle())
                         .subscribe(this::onCarModelResult);
    }

    private void onNumberChanged(CharSequence charSequence) throws Exception {
        // An empty field stores 0. Otherwise the filtered text is parsed as an integer.
        if (charSequence.length() > 0) {
            getPresenter().getGoodsDetail().number = Integer.parseInt(charSequence.toString());
        } else {
            getPresenter().getGoodsDetail().number = 0;
        }
    }

    private void onVolumeChanged(CharSequence charSequence) throws Exception {
        // Volume and weight are parsed by DigitHelper.parseDouble, so an empty field is handled
        // there and not here.
        getPresenter().getGoodsDetail().allGoodsVolume = DigitHelper.parseDouble(charSequence.toString());
    }

    private void onWeightChanged(CharSequence charSequence) throws Exception {
        getPresenter().getGoodsDetail().allGoodsWeight = DigitHelper.parseDouble(charSequence.toString());
    }

    private void onGoodsDescriptionChanged(CharSequence charSequence) throws Exception {
        getPresenter().getGoodsDetail().goodsDescription = charSequence.toString();
    }

    /**
     * The presenter loads the goods types and shows them through showGoodsTypeDialog.
     */
    private void onGoodsTypeClicked(Unit unit) throws Exception {
        getPresenter().queryGoodsType();
    }

    private void onReceivePeopleClicked(Unit unit) throws Exception {
        // Address picker opened with mode 2 for the receiver; the sender uses mode 1.
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2)
                                    .as(bindLifecycle())
                                    .subscribe(this::onReceiveAddressResult);
    }

    private void onSendPeopleClicked(Unit unit) throws Exception {
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1)
                                    .as(bindLifecycle())
                                    .subscribe(this::onSendAddressResult);
    }

    private void onSendAddressResult(Intent result) throws Exception {
        // A result without an AddressInfo under "data" leaves the existing sender untouched.
        AddressInfo addressInfo = (AddressInfo) result.getSerializableExtra("data");
        if (addressInfo == null) {
            return;
        }
        // The presenter stores the address and the row shows client, contact, phone and the region
        // parts in that order.
        getPresenter().setAddressStart(addressInfo);
        mBinding.tvAddressSend.setAddressData(addressInfo.client,
                                              addressInfo.contactName,
                                              addressInfo.contactPhone,
                                              addressInfo.provinceStr,
                                              addressInfo.cityStr,
                                              addressInfo.areaStr,
                                              addressInfo.address);
    }

    private void onReceiveAddressResult(Intent result) throws Exception {
        AddressInfo addressInfo = (AddressInfo) result.getSerializableExtra("data");
        if (addressInfo == null) {
            return;
        }
        getPresenter().setAddressReceive(addressInfo);
        mBinding.tvAddressReceive.setAddressData(addressInfo.client,
                                                 addressInfo.contactName,
                                                 addressInfo.contactPhone,
                                                 addressInfo.provinceStr,
                                                 addressInfo.cityStr,
                                                 addressInfo.areaStr,
                                                 addressInfo.address);
    }

    private void onCaptainResult(Intent result) throws Exception {
        // The picked captain arrives under KEY_DATA. A missing value leaves the current selection
        // as it is.
        CaptainBean captainBean = (CaptainBean) result.getSerializableExtra("KEY_DATA");
        if (captainBean == null) {
            return;
        }
        // Shows "name phone", and this non-empty label later marks the task as having a captain.
        mBinding.tvSelectCaptain.setText(String.format("%s %s", captainBean.name, captainBean.phone));
        mBinding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // The presenter records the picked captain. The captain input section is then made
        // visible.
        getPresenter().setTranInfo(captainBean);
        mBinding.ivClear.setVisibility(View.VISIBLE);
        mBinding.layoutCaptain.setVisibility(View.VISIBLE);

    }

    private void onCarModelResult(Intent result) throws Exception {
        // The returned GoodsDetail replaces the presenter's whole object, so it must still carry
        // every field the form has already written.
        GoodsDetail bean = (GoodsDetail) result.getSerializableExtra("KEY_GOODS");
        if (bean == null) {
            return;
        }
        getPresenter().setGoodsDetail(bean);
        List<String> typeList = bean.vehicleTypeList;
        List<String> lengthList = bean.vehicleLengthList;
        // Rebuilds the label as "types;lengths", with each length passed through
        // DigitHelper.format. Example: types [Van, Box] and lengths [4.2, 6.8] give
        // "Van,Box;4.2,6.8" when format leaves those lengths unchanged. With no types there is no
        // ";". If either list is null, the label is left as it was.
        if (typeList != null && lengthList != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < typeList.size(); i++) {
                stringBuilder.append(typeList.get(i));
                if (i != typeList.size() - 1) stringBuilder.append(",");
            }
            if (typeList.size() > 0) stringBuilder.append(";");
            for (int i = 0; i < lengthList.size(); i++) {
                stringBuilder.append(DigitHelper.format(lengthList.get(i)));
                if (i != lengthList.size() - 1) stringBuilder.append(",");
            }
            mBinding.tvCarModel.setText(stringBuilder.toString());

        }
    }

    public void setDataToView(GoodsDetail goodsDetail) {
        // Ends the loading state from initData and reveals the form.
        hideLoading();
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.bottom.setVisibility(View.VISIBLE);
        // 如果是修改
        mBinding.cbAgreement.setChecked(goodsDetail.modify);
        mBinding.titleBar.setTitleText(goodsDetail.modify ? "修改扫码任务" : "发布扫码任务");
        mBinding.tvTip.setVisibility(goodsDetail.modify ? View.VISIBLE : View.GONE);

        // An address row is filled only when its contact name is present, so a new task keeps
        // empty rows.
        if (!TextUtils.isEmpty(goodsDetail.starContactName)) {
            mBinding.tvAddressSend.setAddressData(goodsDetail.starClient,
                                                  goodsDetail.starContactName,
                                                  goodsDetail.starContactPhone,
                                                  goodsDetail.starProvinceStr,
                                                  goodsDetail.starCityStr,
                                                  goodsDetail.starAreaStr,
                                                  goodsDetail.starAddress);
        }
        if (!TextUtils.isEmpty(goodsDetail.endContactName)) {
            mBinding.tvAddressReceive.setAddressData(goodsDetail.endClient,
                                                     goodsDetail.endContactName,
                                                     goodsDetail.endContactPhone,
                                                     goodsDetail.endProvinceStr,
                                                     goodsDetail.endCityStr,
                                                     goodsDetail.endAreaStr,
                                                     goodsDetail.endAddress);
        }
        // 货物详情
        if (!TextUtils.isEmpty(goodsDetail.goodsTypeStr)) {
            mBinding.tvGoodsType.setText(goodsDetail.goodsTypeStr);
        }
        if (!TextUtils.isEmpty(goodsDetail.vehicleType) && !TextUtils.isEmpty(goodsDetail.vehicleLength)) {
            // Stored type and length are comma-separated strings. They are shown as "type;length"
            // and split back into lists so onCarModelClicked passes them to the car model screen.
            mBinding.tvCarModel.setText(String.format("%s;%s", goodsDetail.vehicleType, goodsDetail.vehicleLength));
            goodsDetail.vehicleTypeList = new ArrayList<>();
            goodsDetail.vehicleTypeList = (new ArrayList<>(Arrays.asList(goodsDetail.vehicleType.split(","))));
            goodsDetail.vehicleLengthList = new ArrayList<>();
            goodsDetail.vehicleLengthList = (new ArrayList<>(Arrays.asList(goodsDetail.vehicleLength.split(","))));
        }
        if (!TextUtils.isEmpty(goodsDetail.goodsDescription)) {
            mBinding.edtGoodsDescribe.setText(goodsDetail.goodsDescription);
        }
        // Only positive values are written. Each setText also fires the matching text handler,
        // which writes the value back into goodsDetail.
        if (goodsDetail.allGoodsWeight > 0) {
            mBinding.edtWeight.setText(DigitHelper.format(goodsDetail.allGoodsWeight));
        }
        if (goodsDetail.allGoodsVolume > 0) {
            mBinding.edtVolume.setText(DigitHelper.format(goodsDetail.allGoodsVolume));
        }
        if (goodsDetail.number > 0) {
            mBinding.edtNumber.setText(String.valueOf(goodsDetail.number));
        }
        // A null or zero freight clears the field. Setting it triggers onFreightChanged, which
        // recomputes taxFreight with the current taxRate and refreshes the total line.
        mBinding.edtFeeAll.setText((goodsDetail.freight == null || goodsDetail.freight == 0) ? null : DigitHelper.format(goodsDetail.freight));

        // 承运人
        TranInfo tranInfo = goodsDetail.getTrans().get(0);
        // A non-null captain id means a captain is already assigned, so the captain section, label
        // and clear button are shown.
        if (tranInfo.captainDriverUserId != null) {
            mBinding.layoutPrice.setVisibility(View.VISIBLE);
            mBinding.layoutCaptain.setVisibility(View.VISIBLE);
            mBinding.tvSelectCaptain.setText(String.format("%s %s", tranInfo.payeeName, tranInfo.payeePhone));
            mBinding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.ivClear.setVisibility(View.VISIBLE);

            // Amount mode: checking rbFee fires onCaptainModeChanged. The amount text comes from
            // String.valueOf, so 50.0 appears as "50.0".
            if (tranInfo.payeeType == 2) {
                mBinding.edtCaptainScale.setVisibility(View.GONE);
                mBinding.tvCaptainTotalFee.setVisibility(View.GONE);
                mBinding.groupCaptain.check(R.id.rbFee);
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                mBinding.edtCaptainFee.setVisibility(View.VISIBLE);
                mBinding.edtCaptainFee.setText(String.valueOf(tranInfo.payeeAmount));
            } else {
                mBinding.edtCaptainFee.setVisibility(View.GONE);
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.GONE);
                mBinding.groupCaptain.check(R.id.rbScale);
                mBinding.edtCaptainScale.setVisibility(View.VISIBLE);
                mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                // Ratio mode: the text from String.valueOf (15.0 becomes "15.0") feeds both the
                // scale field and the "total" line computed from the current freight.
                String scale = String.valueOf(tranInfo.payeeRatio);
                mBinding.edtCaptainScale.setText(scale);
                SpanUtils.with(mBinding.tvCaptainTotalFee)
                         .append("共计 ")
                         .append(DigitHelper.format(calculateRateFee(scale)))
                         .setBold()
                         .setFontSize(14, true)
                         .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price))
                         .append(" 元")
                         .create();
            }
        } else {
            // No captain yet, so ratio mode is set as the default pay type.
            tranInfo.payeeType = 1;
            mBinding.groupCaptain.check(R.id.rbScale);
        }
        mBinding.edtOrderRemark.setText(goodsDetail.orderRemarks);
        // An empty orderCode means a new task, which uses the publish label; otherwise the modify
        // label is used.
        mBinding.tvPublish.setText(getString(TextUtils.isEmpty(goodsDetail.orderCode) ? R.string.goods_sure_publish : R.string.goods_sure_modify));
    }

    public void setTaxRate(String taxRate) {
        // Parses the rate text into the fraction used for grossing up freight, then re-renders so
        // the freight total uses it.
        this.taxRate = Double.parseDouble(taxRate);
        setDataToView(getPresenter().getGoodsDetail());
    }

    public void showGoodsTypeDialog(List <GoodsType> mGoodsTypes) {
        // If the wheel dialog under this tag is already showing, nothing happens, so repeated taps
        // do not stack dialogs.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(dialogTag);
        if (fragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null && dialog.isShowing()) {
                return;
            }
        }
        WheelDialog.show(getSupportFragmentManager(), dialogTag, null, mGoodsTypes, this::onGoodsTypePicked);

    }

    private void onGoodsTypePicked(WheelPicker wheelPicker, Object o, int index) {
        // Each item in the wheel is a GoodsType. Its label is shown and stored as goodsTypeStr,
        // and its value is stored as goodsType.
        GoodsType goodsType = (GoodsType) o;
        mBinding.tvGoodsType.setText(goodsType.label);
        getPresenter().getGoodsDetail().goodsTypeStr = goodsType.label;
        getPresenter().getGoodsDetail().goodsType = goodsType.value;
    }
}

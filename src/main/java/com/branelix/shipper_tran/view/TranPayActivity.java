/*
 * Lets the user pay part or all of one or more transport orders from the account balance.
 * getExtraData hands the order ids and the city-distribution flag to the presenter. initView wires
 * the amount field and the buttons. showData then fills in the unpaid total, minimum payment and
 * balance. A confirm press checks the typed amount against those three values, then asks the
 * presenter whether a payment password exists. After that a password dialog leads to settleOrder,
 * which calls presenter.settle. In city-distribution mode the amount is locked to the unpaid
 * total, and leaving the screen asks for confirmation first.
 */
package com.branelix.shipper_tran.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.utils.PayPwdCheckDialogHelper;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.shipper_model.model.bean.WheelData;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.TranAPayBinding;
import com.branelix.shipper_tran.presenter.TranPayPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * 结算订单
 */
@Route(path = "/shipper_tran/tran/pay")
public class TranPayActivity extends BaseMvpActivity<TranAPayBinding, TranPayPresenter> {
    /**
     * Ordering choice sent to settle, also used as an index into paymentOrderOptions; it starts at
     * 0, the first option.
     */
    private int sortType;
    /**
     * Latest text of the amount field, kept as "0" when the field is empty so that
     * Double.parseDouble in onSureClick never sees an empty string.
     */
    private String priceText = "0";
    /**
     * These three stay 0 until showData runs; until then any positive amount fails the "greater
     * than unpaid" check in onSureClick.
     */
    private double accountBalance;
    private double unpaidPrice;
    private double minPrice;
    private boolean isCityDistribution;

    public static Bundle buildBundle(ArrayList<String> list) {
        return buildBundle(list, false);
    }

    /**
     * Uses the same two keys that getExtraData reads; TranPayCityDistributionActivity builds its
     * bundle with the same keys.
     */
    public static Bundle buildBundle(ArrayList<String> list, boolean isCityDistribution) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("KEY_TRAN_ID", list);
        bundle.putBoolean("KEY_BOOLEAN", isCityDistribution);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle the flag keeps its default of false.
        if (bundle != null) {
            ArrayList<String> list = bundle.getStringArrayList("KEY_TRAN_ID");
            getPresenter().setIdList(list);
            isCityDistribution = bundle.getBoolean("KEY_BOOLEAN", false);
            getPresenter().setCityDistribution(isCityDistribution);
        }
    }

    @Override
    protected void initData() {
        // Each option's value equals its list position, which lets showPaymentOrderDialog use
        // sortType directly as an index.
        paymentOrderOptions.add(new WheelData("按下单先后顺序付款", 0));
        paymentOrderOptions.add(new WheelData("按未付金额从低到高付款", 1));
    }

    @Override
    protected void initView() {
        // With a single order there is nothing to order, so the payment-order row is hidden.
        if (getPresenter().getIdList().size() == 1) {
            mBinding.layoutPaymentOrder.setVisibility(View.GONE);
        }
        // Here showData writes the unpaid total into the field, so editing, the fill-all button,
        // the minimum line and the ordering row are all taken away.
        if (isCityDistribution) {
            mBinding.tvMinPrice.setVisibility(View.GONE);
            mBinding.etPrice.setEnabled(false);
            mBinding.tvAll.setVisibility(View.GONE);
            mBinding.layoutPaymentOrder.setVisibility(View.GONE);
        }
        // Typed input passes the cashier format filter and then a range filter of 0 to
        // 9999999999.99, which carries its own rejection message.
        mBinding.etPrice.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 9999999999.99, "输入金额必须小于10000000000")
        });
        // skipInitialValue keeps the initial empty text from being delivered; each later edit
        // updates priceText until the lifecycle ends the stream.
        RxTextView.textChanges(mBinding.etPrice)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onPriceTextChanged);
        clickView(mBinding.layoutPaymentOrder).subscribe(this::showPaymentOrderDialog);
        clickView(mBinding.tvAll).subscribe(this::fillAllPrice);
        clickView(mBinding.tvSure).subscribe(this::onSureClick);
    }

    private void onPriceTextChanged(CharSequence charSequence) throws Exception {
        // Clearing the field stores "0", so confirming then shows the "must be greater than zero"
        // message.
        if (charSequence.length() > 0) {
            priceText = charSequence.toString();
        } else {
            priceText = "0";
        }
    }

    @Override
    public void onBackPressed() {
        // Only the "确认离开" choice runs exitPage, which calls the superclass directly and so does
        // not open this dialog again.
        if (isCityDistribution) {
            WidgetUtils.showAskDialog("您的订单还未完成支付，请尽快支付。", "确认离开", "继续支付", getSupportFragmentManager(), this::exitPage, null);
        } else {
            super.onBackPressed();
        }
    }

    @Deprecated
    public void showAccountInfo(AccountBalance balance) {
        mBinding.tvBalance.setText(DigitHelper.price(balance.accountOverPrice));
    }

    /**
     * Stores the values that onSureClick validates against. In city mode it also sets the field
     * text, which fires the text stream and updates priceText.
     */
    public void showData(TranPayInfo tranPayInfo) {
        unpaidPrice = tranPayInfo.totalUnPayPrice;
        if (isCityDistribution) {
            // String concatenation of the double, so 12.5 becomes "12.5" and 100 becomes "100.0".
            mBinding.etPrice.setText(unpaidPrice + "");
        }
        SpanUtils.with(mBinding.tvLeftPrice)
                .append("¥ ").append(DigitHelper.price(unpaidPrice)).setFontSize(30, true)
                .create();
        mBinding.tvTotalPrice.setText(String.format("总运费 ¥%s", DigitHelper.price(tranPayInfo.totalAmount)));
        mBinding.tvRightPrice.setText(String.format("已支付 ¥%s", DigitHelper.price(tranPayInfo.totalPayPrice)));
        mBinding.tvOrderCount.setText(String.format("%s个", tranPayInfo.tranCount));
        // Lowest amount allowed for this payment; onSureClick rejects anything below it.
        minPrice = tranPayInfo.totalShouldPrice;//本次最低应付
        SpanUtils.with(mBinding.tvMinPrice)
                .append("本次最低应付 ").append(DigitHelper.price(minPrice)).setForegroundColor(ColorUtils.getColor(R.color.textColor_price)).create();
        accountBalance = tranPayInfo.accountOverPrice;
        mBinding.tvBalance.setText(String.format("账户余额 ¥%s", DigitHelper.price(accountBalance)));
    }

    ArrayList<WheelData> paymentOrderOptions = new ArrayList<>();

    /**
     * 付款顺序
     */
    private void showPaymentOrderDialog(Unit unit) throws Exception {
        // A second tap while the "paymentOrder" dialog is still showing returns here instead of
        // stacking another dialog.
        Fragment fragment1 = getSupportFragmentManager().findFragmentByTag("paymentOrder");
        if (fragment1 instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment1).getDialog();
            if (dialog != null && dialog.isShowing()) {
                return;
            }
        }
        // The current choice is preselected via paymentOrderOptions.get(sortType).
        WheelDialog.show(getSupportFragmentManager(), "paymentOrder", paymentOrderOptions.get(sortType), paymentOrderOptions, this::onPaymentOrderSelected);
    }

    private void fillAllPrice(Unit unit) throws Exception {
        // Puts the whole unpaid total in the field, for example 100 becomes "100.0", and the text
        // stream copies it into priceText.
        mBinding.etPrice.setText(String.valueOf(unpaidPrice));
    }

    private void onSureClick(Unit unit) throws Exception {
        // Checks run in order and only the first failure is shown. With unpaid 200, minimum 50,
        // balance 100 and an entry of 150, the first three checks pass and the balance message
        // appears.
        if (Double.parseDouble(priceText) == 0) {
            TOAST.showShort("填写的金额需大于零");
        } else if (Double.parseDouble(priceText) < minPrice) {
            TOAST.showShort("填写的金额不可小于最低支付金额");
        } else if (Double.parseDouble(priceText) > unpaidPrice) {
            TOAST.showShort("填写的金额不可大于待支付金额");
        } else if (Double.parseDouble(priceText) > accountBalance) {
            TOAST.showShort("填写的金额不可大于账号余额");
        } else {
            // Reached only when the amount is positive, at least the minimum, and no more than
            // both the unpaid total and the balance.
            getPresenter().checkPwd(this::onPwdChecked);
        }
    }

    private void onPwdChecked(Boolean hasPwd) throws Exception {
        // If a password exists, the dialog shows priceText and returns the entered password to
        // settleOrder; otherwise the user is offered the screen for setting one.
        if (hasPwd) {
            PayPwdCheckDialogHelper.showDialog(this, priceText, this::settleOrder);
        } else {
            new AskDialog.Builder()
                    .setContent("您还未设置支付密码")
                    .setLeftText("取消")
                    .setRightText("去设置")
                    .setOnRightClickListener(this::gotoSetPayPassword)
                    .show(getSupportFragmentManager());
        }
    }

    private void gotoSetPayPassword(View v) {
        Launcher.of(this, PayPasswordActivity.class).launch();
    }

    private void exitPage(View v) {
        super.onBackPressed();
    }

    private void settleOrder(String password) {
        // The amount goes to the presenter as the raw field text, together with the ids read in
        // getExtraData and the chosen ordering.
        getPresenter().settle(getPresenter().getIdList(), sortType, priceText, password);
    }

    /**
     * The label is shown in the row, and the option's value, 0 or 1, becomes the new sortType.
     */
    private void onPaymentOrderSelected(WheelPicker picker, Object obj, int position) {
        WheelData data = (WheelData) obj;
        mBinding.tvPaymentOrder.setText(data.label);
        sortType = (int) data.value;
    }
}

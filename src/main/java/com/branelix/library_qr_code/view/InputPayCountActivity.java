/*
 * Takes an amount and an optional remark for a payment to a scanned payee, asks for the pay
 * password, then shows a result screen in the same activity. The scanned parameters go to the
 * presenter in getExtraData. The remark and the amount are written into the presenter's QRPutBean
 * as they are entered and confirmed, so payByQR works on that shared bean. The presenter calls
 * back into showUserInfo and showPaySucceed, and on success the whole content view is swapped for
 * the result layout.
 */
package com.branelix.library_qr_code.view;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.fund.utils.PayPwdCheckDialogHelper;
import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.databinding.AInputPatCountBinding;
import com.branelix.library_qr_code.databinding.APaySucceedBinding;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter;
import com.branelix.library_qr_code.view.dialog.InputRemarkDialog;
import com.branelix.router.RouterLauncher;

import java.util.HashMap;

import kotlin.Unit;

/**
 * 扫码付款：输入金额和备注，输入支付密码后付款，成功后显示付款结果。
 * 扫码得到的参数（HashMap）在 KEY_DATA 下。
 */
@Route(path = "/qr_money/input_count")
public class InputPayCountActivity extends BaseMvpActivity<AInputPatCountBinding, InputPayCountPresenter> {

    /**
     * Bound only once a payment succeeds and stays null until showPaySucceed runs.
     */
    private APaySucceedBinding succeedBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // The cast is unchecked, and a missing KEY_DATA makes getSerializable return null,
            // which is passed on unchanged.
            HashMap<String, String> map = (HashMap<String, String>) bundle.getSerializable("KEY_DATA");
            getPresenter().setUrlData(map);
        }
    }

    @Override
    protected void initView() {
        // The field's text goes through InputFilterCashier and is later read as the price string.
        mBinding.edCount.setFilters(new InputFilter[]{new InputFilterCashier()});

        clickView(mBinding.tvChangeDesc).subscribe(this::onChangeDescClick);
        clickView(mBinding.tvConfirm).subscribe(this::onConfirmClick);
    }

    @Override
    protected void initData() {
    }

    /**
     * 收款方信息
     */
    public void showUserInfo(PayUserInfoBean userInfo) {
        // Unlike showPaySucceed, this does not tolerate a null userInfo.
        mBinding.tvName.setText(userInfo.username);
        ImageLoader.display(userInfo.headImage, mBinding.ivHead);
    }

    /**
     * 付款成功，换成付款结果页
     */
    public void showPaySucceed(QRPutBean payBean, PayUserInfoBean userInfo) {
        succeedBinding = APaySucceedBinding.inflate(getLayoutInflater());
        // Replacing the content view takes the input screen off display, so later taps reach only
        // the result layout's views.
        setContentView(succeedBinding.getRoot());

        succeedBinding.tvCurrency.setText("¥");
        // The price string is shown exactly as stored, with no number formatting.
        succeedBinding.tvCount.setText(payBean.getPrice());
        succeedBinding.tvPayoffCount.setText(String.format("付款金额：¥%s", payBean.getPrice()));
        // A null userInfo leaves the payee name empty instead of failing.
        succeedBinding.tvPayoffUserName.setText(String.format("收款方：%s", userInfo == null ? "" : userInfo.username));

        clickView(succeedBinding.tvFinish).subscribe(this::onFinishClick);
        clickView(succeedBinding.tvHome).subscribe(this::onHomeClick);
    }

    private void onChangeDescClick(Unit unit) throws Exception {
        // The current remark is passed as the dialog's starting text, and the edited text comes
        // back to onRemarkInput.
        InputRemarkDialog.show(getSupportFragmentManager(), mBinding.tvDescContent.getText().toString(), this::onRemarkInput);
    }

    private void onRemarkInput(String content) {
        mBinding.tvDescContent.setText(content);
        // Stored on the presenter's bean so the later payment carries the remark.
        getPresenter().getQrPutBean().setRemark(content);
    }

    /**
     * 金额须大于零，通过后输入支付密码付款
     */
    private void onConfirmClick(Unit unit) throws Exception {
        String price = mBinding.edCount.getText().toString();
        // The check uses the parsed value, while the raw text is what gets stored and shown.
        if (DigitHelper.parseDouble(price) <= 0) {
            TOAST.showShort("填写的金额需大于零");
            return;
        }
        // Stored before the dialog opens so payByQR, run from the password dialog, sees this
        // amount.
        getPresenter().getQrPutBean().setPrice(price);
        PayPwdCheckDialogHelper.showDialog(this, price, getPresenter()::payByQR);
    }

    private void onFinishClick(Unit unit) throws Exception {
        finish();
    }

    private void onHomeClick(Unit unit) throws Exception {
        // The main page is launched before finishing so the user lands there instead of the
        // previous screen.
        RouterLauncher.MainPage.launchMain(this);
        finish();
    }
}

/*
 * Logs in with a mobile number and password, but only after the user has ticked the agreement
 * line. The mobile is prefilled from the MMKV key "login_phone" when one is saved. The selected
 * state of tvWarning serves as the agreement checkbox, and that line also carries clickable links
 * to the agreement and privacy pages. From here the user can switch to code login or open the
 * password reset screen, and back presses do nothing.
 */
package com.branelix.oauth.view;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityLoginAccountBinding;
import com.branelix.oauth.presenter.LoginByAccountPresenter;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.view.SimpleWebActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import kotlin.Unit;

@Route(path = "/login/pwd")
public class LoginByAccountActivity extends BaseMvpActivity<OaActivityLoginAccountBinding, LoginByAccountPresenter> {
    /**
     * Click counter whose parity picks the password display, as in togglePasswordVisibility.
     */
    private int passwordToggleCount;

    /**
     * Opens the agreement page in the in-app web screen; it is bound to a span in initData.
     */
    private void onUserAgreementClick(View view) {
        SimpleWebActivity.launch(this, "https://portal.example/index-1.html");
    }

    private void onPrivacyPolicyClick(View view) {
        SimpleWebActivity.launch(this, "https://portal.example/policy.html");
    }

    /**
     * Starts code login with an empty phone extra and no transition animation, then sets the
     * inherited delayFinish flag.
     */
    private void onAuthCodeLoginClick(Unit unit) throws Exception {
        Launcher.of(this, LoginByAuthCodeActivity.class).with("phone", "").launch();
        overridePendingTransition(0, 0);
        delayFinish = true;
    }

    private void onForgetClick(Unit unit) throws Exception {
        KeyboardUtils.hideSoftInput(this);
        Launcher.of(this, ForgetActivity.class).launch();
    }

    private void onAgreementToggleClick(Unit unit) throws Exception {
        // Flips the selected state, which onLoginClick reads as agreement consent.
        mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected());
    }

    private void onLoginClick(Unit unit) throws Exception {
        // Without consent no request is sent and only a toast appears.
        if (mBinding.tvWarning.isSelected()) {
            getPresenter().login(mBinding.edtMobile.getText().toString(),
                    mBinding.edtPassword.getText().toString());
        } else {
            TOAST.showShort("请阅读用户协议和隐私政策，并勾选同意");
        }
        // Runs in both branches, so the keyboard closes whether or not the login was sent.
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Same odd/even toggle as on the forgot screen: 0x91 shows the password and 0x81 hides it. The
     * cursor is moved back to the end after the type change.
     */
    private void togglePasswordVisibility(Unit unit) throws Exception {
        passwordToggleCount++;
        int type = passwordToggleCount % 2;
        mBinding.ivEye.setImageLevel(type);
        if (type == 1) {
            mBinding.edtPassword.setInputType(0x91);
        } else {
            mBinding.edtPassword.setInputType(0x81);//129
        }
        Editable editable = mBinding.edtPassword.getText();
        Selection.setSelection(editable, editable.length());
    }

    /**
     * Combiner that also sets the eye visibility; it runs on the initial emission and on every
     * edit of either field, so the icon is correct from the start.
     */
    private Boolean updateEyeAndCheckInput(CharSequence mobile, CharSequence password) throws Exception {
        if (password.length() > 0) {
            mBinding.ivEye.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEye.setVisibility(View.GONE);
        }
        return !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password);
    }

    private void setLoginEnabled(Boolean enable) throws Exception {
        mBinding.tvLogin.setEnabled(enable);
    }

    @Override
    protected void initData() {
        SpanUtils.with(mBinding.tvWarning).append("我已阅读并同意").append("示例用户协议")
                .setClickSpan(getResources().getColor(R.color.colorPrimary), false, this::onUserAgreementClick).append("和")
                .append("隐私政策").setClickSpan(getResources().getColor(R.color.colorPrimary), false, this::onPrivacyPolicyClick).create();
        // The empty default means a missing key leads to the keyboard branch instead of a null
        // value.
        String phone = MMKV.defaultMMKV().decodeString("login_phone", "");
        if (phone.isEmpty()) {
            KeyboardUtils.showSoftInput(mBinding.edtMobile);
        } else {
            mBinding.edtMobile.setText(phone);
        }
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        clickView(mBinding.tvByAuthCode).subscribe(this::onAuthCodeLoginClick);
        clickView(mBinding.tvForget).subscribe(this::onForgetClick);
        clickView(mBinding.tvWarning).subscribe(this::onAgreementToggleClick);
        clickView(mBinding.tvLogin).subscribe(this::onLoginClick);
        clickView(mBinding.ivEye).subscribe(this::togglePasswordVisibility);
        // Enables the login button only when both fields hold text; agreement consent is checked
        // later, in onLoginClick.
        Observable.combineLatest(RxTextView.textChanges(mBinding.edtMobile), RxTextView.textChanges(mBinding.edtPassword),
                this::updateEyeAndCheckInput).as(this.<Boolean>bindLifecycle())
                .subscribe(this::setLoginEnabled);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}

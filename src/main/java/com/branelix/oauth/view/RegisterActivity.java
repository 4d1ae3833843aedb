/*
 * Registration screen that collects a phone number, a verification code and a password entered
 * twice, and passes all four as raw text to RegisterPresenter.registerUser. The verification code
 * button follows the same flow as the login screen: it is disabled on tap, then either reset by
 * getAuthCodeFailure or counted down for 60 seconds by getAuthCodeSuccess. A combineLatest over
 * the four fields enables the register button only when none of them is empty.
 */
package com.branelix.oauth.view;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityRegisterBinding;
import com.branelix.oauth.presenter.RegisterPresenter;
import com.branelix.widget.view.SimpleWebActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

//注册
public class RegisterActivity extends BaseMvpActivity<OaActivityRegisterBinding, RegisterPresenter> {

    /**
     * Completion handler of the countdown; it resets the button with colorPrimaryDark, as
     * getAuthCodeFailure does, not with the login screen's textColorPrimary.
     */
    private void resetGetCodeButton() throws Exception {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    private void onAuthCodeRequested(Disposable disposable) throws Exception {
        mBinding.tvGetCode.setEnabled(false);
        KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
    }

    /**
     * Tick 0 shows 60S and tick 60, the last, shows 0S.
     */
    private void updateCountdown(Long aLong) throws Exception {
        mBinding.tvGetCode.setText(String.format("%sS", (60 - aLong)));
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
    }

    /**
     * The title bar's right-hand action closes the screen.
     */
    private void onTitleRightClick(View v) {
        finish();
    }

    /**
     * Disabled before the request so that a second tap cannot send another code while the first is
     * pending.
     */
    private void onGetCodeClick(Unit unit) throws Exception {
        mBinding.tvGetCode.setEnabled(false);
        getPresenter().getAuthCode(mBinding.edtMobile.getText().toString());
    }

    /**
     * Comparing the two passwords and checking the agreement are not done here; all four strings
     * go to the presenter as typed.
     */
    private void onRegisterClick(Unit unit) throws Exception {
        getPresenter().registerUser(mBinding.edtMobile.getText().toString(),
                mBinding.edtAuthCode.getText().toString(),
                mBinding.edtPassword.getText().toString(),
                mBinding.edtPasswordAgain.getText().toString());
    }

    private void setRegisterEnabled(Boolean aBoolean) throws Exception {
        mBinding.tvRegister.setEnabled(aBoolean);
    }

    private void openUserAgreement(View view) {
        SimpleWebActivity.launch(this, "https://web.example/index-1.html");
    }

    private void openPrivacyPolicy(View view) {
        SimpleWebActivity.launch(this, "https://web.example/policy.html");
    }

    public void getAuthCodeFailure() {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    /**
     * Same 61-tick countdown as the login screen, tied to the activity lifecycle; an error only
     * produces a toast and leaves the button disabled.
     */
    public void getAuthCodeSuccess() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onAuthCodeRequested)
                .as(bindLifecycle())
                .subscribe(this::updateCountdown, throwable -> TOAST.showShort(throwable.getMessage()), this::resetGetCodeButton);
    }

    /**
     * Nothing is loaded up front; all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(this::onTitleRightClick);
        clickView(mBinding.tvGetCode).subscribe(this::onGetCodeClick);
        clickView(mBinding.tvRegister).subscribe(this::onRegisterClick);

        // textChanges emits each field's current text first, so the button starts disabled on an
        // empty form and is enabled only while all four fields are non-empty.
        Observable.combineLatest(RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                RxTextView.textChanges(mBinding.edtPassword),
                RxTextView.textChanges(mBinding.edtPasswordAgain),
                (CharSequence mobile, CharSequence authCode, CharSequence password, CharSequence password2)
                        -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authCode) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(password2))
                .as(bindLifecycle())
                .subscribe(this::setRegisterEnabled);

        // Each setClickSpan and setForegroundColor applies to the piece of text appended just
        // before it. Both document titles become clickable links drawn with colour -1 and
        // underlined, and the final colour call applies only to the second title.
        SpanUtils.with(mBinding.tvWarning)
                .append("注册即代表同意")
                .append("e公里用户协议")
                .setClickSpan(-1, true, this::openUserAgreement)
                .append("和")
                .append("隐私政策")
                .setClickSpan(-1, true, this::openPrivacyPolicy)
                .setForegroundColor(-1)
                .create();
    }
}

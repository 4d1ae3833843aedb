/*
 * Lets the user set a new password by entering a mobile number, a verification code and the new
 * password twice. The mode field, read from the launch extras in getExtraData, decides where the
 * mobile comes from: with mode 1 it is taken from the presenter, shown masked and kept whole in
 * the field's tag; otherwise the user types it. Clicks arrive through clickView streams and go to
 * the presenter's getAuthCode and registerUser. The public getAuthCodeSuccess and
 * getAuthCodeFailure either start a 60-second countdown on the code button or re-enable it.
 * Text-change streams show the eye icons and enable the submit button only when all four fields
 * hold text.
 */
package com.branelix.oauth.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityForgetBinding;
import com.branelix.oauth.presenter.ForgetPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

@Route(path = "/set/password")
public class ForgetActivity extends BaseMvpActivity<OaActivityForgetBinding, ForgetPresenter> {
    /**
     * Click counters whose parity picks the password display; odd shows the text and even hides
     * it.
     */
    private int passwordToggleCount;
    private int passwordAgainToggleCount;
    /**
     * Stays 0 unless the extras carry KEY_FLAG; only the value 1 switches to the masked, read-only
     * mobile.
     */
    private int mode;

    /**
     * Receives the ticks 0 to 60 from getAuthCodeSuccess and shows the remaining seconds, so tick
     * 0 reads "60S" and tick 60 reads "0S".
     */
    private void showCountdown(Long number) throws Exception {
        mBinding.tvGetCode.setText(String.format("%sS", 60 - number));
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
    }

    /**
     * Completion handler of the countdown, reached after the 61st tick; it puts the button back
     * into the same state as getAuthCodeFailure.
     */
    private void resetGetCodeButton() throws Exception {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    /**
     * Runs on subscription, so the button is disabled before the first tick and a new request
     * cannot start during the countdown.
     */
    private void onCountdownStart(Disposable d) throws Exception {
        mBinding.tvGetCode.setEnabled(false);
        KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
    }

    private void onRightClick(View view) {
        onBackPressed();
    }

    /**
     * Disables the button at once so repeated taps send one request; it is re-enabled only by
     * getAuthCodeFailure or by the end of the countdown.
     */
    private void onGetCodeClicked(Unit unit) throws Exception {
        mBinding.tvGetCode.setEnabled(false);
        String mobile;
        // In mode 1 the field shows only the masked number, so the full number is read from the
        // tag set in initData.
        if (mode == 1) {
            mobile = mBinding.edtMobile.getTag().toString();
        } else {
            mobile = mBinding.edtMobile.getText().toString();
        }
        getPresenter().getAuthCode(mobile);
    }

    private void onSubmitClicked(Unit unit) throws Exception {
        String mobile;
        if (mode == 1) {
            mobile = mBinding.edtMobile.getTag().toString();
        } else {
            mobile = mBinding.edtMobile.getText().toString();
        }
        // Both password entries are passed unchanged; they are not compared with each other here.
        getPresenter().registerUser(mobile, mBinding.edtAuthCode.getText().toString(), mBinding.edtPassword.getText().toString(), mBinding.edtPasswordAgain.getText().toString());
    }

    private void togglePasswordVisibility(Unit unit) throws Exception {
        // The first click makes the count 1 and shows the password, and the second click hides it
        // again; the eye image level follows the same parity.
        passwordToggleCount++;
        int type = passwordToggleCount % 2;
        mBinding.ivEye.setImageLevel(type);
        if (type == 1) {
            // 0x91 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD. 0x81 is
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD.
            mBinding.edtPassword.setInputType(0x91);
        } else {
            mBinding.edtPassword.setInputType(0x81);
        }
        Editable editable = mBinding.edtPassword.getText();
        Selection.setSelection(editable, editable.length());
    }

    private void togglePasswordAgainVisibility(Unit unit) throws Exception {
        passwordAgainToggleCount++;
        int type = passwordAgainToggleCount % 2;
        mBinding.ivEye2.setImageLevel(type);
        if (type == 1) {
            mBinding.edtPasswordAgain.setInputType(0x91);
        } else {
            mBinding.edtPasswordAgain.setInputType(0x81);
        }
        Editable editable = mBinding.edtPasswordAgain.getText();
        Selection.setSelection(editable, editable.length());
    }

    /**
     * Because of skipInitialValue this runs only after the first edit, so the eye starts in its
     * layout visibility and disappears again once the field is cleared.
     */
    private void updatePasswordEyeVisibility(CharSequence charSequence) throws Exception {
        if (charSequence.length() > 0) {
            mBinding.ivEye.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEye.setVisibility(View.GONE);
        }
    }

    private void updatePasswordAgainEyeVisibility(CharSequence charSequence) throws Exception {
        if (charSequence.length() > 0) {
            mBinding.ivEye2.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEye2.setVisibility(View.GONE);
        }
    }

    private void setSureEnabled(Boolean enable) throws Exception {
        mBinding.tvSure.setEnabled(enable);
    }

    public void getAuthCodeFailure() {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    public void getAuthCodeSuccess() {
        // interval with a zero initial delay emits 0 at once and then one value per second, and
        // take(61) stops after 60, so the countdown lasts about 60 seconds; an error shows its
        // message as a toast.
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take(61)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::onCountdownStart)
                .as(this.<Long>bindLifecycle()).subscribe(this::showCountdown,
                throwable -> TOAST.showShort(throwable.getMessage()), this::resetGetCodeButton);
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // A missing key yields 0, and null extras leave mode at its default of 0.
            mode = extras.getInt("KEY_FLAG", 0);
        }
    }

    @Override
    protected void initData() {
        if (mode == 1) {
            mBinding.titleBar.setTitleText(getString(R.string.oa_title_password_modify));
            // The field is disabled so the masked text cannot be edited; the real number used in
            // requests lives in the tag.
            mBinding.edtMobile.setEnabled(false);
            String mobile = getPresenter().getMobile();
            mBinding.edtMobile.setTag(mobile);
            // Keeps the first three and last four characters, e.g. "12345678901" becomes
            // "123****8901".
            mobile = String.format("%s****%s", mobile.substring(0, 3), mobile.substring(mobile.length() - 4));
            mBinding.edtMobile.setText(mobile);
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(this::onRightClick);
        clickView(mBinding.tvGetCode).subscribe(this::onGetCodeClicked);
        clickView(mBinding.tvSure).subscribe(this::onSubmitClicked);
        clickView(mBinding.ivEye).subscribe(this::togglePasswordVisibility);
        clickView(mBinding.ivEye2).subscribe(this::togglePasswordAgainVisibility);
        RxTextView.textChanges(mBinding.edtPassword).skipInitialValue().as(this.<CharSequence>bindLifecycle())
                .subscribe(this::updatePasswordEyeVisibility);
        RxTextView.textChanges(mBinding.edtPasswordAgain).skipInitialValue().as(this.<CharSequence>bindLifecycle())
                .subscribe(this::updatePasswordAgainEyeVisibility);
        // combineLatest emits after every source has emitted, and RxBinding text changes emit the
        // current text on subscription, so the button state is set right away and updated on every
        // edit; the result is true only if all four fields hold text.
        Observable.combineLatest(RxTextView.textChanges(mBinding.edtMobile), RxTextView.textChanges(mBinding.edtAuthCode),
                RxTextView.textChanges(mBinding.edtPassword), RxTextView.textChanges(mBinding.edtPasswordAgain),
                (mobile, code, password, passwordAgain) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(code)
                        && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(passwordAgain)).as(this.<Boolean>bindLifecycle())
                .subscribe(this::setSureEnabled);
    }
}

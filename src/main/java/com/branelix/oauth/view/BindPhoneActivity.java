/*
 * Binds a phone number to a third-party login. The third-party id, code and type from the launch
 * extras are written into the presenter's request. The user then requests an SMS code and submits
 * the mobile number with that code. Requesting a code disables the button. The presenter then
 * calls getAuthCodeSuccess to start a 60-second countdown or getAuthCodeFailure to enable the
 * button again.
 */
package com.branelix.oauth.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityBindPhoneBinding;
import com.branelix.oauth.presenter.BindPhonePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * 功能：绑定手机号
 */
public class BindPhoneActivity extends BaseMvpActivity<OaActivityBindPhoneBinding, BindPhonePresenter> {

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        // extras is used without a null check, so the launch must supply it. A missing "type"
        // reads as 0.
        getPresenter().request.thirdId = extras.getString("thirdId");
        getPresenter().request.thirdCode = extras.getString("thirdCode");
        getPresenter().request.type = extras.getInt("type");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvGetCode)
                .subscribe(this::onGetCodeClick);
        clickView(mBinding.vBind)
                .subscribe(this::onBindClick);


        // textChanges emits the current text on subscribe, so the bind button state is set at
        // once. It is enabled only when both fields are non-empty; for example, mobile "138" with
        // an empty code gives false.
        Observable.combineLatest(
                RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                (mobile, code) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(code))
                .as(bindLifecycle())
                .subscribe(this::updateBindEnabled);

        KeyboardUtils.showSoftInput(mBinding.edtMobile);
    }

    /**
     * 获取手机验证码失败回调
     */
    public void getAuthCodeFailure() {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
    }

    /**
     * 获取手机验证码成功回调
     */
    public void getAuthCodeSuccess() {
        // interval emits 0, 1, 2, and so on, and take(61) keeps 0 to 60, so the label counts "60S"
        // down to "0S" over 60 seconds before completion restores it.
        Observable.interval(0, 1, TimeUnit.SECONDS)//0秒发射，1秒递增
                .take(60 + 1)//发射多少个值
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onCountdownStart)
                .as(bindLifecycle())
                .subscribe(this::onCountdownTick,//在主线程回调
                        throwable -> TOAST.showShort(throwable.getMessage()),
                        this::onCountdownFinish);
    }

    private void onCountdownStart(Disposable disposable) throws Exception {
        // Runs before the first tick, so the button stays disabled for the whole countdown.
        mBinding.tvGetCode.setEnabled(false);

        KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
    }

    private void onCountdownTick(Long aLong) throws Exception {
        mBinding.tvGetCode.setText(String.format("%sS", 60 - aLong));
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
    }

    private void onCountdownFinish() throws Exception {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
    }

    private void onGetCodeClick(Unit unit) throws Exception {
        // Disabled at once to block repeat requests until the presenter reports success or
        // failure.
        mBinding.tvGetCode.setEnabled(false);
        getPresenter().getAuthCode(mBinding.edtMobile.getText().toString());
    }

    private void onBindClick(Unit unit) throws Exception {
        KeyboardUtils.hideSoftInput(this);
        getPresenter().bind(mBinding.edtMobile.getText().toString(), mBinding.edtAuthCode.getText().toString());
    }

    private void updateBindEnabled(Boolean bindEnabled) throws Exception {
        mBinding.vBind.setEnabled(bindEnabled);
    }
}

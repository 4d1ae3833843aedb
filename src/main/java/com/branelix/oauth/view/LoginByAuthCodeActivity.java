/*
 * Runs a login screen where the user enters a phone number and a verification code, and leaves all
 * network work to LoginByAuthCodePresenter. initView wires every click stream and a combineLatest
 * over the two inputs that turns the login button on and off. initData builds the agreement
 * sentence and prefills the phone number stored in MMKV under login_phone. Each login path first
 * checks the selected state of tvWarning, which also serves as the agreement checkbox, before it
 * calls the presenter. The public callbacks getAuthCodeSuccess and getAuthCodeFailure drive the
 * code button, and auth codes that arrive as EventBus events are forwarded to wxAuth or zfbAuth.
 */
package com.branelix.oauth.view;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.network.BuildConfig;
import com.branelix.network.event.WxLoginEvent;
import com.branelix.network.event.ZfbLoginEvent;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityLoginAuthCodeBinding;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.view.SimpleWebActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
@Route(path = "/login/auth")
public class LoginByAuthCodeActivity extends BaseMvpActivity<OaActivityLoginAuthCodeBinding, LoginByAuthCodePresenter> {

    /**
     * Compared with 3 on a logo long-press and reset to 0 when the base URL field is revealed; no
     * method here increments it.
     */
    private int logoClickCount;
    /**
     * Flipped on every logo long-press, so it is true after odd presses and false after even ones.
     */
    private boolean debugEnabled;
    /**
     * Completion handler of the countdown: runs once after the 61st tick and makes the code button
     * usable again, using the same text and colour as getAuthCodeFailure.
     */
    private void resetGetCodeButton() throws Exception {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
    }

    /**
     * Runs on subscription, before the first tick, so the button is locked and focus moves to the
     * code field even before the countdown shows 60S.
     */
    private void onAuthCodeRequested(Disposable disposable) throws Exception {
        mBinding.tvGetCode.setEnabled(false);
        KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
    }

    /**
     * aLong counts up from 0, so the label counts down: tick 0 shows 60S, tick 45 shows 15S, tick
     * 60 shows 0S.
     */
    private void updateCountdown(Long aLong) throws Exception {
        mBinding.tvGetCode.setText(String.format("%sS", (60 - aLong)));
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
    }

    /**
     * Nothing is requested unless the agreement is ticked; otherwise the keyboard is hidden so the
     * toast is not covered.
     */
    private void onZfbLoginClick(Unit unit) throws Exception {
        if (mBinding.tvWarning.isSelected()) {
            getPresenter().getZfbInfo();
        } else {
            KeyboardUtils.hideSoftInput(this);
            TOAST.showShort("请阅读用户协议和隐私政策，并勾选同意");
        }
    }

    private void onToggleAgreementClick(Unit unit) throws Exception {
        mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected());
    }

    /**
     * Opens the account login screen with the transition animation turned off, and sets
     * delayFinish, a field of the base activity, instead of calling finish directly.
     */
    private void openAccountLogin(Unit unit) throws Exception {
        Launcher.of(this, LoginByAccountActivity.class)
                .launch();

        overridePendingTransition(0, 0);
        delayFinish = true;
    }

    private void setLoginEnabled(Boolean aBoolean) throws Exception {
        mBinding.tvLogin.setEnabled(aBoolean);
    }

    /**
     * Bound to a plain tap on the logo. It reads BASE_URL from the network module's BuildConfig
     * through reflection and fills in a test phone number, code and agreement tick unless the URL
     * contains api.example. Any exception, including a missing field, is caught and ignored, so
     * the tap then does nothing.
     */
    private void autoFillDebugAccount(Unit unit) throws Exception {
        try {
            BuildConfig buildConfig = new BuildConfig();
            Field field = buildConfig.getClass().getDeclaredField("BASE_URL");
            Object result = field.get(buildConfig);
            if (!result.toString().contains("api.example")) { //非正式环境自动填充验证码
                mBinding.edtMobile.setText("13000000000");
                mBinding.edtAuthCode.setText("123456");
                mBinding.tvWarning.setSelected(true);
            }
        } catch (Exception exception) {

        }
    }

    /**
     * The button is disabled at once so repeated taps cannot send several requests;
     * getAuthCodeFailure or the countdown's completion turns it back on.
     */
    private void onGetCodeClick(Unit unit) throws Exception {
        mBinding.tvGetCode.setEnabled(false);
        getPresenter().getAuthCode(mBinding.edtMobile.getText().toString());
    }

    /**
     * The empty body means the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    private void onWxLoginClick(Unit unit) throws Exception {
        if (mBinding.tvWarning.isSelected()) {
            getPresenter().wxLogin();
        } else {
            KeyboardUtils.hideSoftInput(this);
            TOAST.showShort("请阅读用户协议和隐私政策，并勾选同意");
        }
    }

    /**
     * Returning true consumes the long-press, so the plain click listener bound to the same logo
     * does not also fire from it.
     */
    private boolean onLogoLongClick(View view) {
        if (logoClickCount == 3 && debugEnabled) {
            mBinding.etBaseUrl.setVisibility(View.VISIBLE);
            logoClickCount = 0;
        }
        debugEnabled = !debugEnabled;
        return true;
    }

    //输入体验地址进行调试
    private boolean onBaseUrlEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the Done action is handled. Returning false lets the editor carry on with its
        // default handling of the action.
        if (i == EditorInfo.IME_ACTION_DONE) {
            String url = textView.getText().toString();
            // The inputs 111, 222, 666 and 777 are shortcuts for fixed base URLs; any other input
            // is used as typed, with all spaces removed.
            switch (url) {
                case "111":
                    url = "https://api.example/";
                    break;
                case "222":
                    url = "https://api.example/V2/";
                    break;
                case "666":
                    url = "http://203.0.113.10:7112/";
                    break;
                case "777":
                    url = "http://192.168.0.107:7008/";
                    break;
            }
            // If changeUrl throws, its message is shown as a toast and the screen stays as it is.
            try {
                getPresenter().changeUrl(url.replace(" ", ""));
            } catch (Exception e) {
                TOAST.showShort(e.getMessage());
            }
        }
        return false;
    }

    /**
     * The keyboard is hidden before the agreement check, so it is closed on both branches; the
     * inputs are sent as raw text, and the button is only enabled when both are non-empty.
     */
    private void onLoginClick(Unit unit) throws Exception {
        KeyboardUtils.hideSoftInput(this);
        if (mBinding.tvWarning.isSelected()) {
            getPresenter().login(mBinding.edtMobile.getText().toString(), mBinding.edtAuthCode.getText().toString());
        } else {
            KeyboardUtils.hideSoftInput(this);
            TOAST.showShort("请阅读用户协议和隐私政策，并勾选同意");
        }
    }

    /**
     * Restores the code button after a failed request, in the same way the countdown does when it
     * completes.
     */
    public void getAuthCodeFailure() {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
    }

    //获取验证码后，验证码倒计时60秒
    public void getAuthCodeSuccess() {
        // interval(0, 1s) emits 0, 1, 2 and so on, starting at once, and take(61) stops after 60,
        // so the countdown lasts 60 seconds. bindLifecycle ties the subscription to the activity
        // so that ticks do not touch a destroyed view. Errors only produce a toast, and in that
        // case the button is not reset.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onAuthCodeRequested)
                .as(bindLifecycle())
                .subscribe(this::updateCountdown, throwable -> TOAST.showShort(throwable.getMessage()), this::resetGetCodeButton);
    }

    private void openUserAgreement(View view) {
        SimpleWebActivity.launch(this, "https://web.example/index-1.html");
    }

    private void openPrivacyPolicy(View view) {
        SimpleWebActivity.launch(this, "https://web.example/policy.html");
    }

    @Override
    protected void initData() {
        // Builds the agreement sentence; each setClickSpan applies to the piece of text appended
        // just before it, so only the two document titles are clickable and open their pages.
        SpanUtils.with(mBinding.tvWarning)
                .append("我已阅读并同意")
                .append("e公里用户协议")
                .setClickSpan(getResources().getColor(R.color.colorPrimary), false, this::openUserAgreement)
                .append("和")
                .append("隐私政策")
                .setClickSpan(getResources().getColor(R.color.colorPrimary), false, this::openPrivacyPolicy)
                .create();

        // A stored number is placed in the field; if there is none, the keyboard is opened on the
        // empty field instead.
        String phone = MMKV.defaultMMKV().decodeString("login_phone", "");
        if (phone.isEmpty()) {
            KeyboardUtils.showSoftInput(mBinding.edtMobile);
        } else {
            mBinding.edtMobile.setText(phone);
        }
    }

    /**
     * No thread mode is given, so EventBus's default applies and the event is delivered on the
     * thread that posted it.
     */
    @Subscribe
    public void onEvent(WxLoginEvent event) {
        getPresenter().wxAuth(event.code);
    }

    /**
     * Sticky, so an event posted before this screen subscribed is still delivered once it does, on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ZfbLoginEvent event) {
        // The sticky event is removed so that it is not handed again to a later subscriber, which
        // would repeat the auth call.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().zfbAuth(event.code);
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        mBinding.ivLogo.setOnLongClickListener(this::onLogoLongClick);
        mBinding.etBaseUrl.setOnEditorActionListener(this::onBaseUrlEditorAction);
        // The logo has both a long-press listener and this click stream; see onLogoLongClick and
        // autoFillDebugAccount.
        clickView(mBinding.ivLogo).subscribe(this::autoFillDebugAccount);
        clickView(mBinding.tvGetCode).subscribe(this::onGetCodeClick);
        clickView(mBinding.tvByAccount).subscribe(this::openAccountLogin);
        clickView(mBinding.tvLogin).subscribe(this::onLoginClick);
        clickView(mBinding.vWxLogin).subscribe(this::onWxLoginClick);
        clickView(mBinding.vZfbLogin).subscribe(this::onZfbLoginClick);
        clickView(mBinding.tvWarning).subscribe(this::onToggleAgreementClick);

        // textChanges emits the current text on subscription, so the button state is correct from
        // the start: with the mobile field prefilled and no code, it stays disabled.
        Observable.combineLatest(RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                (CharSequence mobile, CharSequence authcode) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authcode))
                .as(bindLifecycle())
                .subscribe(this::setLoginEnabled);

        // Asks for the keyboard on the mobile field even when initData has prefilled it.
        KeyboardUtils.showSoftInput(mBinding.edtMobile);
    }
}

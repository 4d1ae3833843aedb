/*
 * Verifies the user's current number by SMS code before a change. initData shows the number
 * formatted, the get-code tap asks the presenter to send a code, and the change tap asks it to
 * validate the entered code. The presenter-facing callbacks sendMsgSuccess and validSuccess drive
 * a 60-second resend countdown and the move to ChangePhoneActivity. A sticky ChangePhoneEvent
 * closes this screen.
 */
package com.branelix.module_modify_phone.view

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.widget.textChanges
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.utils.TOAST
import com.branelix.module_modify_phone.R
import com.branelix.module_modify_phone.bean.ChangePhoneEvent
import com.branelix.module_modify_phone.databinding.ActivityVerifyPhoneBinding
import com.branelix.module_modify_phone.presenter.VerifyPhonePresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.FormatUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

@RegisterEventBus
class VerifyPhoneActivity : BaseMvpActivity<ActivityVerifyPhoneBinding, VerifyPhonePresenter>() {

    /**
     * Number from the launching intent's "phone" extra, or "" if absent; the raw value is sent to
     * the presenter, while the field shows the formatted form.
     */
    private val phone by lazy { intent.getStringExtra("phone").orEmpty() }

    override fun initData() {
        mBinding.edtMobile.setText(FormatUtils.formatPhone(phone))
    }

    override fun initView() {
        clickView(mBinding.tvChangePhone).subscribe {
            presenter.validMsg(phone, mBinding.edtAuthCode.text.toString())
        }

        clickView(mBinding.tvGetCode).subscribe {
            // Disabled at once to block repeat taps while a send is pending; the countdown's
            // completion or validSuccess turns it back on.
            mBinding.tvGetCode.isEnabled = false
            presenter.sendMsg(phone)
        }
        //更换手机号按钮的可用性根据手机号输入框和验证码输入框决定
        Observable.combineLatest(mBinding.edtMobile.textChanges(),
            mBinding.edtAuthCode.textChanges(), AuthEnabled)
            .`as`(bindLifecycle())
            .subscribe {
                mBinding.tvChangePhone.isEnabled = it
            }
    }

    @Subscribe(sticky = true)
    fun onEvent(event: ChangePhoneEvent) {
        // Removing the sticky event keeps it from being redelivered to later subscribers.
        EventBus.getDefault().removeStickyEvent(event)
        finish()
    }

    object AuthEnabled : BiFunction<CharSequence, CharSequence, Boolean> {
        override fun apply(t1: CharSequence, t2: CharSequence): Boolean {
            // True only when neither text is null or empty.
            return !TextUtils.isEmpty(t1) && !TextUtils.isEmpty(t2)
        }
    }

    fun sendMsgSuccess() {
        // interval emits 0, 1, 2, … each second, and take(61) keeps 0 through 60, so the label
        // counts "60S" down to "0S" before completion restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mBinding.tvGetCode.isEnabled = false
                KeyboardUtils.showSoftInput(mBinding.edtAuthCode)
            }
            .`as`(bindLifecycle())
            .subscribe({
                mBinding.tvGetCode.text = String.format("%sS", (60 - it))
                mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d))
            }, ErrorConsumer, {
                mBinding.tvGetCode.isEnabled = true
                mBinding.tvGetCode.text = "获取验证码"
                mBinding.tvGetCode.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorPrimary
                    )
                )
            })
    }

    fun validSuccess() {
        // Resets the get-code button to its idle state, as the countdown's completion does, before
        // moving on.
        mBinding.tvGetCode.isEnabled = true
        mBinding.tvGetCode.text = "获取验证码"
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        Launcher
            .of(this, ChangePhoneActivity::class.java)
            .with("phone", phone)
            .launch()
    }

    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            TOAST.showShort(e.message)
        }
    }
}

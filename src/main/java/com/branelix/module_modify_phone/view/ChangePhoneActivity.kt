/*
 * Lets the user replace the phone number passed in the intent with a new one. The new number is
 * typed into one field and a 6-digit verification code into another. The change button is enabled
 * only while both fields are non-empty. The get-code button and the change button both pass the
 * old number from the intent, together with the typed mobile, to the presenter. sendMsgSuccess
 * runs a 60-second lockout on the get-code button, and modifySuccess opens
 * ModifyPhoneSuccessActivity with the new number.
 */
package com.branelix.module_modify_phone.view

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.widget.textChanges
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.utils.TOAST
import com.branelix.module_modify_phone.databinding.ActivityChangePhoneBinding
import com.branelix.module_modify_phone.presenter.ChangePhonePresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.dialog.AskDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * <p>
 * 更换手机号码
 */
class ChangePhoneActivity : BaseMvpActivity<ActivityChangePhoneBinding, ChangePhonePresenter>() {

    override fun initData() {

    }

    override fun initView() {
        clickView(mBinding.tvChangePhone)
                .subscribe {
                    val mobile = mBinding.edtMobile.text.toString()
                    // The mobile check is only on length and first character. An 11-character
                    // string starting with "1" passes. A 10-character string, or one starting with
                    // "2", shows a toast and stops. Non-digit characters are not rejected here.
                    if (mobile.length != 11 || !mobile.startsWith("1")) {
                        TOAST.showShort("请输入正确的手机号")
                        return@subscribe
                    }

                    val authCode = mBinding.edtAuthCode.text.toString()
                    // The code must be exactly 6 characters. Its content is not checked.
                    if (authCode.length != 6) {
                        TOAST.showShort("请输入6位验证码")
                        return@subscribe
                    }

                    // phone is the old number from the intent, and is an empty string when the
                    // extra is missing.
                    presenter.changePhone(phone, mobile, authCode)
                }

        clickView(mBinding.tvGetCode)
                .subscribe { presenter.sendMsg(phone, mBinding.edtMobile.text.toString()) }

        val phoneObservable = mBinding.edtMobile.textChanges()
        val authCodeObservable = mBinding.edtAuthCode.textChanges()

        // combineLatest emits only after both fields have emitted. It then re-evaluates on every
        // edit to either field, so clearing either field disables the change button again.
        Observable.combineLatest(phoneObservable, authCodeObservable,
                BiFunction<CharSequence, CharSequence, Boolean> { t1, t2 -> !TextUtils.isEmpty(t1) && !TextUtils.isEmpty(t2) })
                .`as`(bindLifecycle())
                .subscribe { mBinding.tvChangePhone.isEnabled = it }

    }

    fun modifySuccess() {
        // Returns the get-code button to its idle label, colour and enabled state before leaving
        // the screen.
        mBinding.tvGetCode.apply {
            isEnabled = true
            text = "获取验证码"
            setTextColor(ContextCompat.getColor(this@ChangePhoneActivity,
                    com.branelix.module_modify_phone.R.color.textColorPrimary))
        }

        delayFinish = true
        Launcher(this@ChangePhoneActivity, ModifyPhoneSuccessActivity::class.java)
                .with("phone", mBinding.edtMobile.text.toString())
                .launch()
    }

    override fun onBackPressed() {
        // Back does not call super, so the screen closes only through the dialog's left "confirm"
        // button. The right button just dismisses the dialog and leaves the user on this screen.
        AskDialog.Builder()
                .setContent("是否确认取消修改手机号？")
                .setLeftText("确认")
                .setRightText("继续修改")
                .setOnLeftClickListener {
                    finish()
                }
                .show(supportFragmentManager)
    }

    fun sendMsgSuccess() {
        // The interval emits 0 immediately and then once a second. take(61) stops it after the
        // value 60, so the lockout lasts 60 seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Disables get-code for the whole countdown and moves focus to the code field.
                    mBinding.tvGetCode.isEnabled = false
                    // 显示键盘
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode)
                }
                .`as`(bindLifecycle())
                .subscribe({
                    // Shows the seconds remaining: tick 0 shows "60S", tick 60 shows "0S", and
                    // then completion restores the button.
                    mBinding.tvGetCode.text = String.format("%sS", 60 - it)

                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this@ChangePhoneActivity,
                            com.branelix.module_modify_phone.R.color.textColor_9d))
                }, {
                    TOAST.showShort(it.message)
                }, {
                    // On completion the button is re-enabled with its original label and primary
                    // colour.
                    mBinding.tvGetCode.apply {
                        isEnabled = true
                        text = "获取验证码"
                        setTextColor(ContextCompat.getColor(this@ChangePhoneActivity,
                                com.branelix.module_modify_phone.R.color.textColorPrimary))
                    }
                })
    }

    private val phone by lazy {
        intent.getStringExtra("phone") ?: ""
    }
}

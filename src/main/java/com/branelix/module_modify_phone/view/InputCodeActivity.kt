/*
 * Handles code entry for moving from oldPhone to newPhone, both read from the intent. A code is
 * requested as soon as initData runs, and again on each resend click. Entering a full 6-digit code
 * submits oldPhone, newPhone and the code to the presenter. sendMsgSuccess starts a resend
 * countdown driven by a self-reposting delayed task, and modifySuccess opens the success screen.
 */
package com.branelix.module_modify_phone.view

import android.graphics.Color
import com.branelix.base.base.BaseMvpActivity
import com.branelix.module_modify_phone.databinding.ActivityInputCodeBinding
import com.branelix.module_modify_phone.presenter.InputCodePresenter
import com.branelix.router.utils.Launcher
import com.tuo.customview.VerificationCodeView

class InputCodeActivity : BaseMvpActivity<ActivityInputCodeBinding, InputCodePresenter>() {

    override fun initData() {
        sendMsg()
    }

    override fun initView() {
        mBinding.tvPhone.text = newPhone

        clickView(mBinding.tvResend)
                .subscribe {
                    presenter.sendMsg(oldPhone, newPhone)
                }

        mBinding.codeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun deleteContent() {

            }

            override fun inputComplete() {
                // The listener can fire with fewer than 6 characters. Only an exact 6-character
                // input is submitted.
                if (mBinding.codeView.inputContent.length == 6) {
                    presenter.modifyPhone(oldPhone, newPhone, mBinding.codeView.inputContent)
                }
            }
        })
    }

    private fun startCountdown() {
        // Each call schedules a single tick one second later. The tick decrements countdown and
        // either finishes or schedules the next tick. Starting from 59, the label steps from 58
        // down to 1, and after 59 seconds the button becomes "resend" again.
        mBinding.tvResend.postDelayed({
            countdown--
            if (countdown <= 0) {
                mBinding.tvResend.apply {
                    text = "重新发送"
                    isClickable = true
                    setTextColor(Color.parseColor("#1D85FF"))
                }
            } else {
                mBinding.tvResend.text = String.format("%s秒后重发", countdown)
                startCountdown()
            }
        }, 1000)

    }

    /**
     * Shared by sendMsgSuccess, which resets it to 59, and startCountdown, which decrements it
     * once per tick.
     */
    private var countdown = 60

    fun modifySuccess() {
        Launcher(this@InputCodeActivity, ModifyPhoneSuccessActivity::class.java)
                .with("phone", mBinding.tvPhone.text.toString())
                .launch()
    }

    fun sendMsg() {
        presenter.sendMsg(oldPhone, newPhone)
    }

    fun sendMsgSuccess() {
        mBinding.tvResend.apply {
            isClickable = false
            countdown = 59
            text = String.format("%s秒后重发", countdown)
            setTextColor(Color.parseColor("#9D9D9D"))
            startCountdown()
        }
    }

    private val newPhone by lazy {
        intent.getStringExtra("newPhone") ?: ""
    }

    private val oldPhone by lazy {
        intent.getStringExtra("oldPhone") ?: ""
    }
}

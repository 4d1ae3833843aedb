/*
 * Shows the current phone number in formatted form. Its change button opens InputPhoneActivity and
 * forwards the same number under the "phone" key.
 */
package com.branelix.module_modify_phone.view

import com.branelix.base.base.BaseActivity
import com.branelix.module_modify_phone.databinding.ActivityCurrentPhoneBinding
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.FormatUtils

class CurrentPhoneActivity : BaseActivity<ActivityCurrentPhoneBinding>() {
    override fun initData() {

    }

    override fun initView() {
        mBinding.tvPhone.text = FormatUtils.formatPhone(phone)

        clickView(mBinding.tvChange)
                .subscribe {
                    Launcher.of(this, InputPhoneActivity::class.java)
                            .with("phone", phone)
                            .launch()
                }
    }

    /**
     * Read lazily from the intent, and falls back to an empty string when the extra is absent.
     */
    private val phone by lazy {
        intent.getStringExtra("phone") ?: ""
    }
}

/*
 * Sends the bind request named by the launching intent's "url" extra and shows the outcome.
 * initData calls bindAgent, and both its success and failure callbacks end in showBindResult,
 * which sets the status text, top icon and message. The back view just finishes the activity.
 */
package com.branelix.ekm.view

import com.branelix.base.base.BaseActivity
import com.branelix.ekm.R
import com.branelix.ekm.databinding.MainActivityBindAgentBinding
import com.branelix.network.model.UserModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class BindAgentActivity : BaseActivity<MainActivityBindAgentBinding>() {

    @Inject
    lateinit var userModel: UserModel

    override fun initView() {
        AndroidInjection.inject(this)
        clickView(mBinding.vBack).subscribe{
            finish()
        }
    }

    override fun initData() {
        bindAgent()
    }

    /**
     * Read once on first use; it is null when the intent carries no such extra.
     */
    private val urlLazy by lazy {
        intent.getStringExtra("url")
    }

    private fun getUrl() = urlLazy

    private fun bindAgent() {
        userModel.getApi(getUrl()).`as`(bindLifecycle())
            .subscribe({
                showBindResult(
                    true, when (it.msg) {
                        null, "success" -> "您已成功绑定该代理商"
                        else -> it.msg
                    }
                )
            }, {
                // A throwable with no message shows the text null.
                showBindResult(false, it.message.toString())
            })
    }

    private fun showBindResult(success: Boolean, msg: String?) {
        if (success) {
            mBinding.tvStatus.text = "绑定成功"
            mBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.drawable.ic_success_agent,
                0,
                0
            )
        } else {
            mBinding.tvStatus.text = "绑定失败"
            mBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.drawable.ic_failure_agent,
                0,
                0
            )
        }

        mBinding.tvMsg.text = msg
    }
}

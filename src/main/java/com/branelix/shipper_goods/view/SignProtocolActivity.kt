/*
 * Shows a transport agreement in an embedded web view and records the shipper's signature. The
 * user must tick the warning checkbox before accepting, and rejecting asks for confirmation before
 * closing the screen. After a successful sign, the isCity extra picks the next step: open the city
 * distribution publishing screen, or update the cached company info and finish. The activity
 * forwards its pause, resume and destroy events to the web view.
 */
package com.branelix.shipper_goods.view

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.TOAST
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.UserModel
import com.branelix.shipper_goods.databinding.GoodsActSignProtocolBinding
import com.branelix.shipper_model.model.ShipperUserModel
import com.branelix.widget.utils.WidgetUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 货主签署协议页面
 */
@Route(path = "/goods/sign")
class SignProtocolActivity : BaseActivity<GoodsActSignProtocolBinding>() {
  /**
   * Read once, on first access, and false when the launching intent has no isCity extra.
   */
  private val cityFlag: Boolean by lazy {
    intent.getBooleanExtra("isCity", false)
  }

  override fun initView() {
    // Injection runs first so that shipperModel and userModel are set before any click can reach
    // signAgreement.
    AndroidInjection.inject(this)
    clickView(mBinding.tvWarning)
        .subscribe {
          // The selected state of tvWarning acts as the agreement checkbox that the accept handler
          // reads.
          mBinding.tvWarning.isSelected = !mBinding.tvWarning.isSelected
        }
    clickView(mBinding.vReject)
        .subscribe {
          WidgetUtils.showAskDialog(
              "拒绝签署委托运输协议，将无法使用平台相关功能，是否确认拒绝？", "取消",
              "确认拒绝",
              supportFragmentManager,
              View.OnClickListener {
                finish()
              }
          )

        }
    clickView(mBinding.vAccept)
        .subscribe {
          if (mBinding.tvWarning.isSelected) {
            signAgreement()
          } else {
            TOAST.showShort("请勾选阅读并同意货物运输协议。")
          }
        }
    agentWeb =
        AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.webView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            .closeIndicator()
            .createAgentWeb()
            .ready()
            .get()
  }

  @field:Inject
  lateinit var shipperModel: ShipperUserModel
  @field:Inject
  lateinit var userModel: UserModel

  override fun initData() {
    // agentWeb is created in initView, so this depends on initView running first; the ?. calls do
    // nothing if it is still null.
    agentWeb?.webCreator?.webView?.overScrollMode = View.OVER_SCROLL_NEVER
    agentWeb?.urlLoader?.loadUrl("https://docs.platform.example/center/ekmksh/webHtml/user_contract20210809.html")
  }

  /**
   * 签署协议
   */
  private fun signAgreement() {
    shipperModel.sign(isCity())
        .compose(DialogTransformer(this))
        .`as`(bindLifecycle())
        .subscribe({
          TOAST.showShort("签署成功")
          if (isCity()) {
            delayFinish = true
            startActivity(Intent(this, PublishCityDistributionActivity::class.java))
          } else {
            //签署完成后更新缓存中的 etype
            userModel.userCache.companyInfo.etype = 1
            finish()
          }
        }, {
          showError(it)
        })
  }

  private var agentWeb: AgentWeb? = null
  override fun onDestroy() {
    super.onDestroy()
    agentWeb?.webLifeCycle?.onDestroy()
  }

  override fun onPause() {
    agentWeb?.webLifeCycle?.onPause()
    super.onPause()
  }

  override fun onResume() {
    agentWeb?.webLifeCycle?.onResume()
    super.onResume()
  }

  private fun isCity() = cityFlag
}

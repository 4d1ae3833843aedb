/*
 * Shows whether the user's WeChat and Alipay accounts are bound, and lets them bind or unbind
 * either one. Tapping a status label chooses bind or unbind from the label's current text. WeChat
 * binding sends an auth request, and the resulting code comes back as a WxLoginEvent. Alipay
 * binding fetches an info string from the server, runs the Alipay auth on a worker thread and
 * posts a ZfbLoginEvent. Both paths end in bindThirdAccount, which calls initData to refresh the
 * labels.
 */
package com.branelix.ekm.view

import android.graphics.Color
import android.net.Uri
import android.view.View

import com.alipay.sdk.app.AuthTask
import com.google.gson.internal.LinkedTreeMap
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.TOAST
import com.branelix.ekm.databinding.MainActivityManageBindBinding
import com.branelix.network.event.WxLoginEvent
import com.branelix.network.event.ZfbLoginEvent
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.OauthModel
import com.branelix.network.model.UserModel
import com.branelix.widget.utils.WidgetUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号管理绑定界面
 */
@RegisterEventBus
class ManageBindActivity : BaseActivity<MainActivityManageBindBinding>() {
    /**
     * Filled by AndroidInjection.inject in initView, so neither injected field may be touched
     * before initView runs.
     */
    @Inject
    lateinit var mAuthModel : OauthModel
    @Inject
    lateinit var mUserModel : UserModel


    /**
     * 绑定第三方账号
     */
    private fun bindThirdAccount(code : String,type : Int){
        // Sends the cached phone, the third-party code and the type (0 WeChat, 1 Alipay). Success
        // re-reads the user info so the label flips to bound. Every error shows the same
        // already-bound message, whatever its cause.
        mAuthModel.bindThird(mUserModel.userCache.phone,code,type)
            .compose(DialogTransformer(this,"绑定中"))
            .doFinally { hideLoading() }
            .`as`(bindLifecycle())
            .subscribe({
                initData()
                TOAST.showShort("绑定成功")
            },{
                TOAST.showShort("此第三方账号已绑定其他e公里账号，无\n法再与您的e公里账号绑定")
            })
    }

    /**
     * 更新第三方绑定状态
     * @param type 0 微信，1支付宝
     */
    private fun updateBindStatus(type : Int,state : Int){
        // Any type other than 0 is treated as Alipay, and any state other than 0 as bound. The
        // label text set here is what the click handlers in initView compare against to choose
        // bind or unbind.
        if(type == 0){
            if(state==0){
                mBinding.tvWxState.text = "未绑定"
                mBinding.tvWxState.setTextColor(Color.parseColor("#1D85FF"))
            }else{
                mBinding.tvWxState.text = "已绑定"
                mBinding.tvWxState.setTextColor(Color.parseColor("#9D9D9D"))
            }
        }else{
            if (state==0){
                mBinding.tvZfbState.text = "未绑定"
                mBinding.tvZfbState.setTextColor(Color.parseColor("#1D85FF"))
            }else{
                mBinding.tvZfbState.text = "已绑定"
                mBinding.tvZfbState.setTextColor(Color.parseColor("#9D9D9D"))
            }
        }
    }

    /**
     * 请求支付宝授权信息
     */
    private fun requestZfbInfo(){
        showLoading("加载中")
        mAuthModel.zfbInfo
            .doFinally { hideLoading() }
            .`as`(bindLifecycle())
            .subscribe({
                // The untyped response data arrives as Gson's LinkedTreeMap. If the "infoStr" key
                // is missing, the !! below throws.
                val map = it.data as LinkedTreeMap<String, String>
                val str = map["infoStr"]
                // 拉起支付宝授权登录
                startAlipayAuth(str!!)
            },{
                hideLoading()
                TOAST.showShort(it.message)
            })

    }

    /**
     * 启动微信登录
     */
    private fun startWxLogin(){
        // Nothing here hides this loading indicator. It is cleared by onResume when the user
        // returns from WeChat, or by onStop.
        showLoading("")
        val mWxApiAccount = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.transaction = "login"
        mWxApiAccount.sendReq(req)
    }

    /**
     * 支付宝授权登录
     */
    private fun startAlipayAuth(str : String){
        // authV2 blocks, so it runs on a new thread and reports back only through EventBus.
        // authCode stays null unless resultStatus is "9000" and result_code is "200".
        val alipayRunnable = Runnable {
            val authTask = AuthTask(this)
            val result = authTask.authV2(str, true)
            var authCode : String? = null
            if(result["resultStatus"] == "9000"){
                // Prefixing "?" makes Uri parse the ampersand-separated result as a query. For
                // example, "result_code=200&auth_code=x1" yields auth_code "x1".
                val record = Uri.parse("?" + result["result"])
                if(record.getQueryParameter("result_code")=="200"){
                   authCode = record.getQueryParameter("auth_code")
                }
            }
            EventBus.getDefault().post(ZfbLoginEvent(authCode))
        }
        Thread(alipayRunnable).start()
    }

    /**
     * 解绑第三方账号
     */
    private fun unbindThirdAccount(type: Int){
        // Mirrors bindThirdAccount, but a failure shows the exception's own message.
        mAuthModel.unbindThird(mUserModel.userCache.phone,type)
            .compose(DialogTransformer(this,"绑定中"))
            .doFinally { hideLoading() }
            .`as`(bindLifecycle())
            .subscribe({
                initData()
                TOAST.showShort("解绑成功")
            },{
                TOAST.showShort(it.message)
            })
    }

    /**
     * Reloads the user info and sets both labels from wechatStatus and alipayStatus. Errors go to
     * showError.
     */
    override fun initData() {
        // 更新第三方绑定状态
        mUserModel.userInfo
            .`as`(bindLifecycle())
            .subscribe({
                updateBindStatus(0,it.wechatStatus)
                updateBindStatus(1,it.alipayStatus)
            },{showError(it)})
    }

    override fun initView() {
       AndroidInjection.inject(this)
        // 微信绑定
        clickView(mBinding.tvWxState)
            .subscribe{
                // The label text itself is the bind state, so a wording change here must match
                // updateBindStatus.
                if(mBinding.tvWxState.text.toString() == "未绑定"){
                    startWxLogin()
                }else{
                    WidgetUtils.showUnbindThirdDialog("微信", supportFragmentManager, View.OnClickListener{
                        // 解绑
                        unbindThirdAccount(0)
                    })
                }
            }
        // 支付宝绑定
        clickView(mBinding.tvZfbState)
            .subscribe{
                if(mBinding.tvZfbState.text.toString() == "未绑定"){
                    requestZfbInfo()
                }else{
                    WidgetUtils.showUnbindThirdDialog("支付宝", supportFragmentManager, View.OnClickListener{
                        // 解绑
                        unbindThirdAccount(1)
                    })
                }
            }
    }

    /**
     * Uses EventBus's default POSTING mode, so this runs on the thread that posts the event,
     * unlike the Alipay handler, which is forced onto the main thread.
     */
    @Subscribe
    fun onEvent(event: WxLoginEvent){
        val token = event.code
        // 绑定第三方账号
        bindThirdAccount(token,0)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Dismisses the loading shown before leaving for the WeChat or Alipay app.
     */
    override fun onResume() {
        super.onResume()
        hideLoading()
    }

    override fun onStop() {
        super.onStop()
        // 隐藏
        hideLoading()
    }


    /**
     * 支付宝绑定
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZfbLoginEvent) {
       val code = event.code
        // A null code means the Alipay auth did not succeed, so only the loading indicator is
        // cleared.
        if(code == null) hideLoading() else bindThirdAccount(code,1)
    }

}

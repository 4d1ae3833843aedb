/*
 * Shows the about screen: the version label, links to the introduction and four web pages, an
 * update check and account cancellation. Each tap is wired in initView through clickView. The
 * injected models are only read inside those click callbacks, so injection in initData has to be
 * done before the user can trigger them. A newer server version code opens UpdateDialog; otherwise
 * a toast appears. A successful cancellation stops uploads, clears two cached preferences and
 * restarts at login.
 */
package com.branelix.ekm.view

import android.annotation.SuppressLint
import com.blankj.utilcode.util.AppUtils
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.DigitHelper
import com.branelix.base.utils.LOG
import com.branelix.base.utils.TOAST
import com.branelix.driver_model.event.StopUploadServiceEvent
import com.branelix.ekm.databinding.MainActivityAboutBinding
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.OauthModel
import com.branelix.network.model.UserModel
import com.branelix.network.model.bean.AppUpdateInfo
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.router.RouterLauncher
import com.branelix.router.utils.Launcher
import com.branelix.widget.dialog.UpdateDialog
import com.branelix.widget.utils.WidgetUtils
import com.branelix.widget.view.SimpleWebActivity
import dagger.android.AndroidInjection
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class AboutActivity : BaseActivity<MainActivityAboutBinding>() {

    @Inject
    lateinit var absUserPreferences: AbsUserPreferences

    @Inject
    lateinit var mOauthModel: OauthModel

    @Inject
    lateinit var userModel: UserModel

    override fun initView() {
        clickView(mBinding.tvIntroduction).subscribe {
            Launcher(this,IntroductionActivity::class.java).launch()
        }
        clickView(mBinding.tvCheckVersion).subscribe {
            checkAppUpdate()
        }

        clickView(mBinding.tvProtocolUser).subscribe {
            SimpleWebActivity.launch(this,"https://www.app.example/index-1.html")
        }
        clickView(mBinding.tvProtocolPrivacy).subscribe {
            SimpleWebActivity.launch(this,"https://www.app.example/policy.html")
        }
        clickView(mBinding.tvProtocolSafeProduction).subscribe {
            SimpleWebActivity.launch(this,"https://www.app.example/center/app/webHtml/safetyProduction.html")
        }
        clickView(mBinding.tvProtocolCybersecurityInformation).subscribe {
            SimpleWebActivity.launch(this,"https://www.app.example/center/app/webHtml/networkInformation.html")
        }

        clickView(mBinding.tvCancellation).subscribe {
            // The trailing lambda is the only path to cancelAccount in this class, so the
            // cancellation request is sent only after the user acts on this warning dialog.
            WidgetUtils.showAskDialog("注销后您的身份、账户信息、账户余额、订单信息都将会被清空且无法找回", "取消", "确认申请", true, supportFragmentManager, null, { cancelAccount() })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        AndroidInjection.inject(this)

        mBinding.tvVersionName.text = String.format("当前版本v%s", "2.6.5")

    }

    /**
     * 注销账号
     */
    private fun cancelAccount(){
        // The user id goes through toInt() and back to a string, so the request carries its
        // integer form.
        mOauthModel.accountCancellation(userModel.getUserCache().userId.toInt().toString())
            .compose(DialogTransformer(this))
            .`as`(bindLifecycle())
            .subscribe({
                //停止上传事件
                EventBus.getDefault().post(StopUploadServiceEvent())

                // Both cached values go back to 0 after the stop event is posted. This happens
                // before finishAffinity closes this task's activities and the login route starts.
                absUserPreferences.cacheRole = 0
                absUserPreferences.eye = 0
                finishAffinity()
                //跳到登录页面
                RouterLauncher.Login.launch()
            },{ showError(it) })
    }

    /**
     * 检测新版本
     *
     */
    private fun checkAppUpdate() {
        userModel.checkAppUpdate().`as`(bindLifecycle()).subscribe({
            showUpdateDialog(it)
        }, LogErrorConsumer)
    }

    /**
     * 版本更新弹窗
     */
    private fun showUpdateDialog(appVersion: AppUpdateInfo) {

        // The installed version code is compared with the server's parsed one. An installed 30
        // against "31" opens the dialog; against "30" or lower it shows the up-to-date toast.
        if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(appVersion.versionCode)) {
            // The dialog is made cancelable only when flag equals 2; any other flag value passes
            // false.
            UpdateDialog.Builder()
                .setCancelable(appVersion.flag == 2)
                .setContent(appVersion.versionRemark)
                .setVersionName(appVersion.version)
                .setApkPath(appVersion.url)
                .show(supportFragmentManager)
        } else {
            TOAST.showShort("当前为最新版本")
        }
    }

}

/**
 * Error handler for the update check. A failure only logs the throwable's message, so the user
 * sees no toast or dialog.
 */
private object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LOG.e(t.message)
    }
}

/*
 * Turns a numeric jump type into a page launch, a reminder dialog, or a choice between the two
 * based on user values cached in the multi-process "user" MMKV store. The Boolean result tells the
 * caller whether the type was recognised. Dialog branches need the context to be a BaseActivity.
 */
package com.branelix.widget.utils

import android.content.Context

import com.branelix.base.base.BaseActivity
import com.branelix.router.RouterLauncher
import com.branelix.widget.view.SimpleWebActivity
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus

object JumpProtocolsHelper {
    /**
     * 按跳转类型打开对应页面或提示框，返回该类型是否已处理
     */
    @JvmStatic
    @JvmOverloads
    fun tryJump(context: Context, jumpType: Int, jumpUrl: String?, role: Int = 0): Boolean {
        if (jumpType <= 0) return false
        // Every listed type returns true, even one that only shows a dialog; only the else branch
        // returns false, so 19 gives true and 20 gives false.
        when (jumpType) {
            1 -> SimpleWebActivity.launch(context, jumpUrl)
            2 -> RouterLauncher.AddOil.launchByAddOilMain(context)
            3 -> RouterLauncher.AddOil.launchOilRecharge(context)
            // Casting to BaseActivity throws ClassCastException when a plain Context reaches this
            // branch or the dialog paths of types 6, 8, 9 and 10.
            4 -> WidgetUtils.showShipperCertificationRemindDialog((context as BaseActivity<*>).supportFragmentManager)
            5 -> WidgetUtils.showDriverCertificationRemindDialog((context as BaseActivity<*>).supportFragmentManager)
            6 -> {
                // Recharge opens only when the cached value equals 2; any other value, including
                // MMKV's default of 0 for a missing key, shows the reminder.
                if (MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE)
                        .decodeInt("cache_user_authentication") == 2
                ) {
                    RouterLauncher.Fund.launchRecharge()
                } else {
                    WidgetUtils.showAuthenticationRemindDialog((context as BaseActivity<*>).supportFragmentManager)
                }
            }
            7 -> RouterLauncher.MainPage.launchCardBag(context)
            // Same gate as type 6, but it leads to withdrawal.
            8 -> {
                if (MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE)
                        .decodeInt("cache_user_authentication") == 2
                ) {
                    RouterLauncher.Fund.launchWithdraw()
                } else {
                    WidgetUtils.showAuthenticationRemindDialog((context as BaseActivity<*>).supportFragmentManager)
                }
            }
            9 -> {
                // The store is fetched once because two keys are read: certificate must equal 3,
                // then etype chooses between the signing prompt and the shipper page.
                val kv = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE)
                if (kv.decodeInt("cache_shipper_certificate") == 3) {
                    if (kv.decodeInt("cache_shipper_etype") == 1) {
                        WidgetUtils.showHintDialog(
                            "您尚未签署委托承运协议，签约成功后，即可启用货运相关业务",
                            "去签约",
                            (context as BaseActivity<*>).supportFragmentManager,
                            { RouterLauncher.GoodsDetail.launchSign(context) }
                        )
                    } else {
                        RouterLauncher.Shipper.launch(context)
                    }
                } else {
                    WidgetUtils.showShipperCertificationRemindDialog((context as BaseActivity<*>).supportFragmentManager)
                }
            }
            // Only the certificate check of type 9 applies here, with no etype step.
            10 -> {
                if (MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE)
                        .decodeInt("cache_shipper_certificate") == 3
                ) {
                    RouterLauncher.RouteUsually.launch(context)
                } else {
                    WidgetUtils.showShipperCertificationRemindDialog((context as BaseActivity<*>).supportFragmentManager)
                }
            }
            11 -> RouterLauncher.MainPage.launchMainShipper(2)
            12 -> RouterLauncher.MainPage.launchMainShipper(1)
            13 -> {
                // Sticky posting keeps the string stored, so a subscriber registered after the
                // main page opens still receives it.
                EventBus.getDefault().postSticky("预约任务")
                RouterLauncher.MainPage.launchMainShipper(1)
            }
            14 -> RouterLauncher.Ticket.launchManager()
            15 -> RouterLauncher.Ticket.launchApply()
            16 -> RouterLauncher.Ticket.launchUpload()
            17 -> RouterLauncher.MainPage.launchMainDriver(1)
            18 -> RouterLauncher.MainPage.launchMainDriver(2)
            // Recognised with no action, so the call returns true having opened nothing.
            19 -> {}
            else -> return false
        }
        return true
    }
}

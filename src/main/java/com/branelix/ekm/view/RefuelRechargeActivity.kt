/*
 * Prompt screen with refuel and recharge tiles. Refuel first requests fine and coarse location,
 * then opens the add-oil main screen only when both are granted. Otherwise it shows a toast asking
 * for location permission. Recharge only shows a coming-soon toast.
 */
package com.branelix.ekm.view

import android.Manifest

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.TOAST
import com.branelix.ekm.databinding.MainActivityRefuelRechargeBinding
import com.branelix.router.RouterLauncher
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

/**
 * 加油充值提示界面
 */
@Route(path = "/main/refuel_recharge")
class RefuelRechargeActivity : BaseActivity<MainActivityRefuelRechargeBinding>() {
    override fun initView() {
        BarUtils.setStatusBarLightMode(this,true)

        clickView(mBinding.vRefuel)
            .subscribe {
                val rxPermissions = RxPermissions(this)
                // RxPermissions.request emits a single boolean that is true only when every listed
                // permission is granted, so denying either location permission takes the else
                // branch.
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                    .`as`(bindLifecycle())
                    .subscribe(Consumer{
                        if(it){
                            RouterLauncher.AddOil.launchByAddOilMain(this)
                        }else{
                            TOAST.showShort("请先打开定位权限")
                        }
                    })
            }

        clickView(mBinding.vRecharge)
            .subscribe { TOAST.showShort("敬请期待") }
    }

    override fun initData() {
    }
}

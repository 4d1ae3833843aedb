/*
 * Screen registered with ARouter at "/message/list" that only inflates its binding. Both lifecycle
 * hooks are empty.
 */
package com.branelix.ekm.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.branelix.base.base.BaseActivity
import com.branelix.ekm.databinding.MainActivityMessageBinding

@Route(path = "/message/list")
class MessageCenterActivity : BaseActivity<MainActivityMessageBinding>() {
    override fun initView() {

    }

    override fun initData() {

    }
}

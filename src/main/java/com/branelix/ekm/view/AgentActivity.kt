/*
 * Loads the user's agent through UserModel and shows one of two layouts over a SimpleLoadPage
 * built on layoutContent. initView injects the model and creates the load page. initData
 * subscribes to getAgent: a failure shows the fail page and a result goes to showAgentInfo.
 */
package com.branelix.ekm.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.branelix.base.base.BaseActivity
import com.branelix.base.loading.SimpleLoadPage
import com.branelix.base.utils.ImageLoader
import com.branelix.ekm.databinding.MainActivityAgentBinding
import com.branelix.network.model.UserModel
import com.branelix.network.model.bean.AgentInfo
import com.branelix.widget.dialog.ServiceDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

@Route(path = "/main/agent")
class AgentActivity : BaseActivity<MainActivityAgentBinding>() {

    private var loadPage: SimpleLoadPage? = null

    override fun initView() {
        AndroidInjection.inject(this)
        loadPage = SimpleLoadPage.Builder(mBinding.layoutContent).build()
    }

    @Inject
    lateinit var model: UserModel

    override fun initData() {
        model.getAgent().`as`(bindLifecycle())
            .subscribe({
                showAgentInfo(it)
            }, {
                it.message.toString()
                loadPage?.showFailPage(it)
            })
    }

    private fun showAgentInfo(info: AgentInfo) {

        loadPage?.showContent()
        // When haven is true, the agent's tenant name and QR code image are shown. Otherwise the
        // warning layout appears, and layoutService opens the service dialog.
        if (info.haven) {
            mBinding.layoutAgent.visibility = View.VISIBLE
            mBinding.tvAgent.text = info.tenantName

            ImageLoader.display(info.qrCode, mBinding.ivCode)
        } else {
            mBinding.layoutWarning.visibility = View.VISIBLE
            clickView(mBinding.layoutService).subscribe {
                ServiceDialog.show(supportFragmentManager)
            }
        }
    }

}

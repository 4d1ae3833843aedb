/*
 * Hosts three tab pages in a ViewPager2 that the user cannot swipe. The radio tab group is the
 * only way to switch pages, apart from setCurrentPageIndex, which moves the pager and checks the
 * matching tab.
 */
package com.branelix.oil.view

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.TOAST
import com.branelix.library_qr_code.view.QRPayMoneyFragment
import com.branelix.oil.R
import com.branelix.oil.databinding.OilAMainBinding
import com.branelix.widget.ViewPager2Helper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@Route(path = "/oil/main")
class OilMainActivity : BaseActivity<OilAMainBinding>() {

    override fun initView() {
        ViewPager2Helper.setOverScrollNeverMode(mBinding.vpContent)
        mBinding.vpContent.isUserInputEnabled = false
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this) {

            override fun createFragment(position: Int): Fragment {
                // Position 0 is the home page, 1 the QR payment page and any other position the
                // station page.
                return when (position) {
                    0 -> OilMainFragment()
                    1 -> QRPayMoneyFragment()
                    else -> OilStationFragment()
                }
            }

            override fun getItemCount() = 3
        }

        mBinding.vpContent.offscreenPageLimit = 3

        mBinding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            val index = when (checkedId) {
                R.id.tabHome -> 0
                R.id.tabMsg -> 1
                else -> 2
            }
            mBinding.vpContent.setCurrentItem(index, false)
        }

        // Checking the home tab fires the listener above and shows page 0 when the screen opens.
        mBinding.tabHome.isChecked = true
    }

    override fun initData() {}

    fun setCurrentPageIndex(index: Int) {
        mBinding.vpContent.setCurrentItem(index, false)
        // When the checked tab changes, the group listener also fires and sets the same page
        // again, so pager and tabs stay matched.
        mBinding.tabGroup.check(
                when (index) {
                    0 -> R.id.tabHome
                    1 -> R.id.tabMsg
                    else -> R.id.tabMine
                })
    }


    /**
     * Receives posted events of any type on the main thread and has an empty body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUnReadMsgCount(messageUnreadCount: Any?) {
    }

    fun functionVip(v: View?) {
        TOAST.showShort("会员积分功能请联系客服")
    }

    fun nofunction(v: View?) {
        TOAST.showShort("敬请期待")
    }
}

/*
 * Shows a two-page ViewPager2 with the history list at page 0 and the collection list at page 1.
 * Swiping is turned off, so the two tab labels are the only way to change page. Each label's click
 * sets the page, gives the chosen tab the darker text colour and shows only that tab's underline.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.branelix.base.base.BaseFragment
import com.branelix.oil.databinding.OilFQueryRouteRecordBinding
import com.branelix.widget.ViewPager2Helper

class OilQueryRouteRecordFragment : BaseFragment<OilFQueryRouteRecordBinding>() {

    override fun initView() {
        ViewPager2Helper.setOverScrollNeverMode(mBinding.vpContent)
        // Swiping stays off because tab colours and underlines are updated only in the click
        // listeners, so a swipe would leave them pointing at the wrong page.
        mBinding.vpContent.isUserInputEnabled = false
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) OilQueryRouteHistoryFragment() else OilQueryRouteCollectionFragment()
        }
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs never
        // recreates a page.
        mBinding.vpContent.offscreenPageLimit = 2
        mBinding.tvHistory.setOnClickListener {
            mBinding.vpContent.currentItem = 0
            mBinding.tvHistory.setTextColor(Color.parseColor("#444444"))
            mBinding.tvCollection.setTextColor(Color.parseColor("#9D9D9D"))
            mBinding.lineHistory.visibility = View.VISIBLE
            mBinding.lineCollection.visibility = View.GONE
        }
        mBinding.tvCollection.setOnClickListener {
            mBinding.vpContent.currentItem = 1
            mBinding.tvHistory.setTextColor(Color.parseColor("#9D9D9D"))
            mBinding.tvCollection.setTextColor(Color.parseColor("#444444"))
            mBinding.lineHistory.visibility = View.GONE
            mBinding.lineCollection.visibility = View.VISIBLE
        }
    }

    override fun initData() {}
}

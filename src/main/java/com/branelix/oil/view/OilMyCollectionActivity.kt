/*
 * Shows collected stations and collected routes as two pages of a ViewPager2, chosen by the two
 * title texts. Each text click sets the page and moves the blue highlight and the visible
 * underline to that tab.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.branelix.base.base.BaseActivity
import com.branelix.oil.databinding.OilAMyCollectionBinding
import com.branelix.widget.ViewPager2Helper

class OilMyCollectionActivity : BaseActivity<OilAMyCollectionBinding>() {

    override fun initView() {
        ViewPager2Helper.setOverScrollNeverMode(mBinding.vpContent)
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this){
            override fun createFragment(position: Int): Fragment {
                // Any position other than 0 gives the route fragment; with two items that is only
                // position 1.
                return if (position == 0) {
                    OilCollectionStationFragment()
                }else {
                    OilCollectionRouteFragment()
                }
            }

            override fun getItemCount()  = 2
        }
        // A limit of 2 keeps both pages alive once they are created, so switching tabs does not
        // rebuild them.
        mBinding.vpContent.offscreenPageLimit = 2
        mBinding.tvOil.setOnClickListener {
            mBinding.vpContent.currentItem = 0
            mBinding.tvOil.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.tvRoute.setTextColor(Color.parseColor("#444444"))
            // lineHistory is the underline shown for the station tab and lineCollection the one
            // for the route tab.
            mBinding.lineHistory.visibility = View.VISIBLE
            mBinding.lineCollection.visibility = View.GONE
        }
        mBinding.tvRoute.setOnClickListener {
            mBinding.vpContent.currentItem = 1
            mBinding.tvOil.setTextColor(Color.parseColor("#444444"))
            mBinding.tvRoute.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.lineHistory.visibility = View.GONE
            mBinding.lineCollection.visibility = View.VISIBLE
        }
    }

    override fun initData() {

    }

}

/*
 * A two-page pager: page 0 holds the search history and page 1 the saved stations. Swiping is
 * turned off, so pages change only when a tab label is clicked. Each click sets the page and
 * recolors both labels, so the selected label has the active color and the other has the inactive
 * color.
 */
package com.branelix.oil.view

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.branelix.base.base.BaseFragment
import com.branelix.oil.databinding.OilFQueryOilRecordBinding
import com.branelix.widget.ViewPager2Helper

class OilQueryOilRecordFragment : BaseFragment<OilFQueryOilRecordBinding>() {
    override fun initView() {
        ViewPager2Helper.setOverScrollNeverMode(mBinding.vpContent)
        mBinding.vpContent.let {
            // Swiping is disabled, so the two tab labels are the only way to change pages.
            it.isUserInputEnabled = false
            it.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = 2
                override fun createFragment(position: Int): Fragment {
                    // Position 0 creates the history page; any other position creates the
                    // collection page.
                    return if (position == 0) {
                        OilQueryOilHistoryFragment()
                    } else {
                        OilQueryOilCollectionFragment()
                    }
                }
            }
            // With a limit of 2, ViewPager2 keeps both pages created even while one is off screen.
            it.offscreenPageLimit = 2
        }
        mBinding.tvHistory.setOnClickListener {
            //切换成历史
            mBinding.vpContent.currentItem = 0
            // The selected tab gets the active color and the other tab the inactive color.
            mBinding.tvHistory.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.tvCollection.setTextColor(Color.parseColor("#9D9D9D"))
        }
        mBinding.tvCollection.setOnClickListener {
            //切换成收藏
            mBinding.vpContent.currentItem = 1
            // The same two colors as above, applied the other way around.
            mBinding.tvHistory.setTextColor(Color.parseColor("#9D9D9D"))
            mBinding.tvCollection.setTextColor(Color.parseColor("#1D85FF"))
        }
    }

    override fun initData() {
    }
}

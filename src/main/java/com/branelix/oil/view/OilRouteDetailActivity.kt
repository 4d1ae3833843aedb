/*
 * Shows the detail screen for a route: a row of plan choices, a collect toggle, and a two-page
 * pager listing the oil stations that belong to the chosen plan. Plans, per-plan area codes and
 * stations arrive as JSON intent extras; initView groups the stations into planOilList by plan
 * index, and the pager pages and plan clicks read from it through selectedIndex. The collect
 * button's view tag is the single record of collected state, written by changeCollection, read by
 * the click handler and sent out on back press. Plan clicks restyle the row and push the new
 * station list to the pages through EventBus.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.GsonUtils
import com.branelix.base.utils.TOAST
import com.branelix.network.model.bean.JsonParameter
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.oil.R
import com.branelix.oil.bean.Plan
import com.branelix.oil.databinding.OilARouteDetailBinding
import com.branelix.oil.model.OilModel
import com.branelix.widget.ViewPager2Helper
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class OilRouteDetailActivity : BaseActivity<OilARouteDetailBinding>() {

    @Inject
    lateinit var model: OilModel

    private val routeId by lazy {
        intent.getStringExtra("id")
    }

    /**
     * Absent extra gives 0, which initView treats as not collected; any positive value counts as
     * collected.
     */
    private val flag by lazy {
        intent.getIntExtra("flag", 0)
    }

    /**
     * A missing extra falls back to "[]", so the plan loop in initView simply adds no rows.
     */
    private val planList by lazy {
        GsonUtils.getBean<List<Plan>>(intent.getStringExtra("plan") ?: "[]")
    }

    /**
     * Parallel to planList: entry i holds the area codes whose stations belong to plan i.
     */
    private val areaList by lazy {
        GsonUtils.getBean<ArrayList<List<String>>>(intent.getStringExtra("area") ?: "[]")
    }

    private val oilList by lazy {
        GsonUtils.getBean<ArrayList<OilStationInfoBean>>(intent.getStringExtra("oil") ?: "[]")
    }

    /**
     * Filled in initView with exactly one station list per plan, in plan order, so it can be
     * indexed by selectedIndex or a plan index.
     */
    val planOilList = ArrayList<List<OilStationInfoBean>>()

    var selectedIndex = 0

    /**
     * Requests the opposite of the current state: tag 0 sends flag 1 (collect), tag 1 sends flag
     * 0. The UI and tag change only when the request succeeds; a failure leaves them as they were
     * and only reports the error.
     */
    private fun toggleCollection(currentTag: Int, id: String) {
        val params = JsonParameter().addProperty("o_id", id).addProperty("flag", if (currentTag == 0) 1 else 0).create()
        model.collectRoute(params).`as`(bindLifecycle()).subscribe({
            changeCollection(currentTag == 0, true)
        }, {
            showError(it)
        })
    }

    // The collect button's tag holds 1 when the route is collected, 0 otherwise
    private fun changeCollection(collected: Boolean, needToast: Boolean = false) {
        if (collected) {
            mBinding.tvCollect.tag = 1
            mBinding.tvCollect.text = "取消收藏"
            mBinding.tvCollect.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_collected, 0, 0, 0)
            if (needToast)
                TOAST.showShort("收藏成功")
        } else {
            mBinding.tvCollect.tag = 0
            mBinding.tvCollect.text = "收藏路线"
            mBinding.tvCollect.setTextColor(Color.parseColor("#444444"))
            mBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_collect, 0, 0, 0)
            if (needToast)
                TOAST.showShort("取消成功")
        }
    }

    override fun initView() {
        // changeCollection rewrites the tag as 1 or 0, so a flag of 2 still ends up as tag 1.
        mBinding.tvCollect.tag = flag
        changeCollection(flag > 0)
        clickView(mBinding.vShowMap).subscribe {
            finish()
        }

        clickView(mBinding.tvCollect).subscribe {
            toggleCollection(mBinding.tvCollect.tag as Int, routeId)
        }

        // Read before the loop because the loop highlights this row and the pager's pages read it
        // when they are first created.
        selectedIndex = intent.getIntExtra("index", 0)

        for (i in planList.indices) {
            val plan = planList[i]
            val planView = layoutInflater.inflate(R.layout.oil_i_plan, mBinding.layoutPlan, false)
            // PlanClickListener compares this tag with selectedIndex to ignore clicks on the row
            // that is already chosen.
            planView.tag = i
            val nameView = planView.findViewById<TextView>(R.id.tvName)
            val distanceView = planView.findViewById<TextView>(R.id.tvDistance)
            if (i == selectedIndex) {
                nameView.setTextColor(Color.parseColor("#1D85FF"))
                distanceView.setTextColor(Color.parseColor("#1D85FF"))
            }
            nameView.text = plan.name
            distanceView.text = plan.distance
            // Example: if areaList[i] is ["A","B"], only stations with areaCode "A" or "B" go into
            // plan i's list.
            val list = oilList.filter {
                areaList[i].contains(it.areaCode)
            }
            // arrayListOf wraps the filtered list, so addAll appends it as one element and keeps
            // planOilList aligned with planList.
            planOilList.addAll(arrayListOf(list))
            planView.setOnClickListener(PlanClickListener(planView, nameView, distanceView, i, this))
            mBinding.layoutPlan.addView(planView)
        }

        ViewPager2Helper.setOverScrollNeverMode(mBinding.vpContent)
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                val fragment = OilRouteDetailFragment()
                // The list is taken from selectedIndex at the moment a page is built; later plan
                // changes reach the pages through RefreshEvent instead.
                val list = planOilList[selectedIndex]
                fragment.arguments = Bundle().apply {
                    if (position == 0) {
                        // Page 0 orders stations by distance, parsed as a float, nearest first.
                        putString("oil", Gson().toJson(list.sortedBy {
                            it.distance.toFloat()
                        }))
                    } else {
                        putString("oil", Gson().toJson(list.sortedBy {
                            // Stations with an empty fuels list sort last.
                            it.fuels.firstOrNull()?.price?.toFloat() ?: Float.MAX_VALUE
                        }))
                    }
                    putInt("index", position)
                }
                return fragment
            }
        }
        // With only two pages, a limit of 2 keeps both built, so both can receive a RefreshEvent.
        mBinding.vpContent.offscreenPageLimit = 2
        // Tab clicks only move the pager; the page-change callback below applies the same styling,
        // so swiping and tapping end in the same state.
        mBinding.tvHistory.setOnClickListener {
            mBinding.vpContent.currentItem = 0
            mBinding.tvHistory.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.tvCollection.setTextColor(Color.parseColor("#444444"))
            mBinding.lineHistory.visibility = View.VISIBLE
            mBinding.lineCollection.visibility = View.GONE
        }
        mBinding.tvCollection.setOnClickListener {
            mBinding.vpContent.currentItem = 1
            mBinding.tvHistory.setTextColor(Color.parseColor("#444444"))
            mBinding.tvCollection.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.lineHistory.visibility = View.GONE
            mBinding.lineCollection.visibility = View.VISIBLE
        }
        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    mBinding.tvHistory.setTextColor(Color.parseColor("#1D85FF"))
                    mBinding.tvCollection.setTextColor(Color.parseColor("#444444"))
                    mBinding.lineHistory.visibility = View.VISIBLE
                    mBinding.lineCollection.visibility = View.GONE
                } else {
                    mBinding.tvHistory.setTextColor(Color.parseColor("#444444"))
                    mBinding.tvCollection.setTextColor(Color.parseColor("#1D85FF"))
                    mBinding.lineHistory.visibility = View.GONE
                    mBinding.lineCollection.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Sticky, so a subscriber that registers after this activity closes still receives the
        // final collected state (tag not 0).
        EventBus.getDefault().postSticky(OilRouteResultActivity.RefreshCollectionEvent(mBinding.tvCollect.tag != 0))
    }

    /**
     * Holds the row's own views and index so a click can restyle the old and new rows and publish
     * that plan's stations.
     */
    private class PlanClickListener(
            private val planView: View,
            private val nameView: TextView,
            private val distanceView: TextView,
            private val index: Int,
            private val activity: OilRouteDetailActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // A click on the already-selected row does nothing and posts no event.
            if (planView.tag as Int == activity.selectedIndex)
                return
            // Relies on layoutPlan holding only the plan rows, in index order, so the child
            // position equals the plan index.
            val selectedChild = activity.mBinding.layoutPlan.getChildAt(activity.selectedIndex)
            selectedChild.findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#444444"))
            selectedChild.findViewById<TextView>(R.id.tvDistance).setTextColor(Color.parseColor("#444444"))
            nameView.setTextColor(Color.parseColor("#1D85FF"))
            distanceView.setTextColor(Color.parseColor("#1D85FF"))
            activity.selectedIndex = planView.tag as Int
            // Sends the newly chosen plan's station list, as stored in planOilList, to the pager's
            // fragments.
            EventBus.getDefault().post(OilRouteDetailFragment.RefreshEvent(activity.planOilList[index]))
        }
    }

    override fun onStart() {
        super.onStart()
        // model is injected here; it is first used in toggleCollection, which only runs from a
        // click on the collect button.
        AndroidInjection.inject(this)
    }

    override fun initData() {

    }
}

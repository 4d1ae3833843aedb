/*
 * Shows the user's saved routes as a paged list, one row per route, with each row reading start,
 * any named pass points and end joined by arrows. SmartListHelper owns the list: it gets its
 * adapter from getAdapter, since this fragment is the IListAdapter, and it gets its data from the
 * presenter. A tap on a row's clear icon hands the bean to the presenter, and collectRoute removes
 * that bean from the helper's list. A sticky RefreshEvent reloads the list, and setHeight switches
 * the list between full height and wrap-content. initView must run before collectRoute or onEvent,
 * because smartListHelper is only assigned there.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpFragment
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.utils.TOAST
import com.branelix.oil.R
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.databinding.OilFQueryRouteCollectionBinding
import com.branelix.oil.databinding.OilIQueryRouteCollectionBinding
import com.branelix.oil.presenter.OilQueryRouteCollectionPresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.SpaceItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class OilQueryRouteCollectionFragment : BaseMvpFragment<OilFQueryRouteCollectionBinding, OilQueryRouteCollectionPresenter>(), IListAdapter<OilRouteHistoryBean.PageListBean> {

    private lateinit var smartListHelper: SmartListHelper<*>

    override fun getAdapter(listData: MutableList<OilRouteHistoryBean.PageListBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIQueryRouteCollectionBinding, OilRouteHistoryBean.PageListBean>(requireContext(), listData) {

            override fun convert(binding: OilIQueryRouteCollectionBinding, bean: OilRouteHistoryBean.PageListBean, position: Int) {
                // With no pass points the row reads just start→end.
                if (bean.passPointList.isNullOrEmpty()) {
                    binding.tvContent.text = String.format("%s→%s", bean.starName, bean.endName)
                } else {
                    // Only pass points with a non-empty starName add "name→", and the prefix
                    // supplies the arrow after the start; for start A, points [B, ""] and end C
                    // this gives "→B→", so the row reads "A→B→C".
                    val point = bean.passPointList.joinToString(prefix = "→", separator = "") {
                        if (it.starName.isNullOrEmpty()) "" else it.starName + "→"
                    }
                    binding.tvContent.text = String.format("%s%s%s", bean.starName, point, bean.endName)
                }
                // The clear icon only hands the bean to the presenter; the local list is not
                // changed here.
                clickView(binding.ivClear).subscribe {
                    presenter.collectRoute(bean)
                }
                clickView(binding.root).subscribe {
                    // Opens the route result screen with the bean's id under the key "id".
                    Launcher(this@OilQueryRouteCollectionFragment, OilRouteResultActivity::class.java).with("id", bean.id).launch()
                }
            }

        }
    }

    fun collectRoute(bean: OilRouteHistoryBean.PageListBean) {
        TOAST.showShort("已取消收藏")
        // The bean is removed from the helper's own list, and the whole adapter is notified.
        smartListHelper.pageList.remove(bean)
        smartListHelper.adapter.notifyDataSetChanged()
        // Once the last route is gone, the helper shows its empty page instead of a blank list.
        if (smartListHelper.pageList.isEmpty())
            smartListHelper.showEmptyPage()
    }

    override fun initData() {

    }

    override fun initView() {
        // The builder binds the list view, layout, spacing and this fragment's adapter, and uses
        // the presenter as the data source; load starts the first fetch.
        smartListHelper = SmartListHelper<OilRouteHistoryBean.PageListBean>(this)
            .with(mBinding.smartListView)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .addItemDecoration(SpaceItemDecoration(10, 10, 2))
            .setAdapter(this)
            .setListPresenter(presenter)
            .load()
    }

    /**
     * Because the subscription is sticky, an event posted before this fragment registers is still
     * delivered once it registers.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: RefreshEvent) {
        // Removing the sticky event stops it from being delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(event)//消费掉已执行过的event
        smartListHelper.refreshData(false)
    }

    /**
     * @param isMax true:最大化展示recyclerView, false:wrap_content)
     */
    fun setHeight(isMax: Boolean) {
        // Maximised means a gray background and full parent height; otherwise the list uses a
        // drawable background and wraps its content.
        if (isMax) {
            mBinding.smartListView.recyclerView.setBackgroundColor(Color.parseColor("#F2F2F2"))
            mBinding.smartListView.recyclerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            mBinding.smartListView.recyclerView.setBackgroundResource(R.drawable.c4_bottom_white)
            mBinding.smartListView.recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }


    class RefreshEvent

}

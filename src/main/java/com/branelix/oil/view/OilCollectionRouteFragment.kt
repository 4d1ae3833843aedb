/*
 * Shows the user's saved routes as a paged list and lets them unsave or open each one. initView
 * connects a SmartListHelper to this fragment, which builds the adapter, and to the presenter,
 * which supplies the data, then starts loading. getAdapter binds each route row. Tapping a row's
 * clear icon hands the route to the presenter, and collectRoute drops it from the shown list
 * without a reload. A sticky RefreshEvent on EventBus reloads the whole list.
 */
package com.branelix.oil.view

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpFragment
import com.branelix.base.databinding.ViewSmartListBinding
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.list.group.abs.IListPresenter
import com.branelix.base.utils.TOAST
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.databinding.OilICollectionRouteBinding
import com.branelix.oil.presenter.OilCollectionRoutePresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.SpaceItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * explain： 路线收藏
 */
@RegisterEventBus
class OilCollectionRouteFragment : BaseMvpFragment<ViewSmartListBinding, OilCollectionRoutePresenter>(), IListAdapter<OilRouteHistoryBean.PageListBean> {
    /**
     * Assigned only in initView; collectRoute and onEvent read it, so neither may run before
     * initView.
     */
    private lateinit var smartListHelper: SmartListHelper<*>

    override fun initView() {
        smartListHelper = SmartListHelper<OilRouteHistoryBean.PageListBean>(this)
            .with(mBinding.smartListView)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .addItemDecoration(
                SpaceItemDecoration(10, 10, 10, 10, 5, 1)
            )
            .setAdapter(this)
            .setListPresenter(presenter as IListPresenter<OilRouteHistoryBean.PageListBean>)
            .load()
    }

    override fun getAdapter(listData: MutableList<OilRouteHistoryBean.PageListBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilICollectionRouteBinding, OilRouteHistoryBean.PageListBean>(requireContext(), listData) {
            override fun convert(
                binding: OilICollectionRouteBinding,
                bean: OilRouteHistoryBean.PageListBean, position: Int
            ) {
                if (bean.passPointList.isNullOrEmpty()) {
                    binding.tvContent.text = String.format("%s→%s", bean.starName, bean.endName)
                } else {
                    // Each named pass point adds "name→", and the prefix supplies the arrow after
                    // the start. So start A, passes B and C, and end D give "→B→C→" and the text
                    // "A→B→C→D". Pass points with empty names add nothing.
                    val passPointList =
                        bean.passPointList?.joinToString(separator = "", prefix = "→") {
                            if (it.starName.isNullOrEmpty()) ""
                            else "${it.starName}→"
                        }
                    binding.tvContent.text =
                        String.format("%s%s%s", bean.starName, passPointList, bean.endName)
                }

                binding.ivClear.clickView().subscribe {
                    presenter.collectRoute(bean)
                }

                binding.root.clickView().subscribe {
                    Launcher(this@OilCollectionRouteFragment, OilRouteResultActivity::class.java)
                        .with("id", bean.id)
                        .launch()
                }
            }
        }
    }

    /**
     * Updates the list in place without reloading. It removes the route, redraws the list, and
     * switches to the empty page when that route was the last one.
     */
    fun collectRoute(bean: OilRouteHistoryBean.PageListBean) {
        TOAST.showShort("已取消收藏")
        smartListHelper.pageList.remove(bean)
        smartListHelper.adapter.notifyDataSetChanged()
        if (smartListHelper.pageList.isEmpty()) {
            smartListHelper.showEmptyPage()
        }
    }

    override fun initData() {


    }

    @Subscribe(sticky = true)
    fun onEvent(event: RefreshEvent) {
        // Removing the sticky event stops it from being delivered again the next time a subscriber
        // registers.
        EventBus.getDefault().removeStickyEvent(event)
        smartListHelper.refreshData(false)
    }

    class RefreshEvent {

    }

}

/*
 * Shows the route search history as a paged list through SmartListHelper, with this fragment
 * supplying the row adapter and the presenter supplying the data. A tap on a row's clear icon
 * passes the bean to presenter.del, and a tap on its text opens the route result screen. The
 * vEmpty view acts as a clear-all control that calls presenter.delAll. delRoute and emptyRoute
 * update the list, and hideClearAll shows or hides the clear-all controls. RefreshEvent reloads
 * the list on the main thread, and the recycler's height is derived from the root height minus
 * 20dp.
 */
package com.branelix.oil.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpFragment
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.utils.DimensionUtil
import com.branelix.base.utils.TOAST
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.databinding.OilFQueryRouteHistoryBinding
import com.branelix.oil.databinding.OilIQueryRouteHistoryBinding
import com.branelix.oil.presenter.OilQueryRouteHistoryPresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.SpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
class OilQueryRouteHistoryFragment : BaseMvpFragment<OilFQueryRouteHistoryBinding, OilQueryRouteHistoryPresenter>(), IListAdapter<OilRouteHistoryBean.PageListBean> {

    private lateinit var smartListHelper: SmartListHelper<*>

    override fun getAdapter(listData: MutableList<OilRouteHistoryBean.PageListBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIQueryRouteHistoryBinding, OilRouteHistoryBean.PageListBean>(requireContext(), listData) {

            override fun convert(binding: OilIQueryRouteHistoryBinding, bean: OilRouteHistoryBean.PageListBean, position: Int) {
                if (bean.passPointList.isNullOrEmpty()) {
                    binding.tvContent.text = String.format("%s→%s", bean.starName, bean.endName)
                } else {
                    // Every pass point is shown, each surrounded by arrows, and a null starName
                    // becomes the fixed fallback text; for start A, points [B, D] and end C the
                    // row reads "A→B→D→C".
                    val point = bean.passPointList.joinToString(prefix = "→", separator = "→", postfix = "→") { it.starName ?: "脏数据"; }
                    binding.tvContent.text = String.format("%s%s%s", bean.starName, point, bean.endName)
                }
                clickView(binding.ivClear).subscribe {
                    // The presenter receives the bean; delRoute is the method that removes a
                    // single row from the list.
                    presenter.del(bean)
                }
                clickView(binding.tvContent).subscribe {
                    // Only the text opens the result screen, with the bean's id passed under "id".
                    Launcher(this@OilQueryRouteHistoryFragment, OilRouteResultActivity::class.java).with("id", bean.id).launch()
                }
            }

        }
    }

    /**
     * 移除某个数据
     */
    fun delRoute(bean: OilRouteHistoryBean.PageListBean) {
        TOAST.showShort("已删除")
        // The bean is removed from the helper's list and the whole adapter is redrawn.
        smartListHelper.pageList.remove(bean)
        smartListHelper.adapter.notifyDataSetChanged()
        if (smartListHelper.pageList.isEmpty()) {
            smartListHelper.showEmptyPage()
            // With no rows left, the divider line and the clear-all view are hidden as well.
            hideClearAll(true)
        }
    }

    /**
     * 移除所有数据
     */
    fun emptyRoute() {
        TOAST.showShort("已清空")
        // After a clear-all, the list is reloaded through the helper rather than emptied row by
        // row.
        smartListHelper.refreshData(true)
    }

    /**
     * @param hide 是否隐藏
     */
    fun hideClearAll(hide: Boolean) {
        // The divider line and the clear-all view always share the same visibility.
        mBinding.line.visibility = if (hide) View.GONE else View.VISIBLE
        mBinding.vEmpty.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun initData() {

    }

    override fun initView() {
        // The root height is only known after layout; read before that it is 0, so it is read in a
        // post that runs once the root has been laid out.
        mBinding.root.post {
            // For example, with a 600px root and 20dp equal to 40px, the list gets a height of
            // 560px.
            mBinding.recyclerView.layoutParams.height = mBinding.root.height - DimensionUtil.dp2px(20f)
            mBinding.recyclerView.requestLayout()
        }

        // Unlike the height post above, the helper is bound to the root view itself.
        smartListHelper = SmartListHelper<OilRouteHistoryBean.PageListBean>(this)
            .with(mBinding.root)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .addItemDecoration(SpaceItemDecoration(5, 5, 0))
            .setAdapter(this)
            .setListPresenter(presenter)
            .load()

        // The vEmpty view is the clear-all trigger and asks the presenter to delete every history
        // entry.
        clickView(mBinding.vEmpty).subscribe {
            presenter.delAll()
        }

    }

    /**
     * Delivered on the main thread, because the refresh changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        smartListHelper.refreshData(false)
    }

    /**
     * @param isMax true:最大化展示recyclerView, false:wrap_content)
     */
    fun setHeight(isMax: Boolean) {
        // Maximised reuses the root height minus 20dp from initView, so calling it before the root
        // is laid out reads a root height of 0.
        mBinding.recyclerView.layoutParams.height = if (isMax) mBinding.root.height - DimensionUtil.dp2px(20f) else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    class RefreshEvent

}

/*
 * Lists past search keywords as plain strings through SmartListHelper, with data loaded by the
 * presenter. Each row offers delete, which calls presenter.del with that keyword, and a tap, which
 * posts a station search through HistorySearchConsumer. The tvEmpty view acts as a clear-all
 * control and calls presenter.delAll. delRoute and emptyRoute show a toast and reload the list. A
 * RefreshEvent reloads it on the main thread.
 */
package com.branelix.oil.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpFragment
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.utils.TOAST
import com.branelix.base.utils.setVisibility
import com.branelix.oil.databinding.OilFQueryOilHistoryBinding
import com.branelix.oil.databinding.OilIQueryOilHistoryBinding
import com.branelix.oil.presenter.OilQueryOilHistoryPresenter
import com.branelix.widget.utils.SpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
class OilQueryOilHistoryFragment : BaseMvpFragment<OilFQueryOilHistoryBinding, OilQueryOilHistoryPresenter>(), IListAdapter<String> {

    private lateinit var smartListHelper: SmartListHelper<*>
    /**
     * Shows a toast, then reloads the list with refreshData(true) instead of removing the row
     * locally.
     */
    fun delRoute() {
        TOAST.showShort("已删除")
        smartListHelper.refreshData(true)
    }

    fun emptyRoute() {
        TOAST.showShort("已清空")
        smartListHelper.refreshData(true)
    }

    override fun getAdapter(listData: MutableList<String>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIQueryOilHistoryBinding, String>(requireContext(), listData) {
            override fun convert(binding: OilIQueryOilHistoryBinding, bean: String, position: Int) {
                // The divider is hidden only on the first row.
                binding.line.setVisibility(position != 0)
                binding.tvContent.text = bean
                binding.ivClear.clickView().subscribe {
                    presenter.del(bean)
                }
                // Tapping the text posts a Search event for this row's keyword.
                binding.tvContent.clickView().subscribe(HistorySearchConsumer(bean))
            }
        }
    }

    fun hideClearAll(hide: Boolean) {
        // With hide true, both the divider and the clear-all view are GONE; with hide false, both
        // are VISIBLE. The two conditions are written differently but give the same state.
        mBinding.line.visibility = if (hide) View.GONE else View.VISIBLE
        mBinding.tvEmpty.visibility = if (!hide) View.VISIBLE else View.GONE
    }

    override fun initView() {
        smartListHelper = SmartListHelper<String>(this).with(mBinding.smartListView).setRefreshEnable(false)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .addItemDecoration(SpaceItemDecoration(10, 10, 2))
            .setAdapter(this)
            .setListPresenter(presenter).load()
        // tvEmpty serves as the clear-all button.
        mBinding.tvEmpty.clickView().subscribe {
            presenter.delAll()
        }
    }

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        // Runs on the main thread because it updates the list view.
        smartListHelper.refreshData(false)
    }

    class RefreshEvent
}

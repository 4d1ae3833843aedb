/*
 * Shows a list of saved stations through SmartListHelper, with pull-to-refresh turned off and data
 * loaded by the presenter. The fragment also builds the row adapter, through IListAdapter. Tapping
 * a row opens OilStationDetailActivity with that station's id. A RefreshEvent on the EventBus
 * reloads the list on the main thread. collectRoute removes one entry locally and switches to the
 * empty page once none remain.
 */
package com.branelix.oil.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpFragment
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.utils.TOAST
import com.branelix.base.utils.setVisibility
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.databinding.OilFQueryOilCollectionBinding
import com.branelix.oil.databinding.OilIQueryOilCollectionBinding
import com.branelix.oil.presenter.OilQueryOilCollectionPresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.SpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
class OilQueryOilCollectionFragment : BaseMvpFragment<OilFQueryOilCollectionBinding, OilQueryOilCollectionPresenter>(), IListAdapter<OilStationInfoBean> {

    /**
     * Assigned in initView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var smartListHelper: SmartListHelper<*>
    fun collectRoute(bean: OilRouteHistoryBean.PageListBean) {
        TOAST.showShort("已删除")
        // The list is edited in place and redrawn without a reload; the empty page appears only
        // after the last item is removed.
        smartListHelper.pageList.remove(bean)
        smartListHelper.adapter.notifyDataSetChanged()
        if (smartListHelper.pageList.isEmpty()) {
            smartListHelper.showEmptyPage()
        }
    }

    override fun getAdapter(listData: MutableList<OilStationInfoBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIQueryOilCollectionBinding, OilStationInfoBean>(requireContext(), listData) {
            override fun convert(binding: OilIQueryOilCollectionBinding, bean: OilStationInfoBean, position: Int) {
                // The divider is hidden for the first row (position 0) and shown for every row
                // after it.
                binding.line.setVisibility(position != 0)
                binding.tvContent.text = bean.stationName
                // A new click subscription is made each time a row is bound.
                binding.root.clickView().subscribe {
                    //点击加油站
                    Launcher(this@OilQueryOilCollectionFragment, OilStationDetailActivity::class.java)
                        .with("id", bean.stationId)
                        .launch()
                }
            }
        }
    }

    override fun initView() {
        // Builder order: attach the view, disable refresh, set the layout and spacing, take row
        // views from this fragment, attach the presenter, then load starts the first fetch.
        smartListHelper = SmartListHelper<OilStationInfoBean>(this).with(mBinding.smartListView).setRefreshEnable(false)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .addItemDecoration(SpaceItemDecoration(10, 10, 2))
            .setAdapter(this)
            .setListPresenter(presenter).load()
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

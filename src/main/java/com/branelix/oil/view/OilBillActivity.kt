/*
 * Shows the oil-card bill as a paged list and opens a detail page for a tapped row. initView
 * configures SmartListHelper with a layout manager, a loading and empty page, this activity as the
 * adapter factory, and the presenter as the data source, then starts loading. getAdapter binds
 * each PageListBean row by its type: 1 is shown as a card payment with a minus sign, and any other
 * value as a recharge with a plus sign. A tap serializes the whole bean to JSON and passes it
 * under "json", the key OilBillDetailActivity reads back.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.kingja.loadsir.callback.Callback
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.list.group.abs.ILoadingPagerProvider
import com.branelix.base.loading.SimpleLoadPage
import com.branelix.oil.R
import com.branelix.oil.bean.OilBillBean.PageListBean
import com.branelix.oil.databinding.OilABillBinding
import com.branelix.oil.databinding.OilIBillBinding
import com.branelix.oil.presenter.OilBillPresenter
import com.branelix.router.utils.Launcher

/**
 * @Description：[账单]页面
 */
class OilBillActivity : BaseMvpActivity<OilABillBinding, OilBillPresenter>(), IListAdapter<PageListBean> {

    /**
     * Left empty because the first fetch is started by load() in initView.
     */
    override fun initData() {
    }

    /**
     * Reached through setAdapter(this). listData is the list handed in by the helper, and the
     * adapter is built over it.
     */
    override fun getAdapter(listData: MutableList<PageListBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIBillBinding, PageListBean>(this, listData) {
            override fun convert(binding: OilIBillBinding, bean: PageListBean, position: Int) {
                // Only type 1 counts as a payment. 0, 2 or any other value falls into the recharge
                // branch.
                if (bean.type == 1) {
                    binding.ivType.setImageResource(R.drawable.ic_oil_bill_pay)
                    binding.tvType.text = "油卡支付"
                    // The amount is inserted as given, after a sign prefix. For example, amount
                    // "50.00" shows "-50.00" here and "+50.00" in the other branch.
                    binding.tvPrice.text = String.format("-%s", bean.amount)
                    binding.tvPrice.setTextColor(Color.parseColor("#FF5E5E"))
                } else {
                    binding.ivType.setImageResource(R.drawable.ic_oil_bill_recharge)
                    binding.tvType.text = "油卡储值"
                    binding.tvPrice.text = String.format("+%s", bean.amount)
                    binding.tvPrice.setTextColor(Color.parseColor("#6E6E6E"))
                }
                binding.tvTime.text = bean.createTime

                // The bean is serialized with GsonUtils and read back by the detail page with
                // Gson, so its fields must survive that round trip.
                clickView(binding.root).subscribe {
                    Launcher(this@OilBillActivity, OilBillDetailActivity::class.java)
                        .with("json", GsonUtils.toJson(bean))
                        .launch()
                }
            }
        }
    }

    override fun initView() {
        // load() comes last, after the layout manager, loading page, adapter and presenter are
        // set, and it starts the first fetch.
        SmartListHelper<PageListBean>(this).with(mBinding.smartListView)
            .setLayoutManager(LinearLayoutManager(this))
            .setLoadingAndRetryPage(LoadingPageProvider())
            .setAdapter(this)
            .setListPresenter(presenter)
            .load()

    }

    fun setHeight() {
        // Switches the list to wrap its content over a white background drawable, so it is only as
        // tall as its rows.
        mBinding.smartListView.recyclerView.let {
            it.setBackgroundResource(R.drawable.c8_white)
            it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

    }

    private class LoadingPageProvider : ILoadingPagerProvider {
        override fun create(
            view: View,
            listener: Callback.OnReloadListener
        ): SimpleLoadPage? {
            // The reload listener from the helper is attached so retrying from this page reloads
            // the list. The empty state shows R.drawable.icon_empty_detail and "暂无数据".
            return SimpleLoadPage.Builder(view)
                .setOnReloadListener(listener)
                .setEmptyRes(R.drawable.icon_empty_detail)
                .setEmptyText("暂无数据")
                .build()
        }
    }
}

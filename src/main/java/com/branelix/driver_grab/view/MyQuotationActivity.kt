/*
 * Shows the driver's quotations as a refreshable list of cards, one card per GrabDetail. initView
 * builds the SmartListHelper with the list view, layout, empty page, spacing, this activity as the
 * adapter factory and the presenter as the data source. onResume then asks the helper to refresh.
 * getAdapter binds each item's texts, price span, status-based button and click targets. Because
 * mSmartListHelper is lateinit, onResume relies on initView having already run.
 */
package com.branelix.driver_grab.view

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.kingja.loadsir.callback.Callback
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.ILoadingPagerProvider
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.loading.SimpleLoadPage
import com.branelix.base.utils.DigitHelper
import com.branelix.base.utils.setInvisibility
import com.branelix.driver_grab.R
import com.branelix.driver_grab.databinding.DrActivityMyQuotationBinding
import com.branelix.driver_grab.databinding.DrItemMyQuotationBinding
import com.branelix.driver_grab.presenter.MyQuotationPresenter
import com.branelix.network.model.bean.GrabDetail
import com.branelix.router.RouterLauncher
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.SpaceItemDecoration

class MyQuotationActivity : BaseMvpActivity<DrActivityMyQuotationBinding, MyQuotationPresenter>(), IListAdapter<GrabDetail> {
    /**
     * Assigned only in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSmartListHelper: SmartListHelper<GrabDetail>

    /**
     * This activity is given to the helper as its IListAdapter, and the helper supplies listData.
     */
    override fun getAdapter(listData: List<GrabDetail>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<DrItemMyQuotationBinding, GrabDetail>(this, listData) {
            override fun convert(binding: DrItemMyQuotationBinding, data: GrabDetail, position: Int) {
                binding.tvTime.text = data.createTimeOffer
                binding.tvState.text = data.statusText
                // City and area are joined by two spaces. A null part is formatted as the text
                // "null".
                val addressStart = String.format("%s  %s", data.starCityStr, data.starAreaStr)
                val addressEnd = String.format("%s  %s", data.endCityStr, data.endAreaStr)
                binding.tvAddressStart.text = addressStart
                binding.tvAddressEnd.text = addressEnd
                val plateNumber = data.plateNumber
                // isNullOrBlank treats null, empty and whitespace-only plate numbers alike, and
                // all of them get the fallback label.
                binding.tvCar.text = if (plateNumber.isNullOrBlank()) "承运车：无" else String.format("承运车：%s", plateNumber)
                // Only a null weight uses the fallback. A zero weight is still shown, with
                // measureStr appended directly after it (12 becomes "12" followed by the unit).
                val weight = if (data.allGoodsWeight == null) "承运数量：无" else String.format("承运数量：%s%s", data.allGoodsWeight, data.measureStr)
                binding.tvTransportWeight.text = weight
                binding.tvFeeType.text = data.feeTypeStr

                // Zero, negative or null prices all show the unquoted label. The !! is needed
                // because the property cannot be smart-cast after the null check.
                if (data.unitPrice != null && data.unitPrice!! > 0) {
                    // Each setForegroundColor, setBold or setFontSize call styles the segment
                    // appended just before it. The price is bold, red and 16sp, and the suffix is
                    // grey.
                    SpanUtils.with(binding.tvQuotation)
                        .append("我的报价 ")
                        .append(" ¥ ").setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(DigitHelper.price(data.unitPrice)).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append("（未税）").setForegroundColor(Color.parseColor("#9D9D9D"))
                        .create()
                } else {
                    binding.tvQuotation.text = "未报价"
                }

                // Status 4 is the only status that sets the button text to empty, and it is also
                // the one passed as true here.
                binding.tvOk.setInvisibility(data.status == 4)

                // These defaults stay in place for status 1's text and for any status outside 1 to
                // 5.
                var operationText = "前往报价"
                var colorRes = "#9D9D9D"

                when (data.status) {
                    1 -> {
                        colorRes = "#FF5E5E"
                    }
                    2 -> {
                        operationText = "报价详情"
                        colorRes = "#1D85FF"
                    }
                    3 -> {
                        operationText = "运单详情"
                        colorRes = "#444444"
                    }
                    4 -> {
                        operationText = ""
                        colorRes = "#9D9D9D"
                    }
                    5 -> {
                        operationText = "重新报价"
                        colorRes = "#9D9D9D"
                    }
                }
                // The colour picked by the when is applied to the status label, not to the button.
                binding.tvState.setTextColor(Color.parseColor(colorRes))
                binding.tvOk.text = operationText
                // Listeners are set again on every bind, so a recycled view never keeps an earlier
                // item's data. Only status 3 opens the transport detail by tranCode. Every other
                // status opens the quotation detail with the whole item as JSON.
                binding.tvOk.setOnClickListener {
                    if (data.status == 3) {
                        RouterLauncher.TranDetail.launchDriver(this@MyQuotationActivity,data.tranCode)
                    } else {
                        Launcher.of(this@MyQuotationActivity, QuotationDetailActivity::class.java)
                            .with("KEY_JSON", GsonUtils.toJson(data))
                            .launch()
                    }
                }
                // Tapping the card always opens the quotation detail, even for status 3.
                binding.root.setOnClickListener {
                    Launcher.of(this@MyQuotationActivity, QuotationDetailActivity::class.java)
                        .with("KEY_JSON", GsonUtils.toJson(data))
                        .launch()
                }
            }
        }
    }

    /**
     * Left empty because loading starts in onResume instead.
     */
    override fun initData() {
    }

    override fun initView() {
        mSmartListHelper = SmartListHelper<GrabDetail>(this)
            .with(mBinding.listViewGroup)
            .setLayoutManager(LinearLayoutManager(this))
            .setLoadingAndRetryPage(EmptyPageProvider)
            .addItemDecoration(SpaceItemDecoration(10, 10, 10, 17, 5))
            .setAdapter(this)
            .setListPresenter(presenter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again after returning from a detail screen, so changed
        // statuses are reloaded.
        mSmartListHelper.refreshData(false)
    }

    /**
     * A stateless singleton that builds the empty page. It passes the reload listener through so
     * that a retry goes back to the helper.
     */
    private object EmptyPageProvider : ILoadingPagerProvider {
        override fun create(view: View, listener: Callback.OnReloadListener): SimpleLoadPage {
            return SimpleLoadPage.Builder(view)
                .setOnReloadListener(listener)
                .setEmptyRes(R.drawable.icon_empty_tran)
                .setEmptyText("暂无报价")
                .build()
        }
    }
}

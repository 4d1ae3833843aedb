/*
 * Shows fuel stations with discounts as a list and opens a station's detail on tap. initView gives
 * SmartListHelper the list view, layout, spacing, the shared empty page, this activity as adapter
 * source and the presenter, then calls load. The helper asks getAdapter for an adapter over its
 * list data. That adapter's convert fills each row from one OilStationInfoBean.
 */
package com.branelix.oil.view

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.oil.databinding.OilADiscountBinding
import com.branelix.oil.databinding.OilIDiscountBinding
import com.branelix.oil.presenter.OilDiscountPresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.SpaceItemDecoration

import java.math.BigDecimal
import java.math.RoundingMode

class OilDiscountActivity : BaseMvpActivity<OilADiscountBinding, OilDiscountPresenter>(), IListAdapter<OilStationInfoBean> {

    override fun initView() {
        SmartListHelper<OilStationInfoBean>(this).with(mBinding.smartListView)
                .setLayoutManager(LinearLayoutManager(this))
                .addItemDecoration(SpaceItemDecoration(10, 10, 10, 10, 5, 1))
                .setLoadingAndRetryPage(EmptyLoadingPageProvider.instance)
                .setAdapter(this)
                .setListPresenter(presenter)
                .load()
    }

    override fun getAdapter(listData: MutableList<OilStationInfoBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIDiscountBinding, OilStationInfoBean>(this, listData) {
            override fun convert(binding: OilIDiscountBinding, item: OilStationInfoBean, position: Int) {
                binding.tvStationName.text = item.stationName

                val builder = StringBuilder("适用：")
                for (bean in item.fuels) {
                    builder.append(bean.fuelName)
                            .append("、")
                }
                // Removes the trailing separator left by the loop, so fuels 92 and 95 give the
                // label then 92、95. With an empty fuels list, the label's own colon is removed
                // instead.
                builder.deleteCharAt(builder.length - 1)
                binding.tvOilType.text = builder

                val string = SpanUtils()
                        .append("加油")
                        .append("满")
                        .setForegroundColor(Color.parseColor("#FFFF5E5E"))
                        .append("0.00")
                        .setFontSize(18, true)
                        .setForegroundColor(Color.parseColor("#FFFF5E5E"))
                        .append("升")
                        .create()

                binding.tvDesc.text = string

                // Only the first fuel's isDiscount sets the row price. It is treated as hundredths
                // and divided by 100 to two places, rounding half up, so 35 shows as 0.35 and 5 as
                // 0.05.
                val decimal = BigDecimal(item.fuels[0].isDiscount)
                val string1 = SpanUtils()
                        .append("每升降价")
                        .append(decimal.divide(BigDecimal(100), 2, RoundingMode.HALF_UP).toString())
                        .setFontSize(18, true)
                        .append("元")
                        .create()
                binding.tvDiscountPrice.text = string1

                // Tapping a row opens OilStationDetailActivity, passing the row's stationId under
                // the key id.
                clickView(binding.root)
                        .subscribe {
                            Launcher(this@OilDiscountActivity, OilStationDetailActivity::class.java)
                                    .with("id", item.stationId)
                                    .launch()
                        }
            }
        }
    }

    /**
     * Loading is requested through SmartListHelper.load in initView, so nothing is fetched here.
     */
    override fun initData() {
    }


}

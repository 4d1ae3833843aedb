/*
 * Shows the user's saved fuel stations as a paged list. Each row shows the station name, type
 * label, opening hours, logo, highway tags, per-fuel prices, distance and address. initView
 * connects a SmartListHelper to this fragment's getAdapter and to the presenter, which supplies
 * the data, and convert fills each recycled row. Prices arrive as integers in hundredths and
 * distances in metres, and BigDecimal scales both to two decimals. The collection icon passes the
 * station to the presenter, and collect removes it from the shown list.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.RequestOptions
import com.branelix.base.base.BaseMvpFragment
import com.branelix.base.databinding.ViewSmartListBinding
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.list.group.abs.IListPresenter
import com.branelix.base.utils.ImageLoader
import com.branelix.base.utils.TOAST
import com.branelix.map.utils.MapHelper
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.oil.R
import com.branelix.oil.databinding.OilICollectionStationBinding
import com.branelix.oil.presenter.OilCollectionStationPresenter
import com.branelix.widget.utils.SpaceItemDecoration

import java.math.BigDecimal

import javax.inject.Inject

/**
 * explain： 油站收藏
 */
class OilCollectionStationFragment :
    BaseMvpFragment<ViewSmartListBinding, OilCollectionStationPresenter>(),
    IListAdapter<OilStationInfoBean> {
    /**
     * Assigned in initView; collect must not be called before that.
     */
    private lateinit var smartListHelper: SmartListHelper<*>

    @Inject
    lateinit var mPreferences: AbsUserPreferences

    override fun initView() {
        smartListHelper = SmartListHelper<OilStationInfoBean>(this)
            .with(mBinding.smartListView)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .addItemDecoration(
                SpaceItemDecoration(10, 10, 10, 10, 5, 1)
            )
            .setAdapter(this)
            .setListPresenter(presenter as IListPresenter<OilStationInfoBean>)
            .load()
    }

    override fun getAdapter(listData: MutableList<OilStationInfoBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilICollectionStationBinding, OilStationInfoBean>(
            requireContext(),
            listData
        ) {
            override fun convert(
                binding: OilICollectionStationBinding,
                bean: OilStationInfoBean, position: Int
            ) {
                binding.tvStationName.text = bean.stationName

                // The label is the text inside the last full-width parentheses, with 站 appended
                // when it is missing, so "A（东）" gives "东站". A name with no closing parenthesis
                // gets the default 油站.
                val lastIndexOf = bean.stationName.lastIndexOf("）")
                if (lastIndexOf < 0) {
                    binding.tvStation.text = "油站"
                } else {
                    var format = bean.stationName.substring(
                        bean.stationName.lastIndexOf("（") + 1,
                        lastIndexOf
                    )
                    if (!format.contains("站")) {
                        format += "站"
                    }
                    binding.tvStation.text = format
                }

                binding.tvOpenHours.text = String.format("营业时间:%s", bean.openTime)

                val options: RequestOptions = RequestOptions.placeholderOf(R.drawable.oil_ic_station)
                    .error(R.drawable.oil_ic_station)

                ImageLoader.display(bean.logo, binding.ivStation, options)


                if (bean.hIds.isEmpty()) {
                    binding.vLabel.visibility = View.GONE
                } else {
                    binding.vLabel.visibility = View.VISIBLE
                    // Rows are recycled, so old tags and fuel rows must be cleared before new ones
                    // are added. Without this they would pile up from earlier bindings.
                    binding.vLabel.removeAllViews()
                    bean.hIds.forEach {
                        // Each tag gets its own inflated view with no parent, and addView then
                        // attaches it.
                        val inflate = View.inflate(mContext, R.layout.oil_i_i_highspeed, null)
                        val tvLabel = inflate.findViewById<TextView>(R.id.tvLabel)

                        tvLabel.text = it
                        binding.vLabel.addView(inflate)
                    }
                }

                binding.llOil.removeAllViews()

                // the first fuel row hides its divider line
                var isFirst = true
                bean.fuels.forEach {
                    val inflate = View.inflate(mContext, R.layout.oil_i_i_station, null)

                    val view = inflate.findViewById<View>(R.id.line)
                    val tvOil = inflate.findViewById<TextView>(R.id.tvOil)
                    val tvDiscount = inflate.findViewById<TextView>(R.id.tvDiscount)
                    val tvPrice = inflate.findViewById<TextView>(R.id.tvPrice)
                    val tvPriceOriginal = inflate.findViewById<TextView>(R.id.tvPriceOriginal)

                    if (isFirst) {
                        view.visibility = View.GONE
                        isFirst = false
                    } else {
                        view.visibility = View.VISIBLE
                    }

                    tvOil.text = it.fuelName

                    // "0" marks a fuel with no discount: its price is grey and the discount badge
                    // and listed price are hidden. Any other value shows both, strikes through the
                    // listed price and turns the price red.
                    val color: String = if (it.isDiscount == "0") {
                        tvDiscount.visibility = View.GONE
                        tvPriceOriginal.visibility = View.GONE
                        "#FF444444"
                    } else {
                        // divide(100, 2, 4) uses scale 2 and rounding mode 4, which is HALF_UP. So
                        // a stored 735 becomes 7.35 and 7355 becomes 73.55, and a non-numeric
                        // string throws NumberFormatException.
                        val originalPrice = BigDecimal(it.originalPrice).divide(BigDecimal(100), 2, 4)
                        tvPriceOriginal.text = String.format("挂牌价:%s元/升", originalPrice.toString())

                        tvDiscount.visibility = View.VISIBLE
                        tvPriceOriginal.visibility = View.VISIBLE

                        tvPriceOriginal.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                        "#FFFF5E5E"
                    }

                    val price = BigDecimal(it.price).divide(BigDecimal(100), 2, 4)

                    // The yuan sign and the unit are drawn at size 12 and the bold amount at 20,
                    // all in the colour chosen above. The true flag makes these sizes sp.
                    val create: SpannableStringBuilder = SpanUtils()
                        .append("¥")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor(color))
                        .append(price.toString())
                        .setBold()
                        .setFontSize(20, true)
                        .setForegroundColor(Color.parseColor(color))
                        .append("元/升")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor(color))
                        .create()
                    tvPrice.text = create

                    binding.llOil.addView(inflate)

                }

                // A distance supplied with the station is used as it is. Otherwise the
                // straight-line distance in metres is computed from the cached location to the
                // station's lat and lng.
                var d = bean.distance
                if (d == null) {
                    val localLng = MapHelper.localToLatLon(mPreferences.locationCache)
                    d = AMapUtils.calculateLineDistance(localLng, LatLng(bean.lat.toDouble(), bean.lng.toDouble())).toString()
                }
                // Converts metres to kilometres with HALF_UP at two decimals: 1234.5 gives 1.23
                // and 1235 gives 1.24.
                val distance = BigDecimal(d).divide(BigDecimal(1000), 2, 4)
                binding.tvDistance.text = String.format("距我%skm", distance.toString())

                binding.tvLocation.text = bean.address

                binding.ivCollection.clickView().subscribe {
                    presenter.cancel(bean)
                }
            }
        }
    }

    /**
     * Removes the station from the shown list without reloading and redraws it. When no stations
     * remain, it shows the empty page.
     */
    fun collect(bean: OilStationInfoBean) {
        TOAST.showShort("已取消收藏")
        smartListHelper.pageList.remove(bean)
        smartListHelper.adapter.notifyDataSetChanged()
        if (smartListHelper.pageList.isEmpty()) {
            smartListHelper.showEmptyPage()
        }
    }

    override fun initData() {


    }

}

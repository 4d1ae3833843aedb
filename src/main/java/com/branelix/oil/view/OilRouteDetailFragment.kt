/*
 * Shows a list of fuel stations along a route, read from the "oil" JSON argument, as one card per
 * station with its labels, fuel prices and two navigation targets. initData builds the adapter
 * over that list, and each later RefreshEvent on the main thread replaces the list's contents,
 * re-sorts them by this tab's "index" argument and tells the adapter to redraw. Both arguments are
 * read once, lazily, on first use.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseFragment
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.oil.R
import com.branelix.oil.databinding.OilFRouteDetailBinding
import com.branelix.oil.databinding.OilIRouteDetailOilStationBinding
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.SpaceItemDecoration

import java.math.BigDecimal

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 加油路线信息
 */
@RegisterEventBus
class OilRouteDetailFragment : BaseFragment<OilFRouteDetailBinding>() {

    /**
     * Yields null when there are no arguments, and a missing key reads as 0; a null index makes
     * onEvent sort by price.
     */
    private val indexLazy = lazy { arguments?.getInt("index") }
    /**
     * A missing "oil" argument parses as "[]", so the list starts empty rather than null; onEvent
     * later mutates this same ArrayList object.
     */
    private val oilListLazy = lazy {
        Gson().fromJson<ArrayList<OilStationInfoBean>>(
            arguments?.getString("oil") ?: "[]",
            object : TypeToken<ArrayList<OilStationInfoBean>>() {}.type
        )
    }

    /**
     * Only layout and spacing are set here; the adapter is attached later in initData.
     */
    override fun initView() {
        mBinding.recyclerView
            .apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpaceItemDecoration(10, 10, 10, 10, 5, 1))
            }
    }

    fun getAdapter(listData: List<OilStationInfoBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIRouteDetailOilStationBinding, OilStationInfoBean>(
            this@OilRouteDetailFragment.requireContext(),
            listData
        ) {
            /**
             * Fills one station card each time a row is bound or rebound.
             */
            override fun convert(binding: OilIRouteDetailOilStationBinding, bean: OilStationInfoBean, position: Int) {
                binding.tvStationName.text = bean.stationName

                // The station label is the text inside the last full-width brackets, e.g. "A（东区）"
                // gives "东区站", while a name without "）" falls back to "油站".
                val end = bean.stationName.lastIndexOf("）")
                if (end < 0) {
                    binding.tvStation.text = "油站"
                } else {
                    // When there is no "（", lastIndexOf gives -1, so start becomes 0 and the label
                    // runs from the name's start.
                    val start = bean.stationName.lastIndexOf("（") + 1
                    var name = bean.stationName.substring(start, end)
                    if (!name.contains("站")) {
                        name += "站"
                    }
                    binding.tvStation.text = name
                }

                binding.tvOpenHours.text = String.format("营业时间:%s", bean.openTime)
                // Rows are reused, so old label views must be removed or they would pile up on
                // every rebind.
                binding.vLabel.removeAllViews()
                // The first label always holds the distance, followed by one label per entry of
                // hIds.
                val v1 = View.inflate(mContext, R.layout.oil_i_i_highspeed, null)
                val tvLabel1 = v1.findViewById<TextView>(R.id.tvLabel)
                tvLabel1.text = String.format("距离 %s 公里", bean.distance)
                binding.vLabel.addView(v1)
                bean.hIds.forEach {
                    val v2 = View.inflate(mContext, R.layout.oil_i_i_highspeed, null)
                    val tvLabel2 = v2.findViewById<TextView>(R.id.tvLabel)
                    tvLabel2.text = it
                    binding.vLabel.addView(v2)
                }

                // Cleared for the same reason as the labels above.
                binding.llOil.removeAllViews()
                var firstView = true
                bean.fuels.forEach {
                    val v = View.inflate(mContext, R.layout.oil_i_i_station, null)
                    val lineView = v.findViewById<View>(R.id.line)
                    val tvOilName = v.findViewById<TextView>(R.id.tvOil)
                    val tvDiscount = v.findViewById<TextView>(R.id.tvDiscount)
                    val tvPrice = v.findViewById<TextView>(R.id.tvPrice)
                    val tvPriceOriginal = v.findViewById<TextView>(R.id.tvPriceOriginal)

                    // Only the first fuel row hides its divider line, so lines appear just between
                    // rows.
                    if (firstView) {
                        firstView = false
                        lineView.visibility = View.GONE
                    } else {
                        lineView.visibility = View.VISIBLE
                    }

                    tvOilName.text = it.fuelName

                    val color: String
                    // Only the exact string "0" counts as no discount; any other value shows the
                    // struck-through listed price and uses the second color.
                    if (it.isDiscount == "0") {
                        tvDiscount.visibility = View.GONE
                        tvPriceOriginal.visibility = View.GONE
                        color = "#FF444444"
                    } else {
                        // Prices arrive in hundredths and are shown with two decimals, rounded
                        // half up, e.g. "729" gives 7.29. A non-numeric string throws here.
                        val originalPrice = BigDecimal(it.originalPrice).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)
                        tvPriceOriginal.text = String.format("挂牌价:%s元/升", originalPrice.toString())
                        tvDiscount.visibility = View.VISIBLE
                        tvPriceOriginal.visibility = View.VISIBLE
                        // This assigns the flags rather than adding to them, so other paint flags
                        // on this view are cleared.
                        tvPriceOriginal.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        color = "#FFFF5E5E"
                    }
                    val price = (BigDecimal(it.price).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP))
                    // The currency sign and unit are set at 12 and the number bold at 20, all in
                    // the same color; the true argument sizes them in dp.
                    val span = SpanUtils()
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
                    tvPrice.text = span
                    binding.llOil.addView(v)
                }


                // The go button opens route navigation with the station name and coordinates,
                // which are parsed to Double and throw if not numeric.
                this@OilRouteDetailFragment.clickView(binding.vGo).subscribe {
                    Launcher(this@OilRouteDetailFragment, OilRouteNavActivity::class.java)
                        .with("name", bean.stationName)
                        .with("lat", bean.lat.toDouble())
                        .with("lng", bean.lng.toDouble())
                        .launch()
                }

                // A tap anywhere else on the card opens the station detail page by its id.
                this@OilRouteDetailFragment.clickView(binding.root).subscribe {
                    Launcher(this@OilRouteDetailFragment, OilStationDetailActivity::class.java)
                        .with("id", bean.stationId)
                        .launch()
                }
            }
        }
    }

    override fun initData() {
        // The adapter is given the same list object that onEvent later refills.
        mBinding.recyclerView.adapter = getAdapter(oilList)
    }

    private val index get() = indexLazy.value
    private val oilList get() = oilListLazy.value

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        // The list is cleared and refilled in place, not replaced, so the same list object stays
        // the one passed to the adapter.
        oilList.clear()
        oilList.addAll(event.list)

        // index 0 sorts by distance, every other tab by the first fuel's price
        if (index == 0) {
            // Distances are parsed as floats, so "9.5" sorts before "10"; sortBy is stable, so
            // equal keys keep their event order.
            oilList.sortBy { it.distance.toFloat() }
        } else {
            // Stations with an empty fuels list sort last; the sort key is only the first fuel's
            // price.
            oilList.sortBy { it.fuels.firstOrNull()?.price?.toFloat() ?: Float.MAX_VALUE }
        }
        // This does nothing if initData has not yet set an adapter.
        mBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Carries the full new station list.
     */
    class RefreshEvent(val list: List<OilStationInfoBean>)

}

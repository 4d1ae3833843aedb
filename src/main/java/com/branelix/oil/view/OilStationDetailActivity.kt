/*
 * Shows one fuel station, picked by the "id" intent extra. initData asks the presenter for the
 * station, and setData fills the screen: name, station type, hours, highway labels, fuel price
 * grid, distance and collection state. setData also stores the name and coordinates that the
 * navigation button reads. Before setData runs, navigation gets an empty name and 0.0 coordinates.
 * The collection button reads the view tag that changeCollection writes: 0 means collect, 1 means
 * cancel.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.RequestOptions
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.utils.ImageLoader
import com.branelix.base.utils.TOAST
import com.branelix.map.utils.MapHelper
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.oil.R
import com.branelix.oil.databinding.OilAStationDetailBinding
import com.branelix.oil.databinding.OilIStationDetailBinding
import com.branelix.oil.presenter.OilStationDetailPresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.GridItemDecoration
import java.math.BigDecimal
import javax.inject.Inject

class OilStationDetailActivity : BaseMvpActivity<OilAStationDetailBinding, OilStationDetailPresenter>() {

    @Inject
    lateinit var mPreferences: AbsUserPreferences

    /**
     * The lazy read waits for the first access to stationId, which comes from initData or a click,
     * so the intent is in place by then.
     */
    private val stationIdLazy = lazy { intent.getStringExtra("id") }

    private var stationName = ""
    private var latitude = 0.0
    private var longitude = 0.0

    override fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.addItemDecoration(GridItemDecoration(12, 5, 12, 5, 5, 3, 1))
        clickView(mBinding.tvCollection).subscribe {
            // The tag holds the Int 0 or 1 that changeCollection sets. Until changeCollection
            // first runs, the tag is null, so the else branch is taken.
            if (mBinding.tvCollection.tag == 0){
                presenter.collect(stationId)
            }else{
                presenter.cancel(stationId)
            }
        }
        clickView(mBinding.nav).subscribe {
            navigateToRoute()
        }
    }

    private fun navigateToRoute() {
        Launcher(this, OilRouteNavActivity::class.java)
            .with("name", stationName)
            .with("lat", latitude)
            .with("lng", longitude)
            .launch()
    }

    override fun initData() {
        presenter.getData(stationId)
    }

    private val stationId: String by stationIdLazy

    fun setData(bean: OilStationInfoBean) {
        stationName = bean.stationName
        latitude = bean.lat.toDouble()
        longitude = bean.lng.toDouble()
        mBinding.tvStationName.text = bean.stationName
        // The station type is the text inside the last full-width brackets. For example, "城东（加油）"
        // gives "加油", and 站 is then appended to make "加油站". Text that already contains 站 is kept
        // as it is. A name with no closing bracket shows the default "油站".
        val i = bean.stationName.lastIndexOf("）")
        if (i < 0){
            mBinding.tvStation.text = "油站"
        }else {
            // If there is no opening bracket, lastIndexOf returns -1, so the substring starts at
            // index 0.
            var s = bean.stationName.substring(bean.stationName.lastIndexOf("（") + 1, i)
            s = if (!s.contains("站")) "${s}站" else s
            mBinding.tvStation.text = s
        }

        mBinding.tvOpenHours.text = String.format("营业时间:%s", bean.openTime)
        // Reads only the first fuel, and an empty fuels list shows no tag; the tag stays hidden
        // unless a discount sets it visible.
        if (bean.fuels.isNotEmpty() && bean.fuels[0].isDiscount != "0") {//是否属于特价
            mBinding.tvDiscount.visibility = View.VISIBLE
        }
        ImageLoader.display(bean.logo, mBinding.ivStation, RequestOptions.placeholderOf(R.drawable.oil_ic_station).error(R.drawable.oil_ic_station))
        if (bean.hIds.isEmpty()) {
            mBinding.vLabel.visibility = View.GONE
        } else {
            // Old labels are cleared first so that a repeated setData does not add duplicate
            // labels.
            mBinding.vLabel.removeAllViews()
            for (s in bean.hIds) {
                val view = View.inflate(this, R.layout.oil_i_i_highspeed, null)
                val tvLabel: TextView = view.findViewById(R.id.tvLabel)
                tvLabel.text = s
                mBinding.vLabel.addView(view)
            }
        }

        mBinding.recyclerView.adapter = getAdapter(bean.fuels)

        // The distance is a string in meters. When the bean has none, it is the straight-line
        // distance from the cached location, as a float string.
        var distance = bean.distance
        if (distance == null) {
            val lng1 = MapHelper.localToLatLon(mPreferences.locationCache)
            distance = AMapUtils.calculateLineDistance(lng1, LatLng(bean.lat.toDouble(), bean.lng.toDouble())).toString()
        }
        // Meters are converted to kilometers with two decimals, rounding half up. For example,
        // "1234.5" becomes 1.23 and shows as "距我1.23km".
        val decimal = BigDecimal(distance).divide(BigDecimal(1000),2, BigDecimal.ROUND_HALF_UP)
        mBinding.tvDistance.text = String.format("距我%skm", decimal.toString())
        mBinding.tvLocation.text = bean.address

        // This sets the initial state from the server flag without a toast. Any flag above 0
        // counts as collected.
        changeCollection(bean.collectionFlag > 0, false)

        // A new click subscription is added each time setData runs.
        clickView(mBinding.iv2Location).subscribe {
            Launcher(this,OilMapActivity::class.java)
                .with("stationId",bean.stationId)
                .launch()
        }
    }

    /**
     * This keeps the tag, label, color and icon in step. needToast lets the same method report the
     * result of a collect or cancel.
     */
    fun changeCollection(collected : Boolean, needToast: Boolean = false){
        if (collected){
            mBinding.tvCollection.tag = 1
            mBinding.tvCollection.text = "取消收藏"
            mBinding.tvCollection.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_collected,0,0,0)
            if (needToast) TOAST.showShort("收藏成功")
        }else{
            mBinding.tvCollection.tag = 0
            mBinding.tvCollection.text = "收藏油站"
            mBinding.tvCollection.setTextColor(Color.parseColor("#444444"))
            mBinding.tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_collect,0,0,0)
            if (needToast) TOAST.showShort("取消成功")

        }
    }


    /**
     * Prices are divided by 100 to two decimals, rounding half up. For example, 789 shows as 7.89.
     */
    fun getAdapter(listData: List<OilStationInfoBean.Fuels>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIStationDetailBinding, OilStationInfoBean.Fuels>(this, listData) {
            override fun convert(
                binding: OilIStationDetailBinding,
                fuel: OilStationInfoBean.Fuels, position: Int
            ) {
                binding.tvOil.text = fuel.fuelName
                val color: String
                // A fuel without a discount shows the label "挂牌价" in grey. Its strike-through is
                // cleared because a recycled row may still carry it from a discounted fuel.
                if (fuel.isDiscount == "0") {
                    binding.ivDiscount.visibility = View.GONE
                    binding.tvPriceOriginal.text = "挂牌价"
                    binding.tvPriceOriginal.paintFlags =
                        binding.tvPriceOriginal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    color = "#FF444444"
                } else {
                    val decimal = BigDecimal(fuel.originalPrice).divide(BigDecimal(100),2, BigDecimal.ROUND_HALF_UP)
                    binding.tvPriceOriginal.text = String.format("%s元/升", decimal.toString())
                    binding.ivDiscount.visibility = View.VISIBLE
                    // This assignment replaces all paint flags with strike-through alone, so the
                    // original price shows crossed out.
                    binding.tvPriceOriginal.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    color = "#FFFF5E5E"
                }
                val decimal = BigDecimal(fuel.price).divide(BigDecimal(100),2, BigDecimal.ROUND_HALF_UP)

                // The span has three parts in the same color: a small currency sign, the bold 18sp
                // amount and a small unit.
                val span = SpanUtils().append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor(color))
                    .append(decimal.toString()).setBold().setFontSize(18, true).setForegroundColor(Color.parseColor(color))
                    .append("元/升").setFontSize(12, true).setForegroundColor(Color.parseColor(color)).create()
                binding.tvPrice.text = span
            }
        }
    }

}

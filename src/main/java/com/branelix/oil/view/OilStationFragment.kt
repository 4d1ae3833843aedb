/*
 * Shows a filterable list of fuel stations, with each row showing the station's fuels, prices and
 * distance from the cached user location. Filter popups for area, brand, station type and sort
 * order post EventBus events back to this fragment. The handlers write the choice into the shared
 * requestBean, relabel the filter bar and ask smartListHelper to reload, and the helper pulls
 * pages through the presenter. The arrow and colour of a filter header are set to active when it
 * is tapped and reset on the popup's dismiss event. The province list is loaded off the main
 * thread in onStart and handed to the city popup built in initView.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.RequestOptions
import com.kingja.loadsir.callback.Callback
import com.lxj.xpopup.XPopup
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpFragment
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.list.group.SmartListHelper
import com.branelix.base.list.group.abs.ILoadingPagerProvider
import com.branelix.base.list.group.abs.IListAdapter
import com.branelix.base.loading.SimpleLoadPage
import com.branelix.base.utils.DimensionUtil
import com.branelix.base.utils.ImageLoader
import com.branelix.base.utils.startActivity
import com.branelix.map.utils.MapHelper
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.oil.R
import com.branelix.oil.bean.RequestOilStationBean
import com.branelix.oil.databinding.OilFStationBinding
import com.branelix.oil.databinding.OilIStationBinding
import com.branelix.oil.presenter.OilStationPresenter
import com.branelix.router.utils.Launcher
import com.branelix.selector.city.CityJsonParseHelper
import com.branelix.selector.city.bean.ProvinceBean
import com.branelix.widget.CityPopupView
import com.branelix.widget.OptPopupView
import com.branelix.widget.OptPopupView.OptBean
import com.branelix.widget.utils.SpaceItemDecoration
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.concurrent.thread
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is also its own list adapter factory, so SmartListHelper calls getAdapter with its
 * backing list; the annotation registers it on EventBus so the subscribe methods below receive
 * popup events.
 */
@RegisterEventBus
class OilStationFragment : BaseMvpFragment<OilFStationBinding, OilStationPresenter>(),
    IListAdapter<OilStationInfoBean> {
    @Inject
    lateinit var mPreferences: AbsUserPreferences

    /**
     * Assigned only in initView, and every selection handler calls refreshData on it, so those
     * events must not arrive before initView has run.
     */
    private lateinit var smartListHelper: SmartListHelper<*>
    private val provinceList = mutableListOf<ProvinceBean>()//省份列表
    /**
     * The query state that all filter handlers mutate before reloading; flag starts at 2 to match
     * the sort option that initView marks as preselected.
     */
    val requestBean: RequestOilStationBean = RequestOilStationBean().apply { flag = 2 }
    private val brandOptions = mutableListOf<OptBean>()
    private val oilTypeOptions = mutableListOf<OptBean>()
    private val conditionOptions = mutableListOf<OptBean>()
    /**
     * Records which filter opened the single shared OptPopupView (0 brand, 1 station type, 2
     * sort), so selectOpt and the dismiss handler know which field and header to update.
     */
    private var optType = 0//0、1、2
    /**
     * Builds the row adapter over the helper's list; convert runs on every bind, so each container
     * it fills is cleared first to avoid duplicating child views on recycled rows.
     */
    override fun getAdapter(listData: MutableList<OilStationInfoBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIStationBinding, OilStationInfoBean>(
            requireContext(),
            listData
        ) {
            override fun convert(vb: OilIStationBinding, bean: OilStationInfoBean, position: Int) {
                vb.tvStationName.text = bean.stationName
                // The label takes the text inside the last full-width brackets of the name and
                // falls back to a fixed label when there is no closing bracket.
                val index = bean.stationName.lastIndexOf("）")
                if (index < 0) {
                    vb.tvStation.text = "油站"
                } else {
                    // If the name has no opening bracket, lastIndexOf gives -1 and the substring
                    // starts at 0, so everything before the closing bracket is used. The suffix is
                    // added only when missing.
                    var station =
                        bean.stationName.substring(bean.stationName.lastIndexOf("（") + 1, index)
                    if (!station.contains("站"))
                        station += "站"
                    vb.tvStation.text = station
                }
                vb.tvOpenHours.text = String.format("营业时间:%s", bean.openTime)
                val placeholder = R.drawable.oil_ic_station
                val options = RequestOptions.placeholderOf(placeholder).error(placeholder)
                ImageLoader.display(bean.logo, vb.ivStation, options)
                // Each entry in hIds becomes one inflated label view; an empty list hides the
                // whole label strip.
                if (bean.hIds.isEmpty()) {
                    vb.vLabel.visibility = View.GONE
                } else {
                    vb.vLabel.visibility = View.VISIBLE
                    vb.vLabel.removeAllViews()
                    bean.hIds.forEach {
                        val labelV = View.inflate(mContext, R.layout.oil_i_i_highspeed, null)
                        val tv: TextView = labelV.findViewById(R.id.tvLabel)
                        tv.text = it
                        vb.vLabel.addView(labelV)
                    }

                }
                // One inflated row per fuel; the divider is hidden only on the first row, so
                // dividers appear between rows and not above them.
                vb.llOil.removeAllViews()
                var first = true
                bean.fuels.forEach {
                    val oilV = View.inflate(mContext, R.layout.oil_i_i_station, null)
                    val dividerV = oilV.findViewById<View>(R.id.line)
                    val tvOil = oilV.findViewById<TextView>(R.id.tvOil)
                    val tvDiscount = oilV.findViewById<TextView>(R.id.tvDiscount)
                    val tvPrice = oilV.findViewById<TextView>(R.id.tvPrice)
                    val tvPriceOriginal = oilV.findViewById<TextView>(R.id.tvPriceOriginal)
                    //记录是否是第一个数据
                    if (first) {
                        dividerV.visibility = View.GONE
                        first = false
                    } else
                        dividerV.visibility = View.VISIBLE
                    tvOil.text = it.fuelName
                    val priceColor: String
                    // The string "0" means no discount, which gives grey pricing with the discount
                    // badge and listed price hidden. Any other value gives red pricing and shows
                    // the struck-through listed price.
                    if (it.isDiscount == "0") {
                        priceColor = "#FF444444"
                        tvDiscount.visibility = View.GONE
                        tvPriceOriginal.visibility = View.GONE
                    } else {
                        priceColor = "#FFFF5E5E"
                        // Prices arrive as whole numbers scaled by 100 and are divided to two
                        // decimals with half-up rounding, e.g. 735 becomes 7.35 and 7355 becomes
                        // 73.55.
                        val p = BigDecimal(it.originalPrice).divide(
                            BigDecimal(100),
                            2,
                            RoundingMode.HALF_UP
                        )
                        tvPriceOriginal.text = String.format("挂牌价:%s元/升", p.toString())
                        tvDiscount.visibility = View.VISIBLE
                        tvPriceOriginal.visibility = View.VISIBLE
                        // Assigning the flag directly sets strike-through as the text's only paint
                        // flag.
                        tvPriceOriginal.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    //这里需要手动设置每一个span的颜色
                    val price = BigDecimal(it.price).divide(
                        BigDecimal(100),
                        2,
                        RoundingMode.HALF_UP
                    )
                    // Three segments (currency sign, large bold amount, unit) each get the same
                    // colour explicitly, because every appended span has its own styling.
                    val sb = SpanUtils().append("¥").setFontSize(12, true)
                        .setForegroundColor(Color.parseColor(priceColor))
                        .append(price.toString()).setBold().setFontSize(20, true)
                        .setForegroundColor(Color.parseColor(priceColor))
                        .append("元/升").setFontSize(12, true)
                        .setForegroundColor(Color.parseColor(priceColor)).create()
                    tvPrice.text = sb
                    vb.llOil.addView(oilV)
                }

                // When the server gives no distance, the straight-line distance in metres from the
                // cached location to the station's coordinates is computed locally and turned into
                // a string so both paths share the formatting below.
                var mileage = bean.distance
                if (null == mileage) {
                    val operatorLocation = MapHelper.localToLatLon(mPreferences.locationCache)
                    mileage = AMapUtils.calculateLineDistance(
                        operatorLocation, LatLng(
                            bean.lat.toDouble(),
                            bean.lng.toDouble()
                        )
                    ).toString()
                }
                // Metres become kilometres to two decimals, e.g. 12345 becomes 12.35.
                val decimal = BigDecimal(mileage).divide(BigDecimal(1000), 2, RoundingMode.HALF_UP)
                vb.tvDistance.text = String.format("距我%skm", decimal.toString())
                vb.tvLocation.text = bean.address
                // Both click handlers pass the station id, under the key "stationId" to the map
                // screen and under "id" to the detail screen.
                clickView(vb.iv2Location).subscribe {
                    Launcher(
                        this@OilStationFragment,
                        OilMapActivity::class.java
                    ).with("stationId", bean.stationId).launch()
                }
                clickView(vb.root).subscribe {
                    Launcher(
                        this@OilStationFragment,
                        OilStationDetailActivity::class.java
                    ).with("id", bean.stationId).launch()
                }
            }
        }
    }

    override fun initView() {
        // Options created without an id act as the clear-filter choice, because selectOpt treats a
        // null id as removing that filter and restores the default header text.
        brandOptions.add(OptBean("全部品牌"))
        brandOptions.add(OptBean("中石油", "中石油"))
        brandOptions.add(OptBean("中石化", "中石化"))
        brandOptions.add(OptBean("民营", "民营"))
        brandOptions.add(OptBean("壳牌", "壳牌"))
        brandOptions.add(OptBean("中海油", "中海油"))
        brandOptions.add(OptBean("其他", "其他"))
        oilTypeOptions.add(OptBean("全部类型"))
        oilTypeOptions.add(OptBean("高速油站", "1"))
        oilTypeOptions.add(OptBean("线下油站", "0"))
        // The third argument marks the distance option as preselected, matching requestBean's
        // initial flag of 2.
        conditionOptions.add(OptBean("距离最近", "2", true))
        conditionOptions.add(OptBean("价格最低", "1"))

        // The popup holds the same provinceList instance, which stays empty until the background
        // load in onStart adds to it on the UI thread.
        val cityPopupView = CityPopupView(requireContext(), provinceList)
        clickView(mBinding.vArea).subscribe {
            mBinding.tvArea.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivArea.setImageResource(R.drawable.oil_ic_arrow_up)
            XPopup.Builder(this.requireContext()).atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f)).asCustom(cityPopupView).show()
        }
        // One popup instance serves three filters; each click sets optType and swaps in that
        // filter's options before showing it.
        val optPopupView = OptPopupView(requireContext())
        clickView(mBinding.vBrand).subscribe {
            optType = 0
            mBinding.tvBrand.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivBrand.setImageResource(R.drawable.oil_ic_arrow_up)
            optPopupView.setDataList(brandOptions)
            XPopup.Builder(this.requireContext()).atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f)).asCustom(optPopupView).show()
        }
        clickView(mBinding.vOilType).subscribe {
            optType = 1
            mBinding.tvOilType.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivOilType.setImageResource(R.drawable.oil_ic_arrow_up)
            optPopupView.setDataList(oilTypeOptions)
            XPopup.Builder(this.requireContext()).atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f)).asCustom(optPopupView).show()
        }
        clickView(mBinding.vCondition).subscribe {
            optType = 2
            mBinding.tvCondition.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivCondition.setImageResource(R.drawable.oil_ic_arrow_up_down)
            optPopupView.setDataList(conditionOptions)
            XPopup.Builder(this.requireContext()).atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f)).asCustom(optPopupView).show()
        }

        // Wires the list helper to the layout, load-state pages and presenter, and load() starts
        // the first fetch with the current requestBean.
        smartListHelper = SmartListHelper<OilStationInfoBean>(this).with(mBinding.listViewGroup)
            .setLayoutManager(LinearLayoutManager(requireContext())).addItemDecoration(
                SpaceItemDecoration(
                    10,
                    10,
                    10,
                    10,
                    5,
                    1
                )
            )
            .setLoadingAndRetryPage(LoadPageProvider.instance).setAdapter(this)
            .setListPresenter(presenter).load()
        clickView(mBinding.tvTitle).subscribe {
            startActivity(OilQueryOilActivity::class.java)
        }
        clickView(mBinding.tvCollection).subscribe {
            startActivity(OilMyCollectionActivity::class.java)
        }
        clickView(mBinding.vShowMap).subscribe {
            startActivity(OilMapActivity::class.java)
        }
        clickView(mBinding.vShowRoute).subscribe {
            startActivity(OilQueryRouteActivity::class.java)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CityPopupView.DismissEvent) {
        // Resets the area header to its inactive colour and downward arrow when the city popup
        // closes.
        mBinding.tvArea.setTextColor(Color.parseColor("#444444"))
        mBinding.ivArea.setImageResource(R.drawable.oil_ic_arrow_down)
    }

    /**
     * 初始化数据
     */
    override fun initData() {

    }

    /**
     * The province data is parsed on a worker thread and added on the UI thread, so provinceList
     * is only mutated on the main thread.
     */
    override fun onStart() {
        super.onStart()
        //加载全国省列表
        thread {
            if (provinceList.isEmpty()) {
                val provinces = CityJsonParseHelper.getInstance().provinceListContainUnLimit
                activity?.runOnUiThread {
                    // Checked again on the UI thread because a later onStart can start a second
                    // load before the first one has added its results.
                    if (provinceList.isEmpty())
                        provinceList.addAll(provinces)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCity(event: CityPopupView.CitySelectEvent) {
        // A city choice sets both codes, replacing any earlier province-only selection, then
        // reloads from the first page.
        requestBean.provinceCode = event.getpId()
        requestBean.cityCode = event.getcId()
        mBinding.tvArea.text = event.name
        smartListHelper.refreshData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectOpt(bean: OptBean) {
        // Uses optType to decide which request field the chosen option applies to.
        when (optType) {
            0 -> {
                if (null == bean.id) {
                    requestBean.brandName = null
                    mBinding.tvBrand.text = "品牌"
                } else {
                    requestBean.brandName = bean.id
                    mBinding.tvBrand.text = bean.name
                }
            }
            1 -> {
                if (null == bean.id) {
                    requestBean.isHighspeed = null
                    mBinding.tvOilType.text = "油站类型"
                } else {
                    requestBean.isHighspeed = bean.id
                    mBinding.tvOilType.text = bean.name
                }
            }
            else -> {
                // The sort options built in initView all carry numeric ids, which become the
                // request's flag.
                requestBean.flag = bean.id.toInt()
                mBinding.tvCondition.text = bean.name
            }
        }
        // refreshData(true) reloads from scratch so the list reflects the new filters.
        smartListHelper.refreshData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProvince(bean: ProvinceBean) {
        // A province with no id means all regions, which clears both codes. Otherwise the province
        // code is set and any earlier city code is dropped.
        if (bean.id.isNullOrEmpty()) {
            requestBean.provinceCode = null
            requestBean.cityCode = null
            mBinding.tvArea.text = "地区"
        } else {
            requestBean.provinceCode = bean.id
            requestBean.cityCode = null
            mBinding.tvArea.text = bean.name
        }
        smartListHelper.refreshData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptPopupView.DismissEvent) {
        // Resets only the header that optType says opened the popup; the sort header gets its own
        // two-way arrow icon instead of the plain downward one.
        when (optType) {
            0 -> {
                mBinding.tvBrand.setTextColor(Color.parseColor("#444444"))
                mBinding.ivBrand.setImageResource(R.drawable.oil_ic_arrow_down)
            }
            1 -> {
                mBinding.tvOilType.setTextColor(Color.parseColor("#444444"))
                mBinding.ivOilType.setImageResource(R.drawable.oil_ic_arrow_down)
            }
            else -> {
                mBinding.tvCondition.setTextColor(Color.parseColor("#444444"))
                mBinding.ivCondition.setImageResource(R.drawable.oil_ic_arrow_down_up)
            }
        }
    }

    /**
     * Supplies the loading, empty and retry page for the list, showing an empty-state image and
     * message and passing reloads back to the helper's listener.
     */
    internal class LoadPageProvider : ILoadingPagerProvider {
        override fun create(
            contentView: View,
            listener: Callback.OnReloadListener
        ): SimpleLoadPage {
            return SimpleLoadPage.Builder(contentView)
                .setOnReloadListener(listener)
                .setEmptyRes(R.drawable.icon_empty_msg)
                .setEmptyText("暂无数据")
                .build()
        }

        companion object {
            /**
             * A single shared provider is created once and passed to the list helper in initView.
             */
            val instance = LoadPageProvider()
        }
    }

}

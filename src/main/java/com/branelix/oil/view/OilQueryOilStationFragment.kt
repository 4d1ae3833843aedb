/*
 * Shows a filterable list of fuel stations and keeps the active filters in requestBean. The area,
 * brand and station-type bars open popups, and the popups answer through EventBus events that this
 * fragment handles on the main thread. Each handler writes the choice into requestBean, updates
 * the bar label and calls smartListHelper.refreshData(true). Each row is built in getAdapter from
 * an OilStationInfoBean: a short station label, one line per fuel with prices divided by 100, and
 * a distance in kilometres. The brand and type bars share one popup, so optType, set when a popup
 * opens, decides how later selection and dismiss events are read.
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
import com.branelix.map.utils.MapHelper
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.oil.R
import com.branelix.oil.bean.RequestOilStationBean
import com.branelix.oil.databinding.OilFQueryOilStationBinding
import com.branelix.oil.databinding.OilIStationBinding
import com.branelix.oil.presenter.OilQueryOilStationPresenter
import com.branelix.router.utils.Launcher
import com.branelix.selector.city.CityJsonParseHelper
import com.branelix.selector.city.bean.ProvinceBean
import com.branelix.widget.CityPopupView
import com.branelix.widget.OptPopupView
import com.branelix.widget.utils.SpaceItemDecoration
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 查油站
 * */
@RegisterEventBus
class OilQueryOilStationFragment : BaseMvpFragment<OilFQueryOilStationBinding, OilQueryOilStationPresenter>()
    , IListAdapter<OilStationInfoBean> {

    /**
     * Filled in onStart and handed by reference to the city popup in initView, so the popup sees
     * whatever this list holds when it is shown.
     */
    private val provinces = mutableListOf<ProvinceBean>()
    private val brandOptions= mutableListOf<OptPopupView.OptBean>()
    private val oilTypeOptions= mutableListOf<OptPopupView.OptBean>()
    /**
     * Assigned in initView; every filter handler calls refreshData on it, so an event arriving
     * before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var smartListHelper: SmartListHelper<*>
    val requestBean = RequestOilStationBean()
    /**
     * 0 means the brand popup is open or was last opened, 1 means the station-type popup.
     */
    private var optType=0

    @Inject
    lateinit var mPreferences: AbsUserPreferences

    /**
     * Builds one row per station: name and short label, highway tags, fuel price lines, logo,
     * distance, address and two click targets.
     */
    override fun getAdapter(listData: MutableList<OilStationInfoBean>): RecyclerView.Adapter<*> {
        return object : ViewBindingAdapter<OilIStationBinding, OilStationInfoBean>(requireContext(), listData as List<OilStationInfoBean>?) {
            override fun convert(binding: OilIStationBinding, bean: OilStationInfoBean, position: Int) {
                binding.tvStationName.setText(bean.stationName)
                // The short label is the text inside the last full-width bracket pair plus the
                // station suffix when it lacks one, so a name like A（B） gives B站; with no closing
                // bracket the fixed default label is used.
                val index: Int = bean.stationName.lastIndexOf("）")
                if (index < 0) {
                    binding.tvStation.setText("油站")
                } else {
                    // If there is no opening bracket, lastIndexOf gives -1, so start becomes 0 and
                    // the whole name up to the closing bracket is used.
                    val start: Int = bean.stationName.lastIndexOf("（") + 1
                    val end: Int = index
                    var sstation = bean.stationName.substring(start, end)
                    if (!sstation.contains("站")) {
                        sstation += "站"
                    }
                    binding.tvStation.setText(sstation)
                }
                binding.tvOpenHours.text = String.format("营业时间:%s", bean.openTime)

                val options = RequestOptions.placeholderOf(R.drawable.oil_ic_station).error(R.drawable.oil_ic_station)
                ImageLoader.display(bean.logo,binding.ivStation,options)

                if (bean.hIds.isEmpty()) {
                    binding.vLabel.visibility = View.GONE
                } else {
                    binding.vLabel.visibility = View.VISIBLE
                    // Rows are reused by the RecyclerView, so old tags are removed before adding
                    // this station's tags.
                    binding.vLabel.removeAllViews()
                    for (string in bean.hIds!!) {
                        val v = View.inflate(mContext, R.layout.oil_i_i_highspeed, null)
                        val tvLabel = v.findViewById<TextView>(R.id.tvLabel)
                        tvLabel.text = string
                        binding.vLabel.addView(v)
                    }
                }
                // Cleared for the same reuse reason; without this, fuel lines from a previously
                // bound station would stay.
                binding.llOil.removeAllViews()
                // Only the first fuel line hides its divider, so dividers appear only between
                // lines.
                var flag = true
                for (fuelsBean in bean.fuels!!) {
                    val v = View.inflate(mContext, R.layout.oil_i_i_station, null)
                    val line = v.findViewById<View>(R.id.line)
                    val tvOil = v.findViewById<TextView>(R.id.tvOil)
                    val tvDiscount = v.findViewById<TextView>(R.id.tvDiscount)
                    val tvPrice = v.findViewById<TextView>(R.id.tvPrice)
                    val tvPriceOriginal = v.findViewById<TextView>(R.id.tvPriceOriginal)
                    if (flag) {
                        line.visibility = View.GONE
                        flag = false
                    } else {
                        line.visibility = View.VISIBLE
                    }
                    tvOil.text = fuelsBean.fuelName
                    val color: String
                    // A value of "0" shows the price in grey with no listed price; any other value
                    // shows it in red with the listed price struck through.
                    if (fuelsBean.isDiscount == "0") { // 未开启油站优惠
                        tvDiscount.visibility = View.GONE
                        tvPriceOriginal.visibility = View.GONE
                        color = "#FF444444"
                    } else {
                        // Price fields are divided by 100 and rounded half-up to two places, for
                        // example 789 gives 7.89.
                        val priceOri: String = BigDecimal(fuelsBean.originalPrice!!)
                            .divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString()
                        tvPriceOriginal.text = String.format("挂牌价:%s元/升", priceOri)
                        tvDiscount.visibility = View.VISIBLE
                        tvPriceOriginal.visibility = View.VISIBLE
                        // Assigning rather than OR-ing replaces any other paint flags the view had
                        // with strike-through alone.
                        tvPriceOriginal.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        color = "#FFFF5E5E"
                    }
                    val price: String = BigDecimal(fuelsBean.price!!)
                        .divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString()
                    // Currency sign and unit are drawn at 12 and the number bold at 20 (dp, since
                    // the flag is true), all in the colour chosen above.
                    val priceSpan =
                        SpanUtils().append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor(color))
                            .append(price).setBold().setFontSize(20, true).setForegroundColor(Color.parseColor(color))
                            .append("元/升").setFontSize(12, true).setForegroundColor(Color.parseColor(color))
                            .create()
                    tvPrice.text = priceSpan
                    binding.llOil.addView(v)
                }
                // Without a server distance, measure from the cached location
                val distance =
                    if (bean.distance == null) AMapUtils.calculateLineDistance(
                        MapHelper.localToLatLon(mPreferences.locationCache),
                        LatLng(bean.lat!!.toDouble(), bean.lng!!.toDouble())
                    ).toString() else bean.distance!!
                // The distance is taken as metres and shown in kilometres at two places half-up,
                // for example 1235 gives 1.24km.
                val distanceFormat: String = BigDecimal(distance).divide(BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP)
                    .toString()
                binding.tvDistance.text = String.format("%skm", distanceFormat)
                binding.tvLocation.text = bean.address

                // These click subscriptions are made on every bind of the row; the map button
                // passes stationId under "stationId", the whole row passes it under "id" to the
                // detail screen.
                clickView(binding.iv2Location).subscribe {
                    Launcher(this, OilMapActivity::class.java)
                        .with("stationId",bean.stationId)
                        .launch()
                }

                clickView(binding.root).subscribe {
                    Launcher(this@OilQueryOilStationFragment, OilStationDetailActivity::class.java)
                        .with("id",bean.stationId)
                        .launch()
                }
            }
        }
    }

    /**
     * Builds the option lists, wires the three filter bars to their popups and sets up the list
     * helper.
     */
    protected override fun initView() {
        brandOptions.add(OptPopupView.OptBean("全部品牌"))
        brandOptions.add(OptPopupView.OptBean("中石油","中石油"))
        brandOptions.add(OptPopupView.OptBean("中石化","中石化"))
        brandOptions.add(OptPopupView.OptBean("民营","民营"))
        brandOptions.add(OptPopupView.OptBean("壳牌","壳牌"))
        brandOptions.add(OptPopupView.OptBean("中海油","中海油"))
        brandOptions.add(OptPopupView.OptBean("其他","其他"))

        // The first entry of each option list has no id; choosing it clears that filter in
        // selectOpt.
        oilTypeOptions.add(OptPopupView.OptBean("全部类型"))
        oilTypeOptions.add(OptPopupView.OptBean("高速油站","1"))
        oilTypeOptions.add(OptPopupView.OptBean("线下油站","0"))

        // One city popup is built here and reused for every tap on the area bar, which turns blue
        // with an up arrow until its dismiss event.
        val cityPopupView=CityPopupView(requireContext(),provinces)
        clickView(mBinding.vArea).subscribe{
            mBinding.tvArea.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivArea.setImageResource(R.drawable.oil_ic_arrow_up)
            val builder = XPopup.Builder(requireContext())
                .atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f))
                .asCustom(cityPopupView)
            builder.show()
        }

        // One popup instance serves both brand and type bars; setDataList swaps its options and
        // optType records which bar opened it.
        val optPopupView = OptPopupView(requireContext())
        clickView(mBinding.vBrand).subscribe {
            optType=0
            mBinding.tvBrand.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivBrand.setImageResource(R.drawable.oil_ic_arrow_up)
            optPopupView.setDataList(brandOptions)
            val builder = XPopup.Builder(requireContext())
                .atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f))
                .asCustom(optPopupView)
            builder.show()
        }
        clickView(mBinding.vOilType).subscribe {
            optType=1
            mBinding.tvOilType.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivOilType.setImageResource(R.drawable.oil_ic_arrow_up)
            optPopupView.setDataList(oilTypeOptions)
            val builder = XPopup.Builder(requireContext())
                .atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f))
                .asCustom(optPopupView)
            builder.show()
        }

        // This fragment supplies the row adapter through getAdapter, and the injected presenter is
        // set as the list presenter.
        smartListHelper=SmartListHelper<OilStationInfoBean>(this)
            .with(mBinding.listViewGroup)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .addItemDecoration(SpaceItemDecoration(10,10,10,10,5,1))
            .setLoadingAndRetryPage(EmptyPageProvider)
            .setAdapter(this)
            .setListPresenter(presenter)
    }

    /**
     * Supplies the loading page with the reload listener and the empty-state icon and text.
     */
    private object EmptyPageProvider: ILoadingPagerProvider{
        override fun create(contentView: View, listener: Callback.OnReloadListener): SimpleLoadPage {
            return SimpleLoadPage.Builder(contentView)
                .setOnReloadListener(listener)
                .setEmptyRes(R.drawable.icon_empty_msg)
                .setEmptyText("暂无数据")
                .build()
        }
    }

    protected override fun initData() {

    }

    /**
     * Restores the area bar to grey with a down arrow when the city popup closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CityPopupView.DismissEvent) {
        mBinding.tvArea.setTextColor(Color.parseColor("#444444"))
        mBinding.ivArea.setImageResource(R.drawable.oil_ic_arrow_down)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the list is cleared before it is filled again; the city
        // popup shares this same list instance.
        provinces.clear()
        provinces.addAll(CityJsonParseHelper.getInstance().provinceListContainUnLimit)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCity(event: CityPopupView.CitySelectEvent) {
        // A city choice sets both province and city codes, unlike selectProvince, which always
        // clears the city code.
        requestBean.provinceCode=event.getpId()
        requestBean.cityCode=event.getcId()
        mBinding.tvArea.text=event.name
        smartListHelper.refreshData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectOpt(bean: OptPopupView.OptBean) {
        when(optType){
            0->{
                if (bean.id==null){
                    requestBean.brandName=null
                    mBinding.tvBrand.text="品牌"
                }else{
                    requestBean.brandName=bean.id
                    mBinding.tvBrand.text=bean.name
                }
            }
            1->{
                if (bean.id==null){
                    requestBean.isHighspeed=null
                    mBinding.tvOilType.text="油站类型"
                }else{
                    requestBean.isHighspeed=bean.id
                    mBinding.tvOilType.text=bean.name
                }
            }
        }

        smartListHelper.refreshData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProvince(bean: ProvinceBean){
        // A null or empty province id means no area limit, so both codes are cleared and the
        // default label restored.
        if (bean.id.isNullOrEmpty()){
            requestBean.provinceCode=null
            requestBean.cityCode=null
            mBinding.tvArea.text="地区"
        }else{
            requestBean.provinceCode=bean.id
            requestBean.cityCode=null
            mBinding.tvArea.text=bean.name
        }

        smartListHelper.refreshData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptPopupView.DismissEvent) {
        // Uses optType to decide which bar to restore, since both bars share one popup and one
        // dismiss event type.
        when(optType){
            0->{
                mBinding.tvBrand.setTextColor(Color.parseColor("#444444"))
                mBinding.ivBrand.setImageResource(R.drawable.oil_ic_arrow_down)
            }
            1->{
                mBinding.tvOilType.setTextColor(Color.parseColor("#444444"))
                mBinding.ivOilType.setImageResource(R.drawable.oil_ic_arrow_down)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: Search) {
        // Search history is one comma-joined string in the default MMKV store, newest first.
        val stringCache = MMKV.defaultMMKV().decodeString("cache_oil_history")
        val cacheList = if (stringCache.isNullOrEmpty()) {
            mutableListOf()
        } else {
            (stringCache.split(",")).toMutableList()
        }
        // Removing before inserting at the front keeps each keyword once, for example history
        // a,b,c and keyword b gives b,a,c.
        cacheList.remove(bean.keyword)
        cacheList.add(0,bean.keyword)

        MMKV.defaultMMKV().encode("cache_oil_history", cacheList.joinToString(","))

        // Posts two events so the station view is shown and the history list reloads, then filters
        // this list by the keyword.
        EventBus.getDefault().post(OilQueryOilActivity.ShowStation())
        EventBus.getDefault().post(OilQueryOilHistoryFragment.RefreshEvent())

        requestBean.msg=bean.keyword
        smartListHelper.refreshData(true)
    }

    /**
     * Event carrying the search keyword that onEvent stores in history and sets as the request's
     * msg filter.
     */
    class Search (val keyword:String)
}

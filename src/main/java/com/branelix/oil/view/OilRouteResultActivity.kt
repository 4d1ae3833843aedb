/*
 * Shows a driving route on a map with up to three alternative plans, lets the user collect the
 * route, change routing preferences, reverse it, and filter the fuel stations drawn along it.
 * setData stores the route and hands its JSON to the map view. Each RouteMapView.Plan event
 * rebuilds the plan rows, gathers the district adcodes of every plan into requestBean, and asks
 * the presenter for stations. setOilMark then converts station distances to kilometres and draws
 * the markers. The filter drawer edits pending indices that only become the committed fuelIndex
 * and brandIndex when confirmed.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.route.District
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.RouteSearchCity
import com.blankj.utilcode.util.GsonUtils
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.utils.TOAST
import com.branelix.map.utils.MapHelper
import com.branelix.map.widget.RouteMapView
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.oil.R
import com.branelix.oil.bean.Point
import com.branelix.oil.bean.RequestOilStationBean
import com.branelix.oil.bean.RequestRouteBean
import com.branelix.oil.databinding.OilARouteResultBinding
import com.branelix.oil.databinding.OilIOilFilterBinding
import com.branelix.oil.dialog.OilMarkerDialog
import com.branelix.oil.dialog.RouteSettingDialog
import com.branelix.oil.presenter.OilRouteResultPresenter
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.GridItemDecoration
import java.math.BigDecimal
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject

/**
 * Listens on EventBus for a sticky RefreshCollectionEvent and for the map view's ShowOilDetail and
 * Plan events.
 */
@RegisterEventBus
class OilRouteResultActivity : BaseMvpActivity<OilARouteResultBinding, OilRouteResultPresenter>() {
    /**
     * Used only in setOilMark, where the cached location is the origin for stations that come
     * without a distance.
     */
    @Inject
    lateinit var mPreferences: AbsUserPreferences
    /**
     * Read from the intent once; it is null when the launcher passed no "id" extra.
     */
    private val idLazy by lazy {
        intent.getStringExtra("id")
    }
    private val points = ArrayList<Point>()

    /**
     * Stays null until setData runs, and the collect and reverse actions do nothing until then.
     */
    private var routeBean: RequestRouteBean? = null

    //区别于普通路线和联运线路
    private var highRoad = false

    /**
     * drivePaths and areaCodeLists hold one entry per plan, in the same order as the rows in
     * layoutPlan.
     */
    private val drivePaths = ArrayList<DrivePath>()
    private val areaCodeLists = ArrayList<List<String>>()
    /**
     * Holds the stations currently on the map; it is emptied on every Plan event and every
     * setOilMark call, and the detail button refuses to open while it is empty.
     */
    private val oilStations = ArrayList<OilStationInfoBean>()
    //方案
    var planIndex = 0

    //避免拥堵
    private var avoidJam = false

    //不走高速
    private var avoidHighway = false

    //避免收费
    private var avoidToll = false

    //时间优先
    private var preferTime = true

    /**
     * A position in these lists is what the fuel and brand indices store; -1 in an index means
     * nothing is chosen.
     */
    private val fuelTypes = arrayListOf("0#", "-10#", "-20#", "-35#")
    private val brandNames = arrayListOf("中石油", "中石化", "民营", "壳牌", "中海油", "其他")

    //油类选择结果
    private var fuelIndex = -1

    //品牌选择结果
    private var brandIndex = -1

    //油类选择结果
    private var pendingFuelIndex = -1

    //品牌选择结果
    private var pendingBrandIndex = -1

    /**
     * Carries areaCodes, fuelName and brandName; getOilStation takes no arguments and is called
     * after each change to them.
     */
    val requestBean = RequestOilStationBean()


    /**
     * The loading indicator is hidden only in setOilMark, so it stays up until a station list
     * arrives.
     */
    override fun initData() {
        showLoading("")
        presenter.getRouteDetail(routeId)
        presenter.getCollection(routeId)
    }

    override fun initView() {
        lifecycle.addObserver(mBinding.mapView)
        clickView(mBinding.vRouteDetail).subscribe {
            if (oilStations.isEmpty()) {
                TOAST.showShort("暂无油站信息，请重新选择")
                return@subscribe
            }
            // Each plan row becomes {name, distance} from its on-screen text, in row order, so the
            // detail screen can match "index" against it.
            val nodes = JSONArray()
            for (index in 0 until mBinding.layoutPlan.childCount) {
                val node = JSONObject()
                val child = mBinding.layoutPlan.getChildAt(index)
                node.put("name", child.findViewById<TextView>(R.id.tvName).text.toString())
                node.put("distance", child.findViewById<TextView>(R.id.tvDistance).text.toString())
                nodes.put(node)
            }
            Launcher(this, OilRouteDetailActivity::class.java)
                .with("id", routeId)
                .with("flag", mBinding.tvCollect.tag as Int)
                .with("plan", nodes.toString())
                .with("index", planIndex)
                .with("area", GsonUtils.toJson(areaCodeLists))
                .with("oil", GsonUtils.toJson(oilStations))
                .launch()
        }
        mBinding.bar.setOnRightClickListener {
            reverseRoute()
        }
        //我的位置
        clickView(mBinding.vMyLocation).subscribe {
            mBinding.mapView.moveToMyLocation(15f)
        }
        //油品筛选
        clickView(mBinding.vOilFilter).subscribe {
            // Copying the committed choices into the pending ones discards any taps from a drawer
            // that was closed without confirming.
            pendingFuelIndex = fuelIndex
            pendingBrandIndex = brandIndex
            mBinding.recyclerViewOil.adapter?.notifyDataSetChanged()
            mBinding.recyclerViewBrand.adapter?.notifyDataSetChanged()
            mBinding.drawerLayout.openDrawer(Gravity.END)
        }
        //收藏
        clickView(mBinding.tvCollect).subscribe {
            // Routes with a loadName go through collectHighRoute, others through collectRoute, and
            // both receive the current tag so the presenter knows which way to toggle.
            routeBean ?: return@subscribe
            if (highRoad) {
                presenter.collectHighRoute(mBinding.tvCollect.tag as Int, routeId)
            } else {
                presenter.collectRoute(mBinding.tvCollect.tag as Int, routeId)
            }
        }
        //偏好设置
        clickView(mBinding.vPreferences).subscribe {
            RouteSettingDialog.show(
                avoidJam, avoidToll, avoidHighway, preferTime, supportFragmentManager, object : RouteSettingDialog.CallBack {
                    override fun onChange(newAvoidJam: Boolean, newAvoidToll: Boolean, newAvoidHighway: Boolean, newPreferTime: Boolean, isChange: Boolean) {
                        // Preferences are stored and pushed to the map only when the dialog
                        // reports a change.
                        if (isChange) {
                            avoidJam = newAvoidJam
                            avoidToll = newAvoidToll
                            avoidHighway = newAvoidHighway
                            preferTime = newPreferTime
                            mBinding.mapView.setStrategy(avoidJam, avoidToll, avoidHighway, preferTime, true)
                        }
                    }
                }
            )
        }

        mBinding.recyclerViewOil.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerViewBrand.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerViewOil.addItemDecoration(GridItemDecoration(20f, 20f, 20f, 20f, 2.5f, 3, 1))
        mBinding.recyclerViewBrand.addItemDecoration(GridItemDecoration(20f, 20f, 20f, 20f, 2.5f, 3, 1))
        mBinding.recyclerViewOil.adapter = createFuelAdapter(fuelTypes)
        mBinding.recyclerViewBrand.adapter = createBrandAdapter(brandNames)
        //重置
        clickView(mBinding.tvRest).subscribe {
            // Reset clears both committed and pending choices and the request names, but does not
            // fetch stations again, so the markers stay until the next confirm.
            fuelIndex = -1
            brandIndex = -1
            pendingFuelIndex = -1
            pendingBrandIndex = -1
            requestBean.fuelName = null
            requestBean.brandName = null
            mBinding.recyclerViewOil.adapter?.notifyDataSetChanged()
            mBinding.recyclerViewBrand.adapter?.notifyDataSetChanged()
            mBinding.tvOil.text = "0#柴油"
        }
        //确定
        clickView(mBinding.tvOk).subscribe {
            // Only a chosen fuel replaces the committed one; for example, pending index 2 gives
            // fuelName "-20# 柴油".
            if (pendingFuelIndex > -1) {
                fuelIndex = pendingFuelIndex
                requestBean.fuelName = fuelTypes[fuelIndex] + " 柴油"
                mBinding.tvOil.text = requestBean.fuelName
            }
            if (pendingBrandIndex > -1) {
                brandIndex = pendingBrandIndex
                requestBean.brandName = brandNames[brandIndex]
            }
            // Stations are fetched again even when neither filter was chosen.
            presenter.getOilStation()
            mBinding.drawerLayout.closeDrawers()
        }
    }

    /**
     * Besides updating the label, colour and icon, this writes the 1/0 tag that the collect click
     * and the detail launch read back.
     */
    fun changeCollection(collected: Boolean, needToast: Boolean = false) {
        if (collected) {
            mBinding.tvCollect.tag = 1
            mBinding.tvCollect.text = "取消收藏"
            mBinding.tvCollect.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_collected, 0, 0, 0)
            if (needToast) TOAST.showShort("收藏成功")
        } else {
            mBinding.tvCollect.tag = 0
            mBinding.tvCollect.text = "收藏路线"
            mBinding.tvCollect.setTextColor(Color.parseColor("#444444"))
            mBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_collect, 0, 0, 0)
            if (needToast) TOAST.showShort("取消成功")
        }
    }

    /**
     * Rows are highlighted by pendingBrandIndex, not brandIndex, so a tap only marks a candidate
     * until the confirm button commits it.
     */
    private fun createBrandAdapter(brands: List<String>): RecyclerView.Adapter<*> {
        //品牌筛选
        return object : ViewBindingAdapter<OilIOilFilterBinding, String>(this, brands) {
            override fun convert(binding: OilIOilFilterBinding, bean: String, position: Int) {
                if (pendingBrandIndex == position) {
                    binding.tvLabel.setTextColor(Color.parseColor("#1D85FF"))
                    binding.tvLabel.setBackgroundResource(R.drawable.bg_oil_filter_selected)
                } else {
                    binding.tvLabel.setTextColor(Color.parseColor("#444444"))
                    binding.tvLabel.setBackgroundResource(R.drawable.c4_f7f6f8)
                }
                binding.tvLabel.text = bean
                // The click handler is bound again on each bind and captures that bind's position;
                // a tap on the row already selected is ignored.
                clickView(binding.root).subscribe {
                    if (pendingBrandIndex == position) {
                        return@subscribe
                    }
                    pendingBrandIndex = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Same pending-then-confirm scheme as the brand grid, using pendingFuelIndex and the fuelTypes
     * positions.
     */
    private fun createFuelAdapter(fuels: List<String>): RecyclerView.Adapter<*> {
        //油类筛选
        return object : ViewBindingAdapter<OilIOilFilterBinding, String>(this, fuels) {
            override fun convert(binding: OilIOilFilterBinding, bean: String, position: Int) {
                if (pendingFuelIndex == position) {
                    binding.tvLabel.setTextColor(Color.parseColor("#1D85FF"))
                    binding.tvLabel.setBackgroundResource(R.drawable.bg_oil_filter_selected)
                } else {
                    binding.tvLabel.setTextColor(Color.parseColor("#444444"))
                    binding.tvLabel.setBackgroundResource(R.drawable.c4_f7f6f8)
                }
                binding.tvLabel.text = bean
                clickView(binding.root).subscribe {
                    if (pendingFuelIndex == position) {
                        return@subscribe
                    }
                    pendingFuelIndex = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    private val routeId
        get() = idLazy

    /**
     * Start and end are swapped in place on routeBean and the pass points are reversed, so a second
     * call restores the original direction.
     */
    private fun reverseRoute() {
        routeBean?.let {
            points.reverse()
            it.passPointList.reverse()
            val starName = it.starName
            val starLa = it.starLa
            val starLo = it.starLo
            it.starName = it.endName
            it.starLa = it.endLa
            it.starLo = it.endLo
            it.endName = starName
            it.endLa = starLa
            it.endLo = starLo
            mBinding.tvStart.text = it.starName
            mBinding.tvEnd.text = it.endName
            mBinding.mapView.setRoute(GsonUtils.toJson(it))
        }
    }

    /**
     * Posts a refresh to the route history list before opening the bill screen for the given id.
     */
    fun jumpRouteDetail(id: String) {
        EventBus.getDefault().post(OilQueryRouteHistoryFragment.RefreshEvent())
        Launcher(this, OilBillActivity::class.java).with("id", id).launch()
    }

    /**
     * Being sticky, the event reaches this screen even if it was posted before it subscribed;
     * removing it stops it from being delivered again.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: RefreshCollectionEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        changeCollection(event.collected)
    }

    fun setData(bean: RequestRouteBean) {
        routeBean = bean
        // A non-empty loadName marks a route that uses the separate collect call and takes no
        // collection state from flag.
        highRoad = !bean.loadName.isNullOrEmpty()
        mBinding.tvStart.text = bean.starName
        mBinding.tvEnd.text = bean.endName
        val point = bean.passPointList
        val pointText: String
        if (point.isNullOrEmpty()) {
            pointText = ""
            mBinding.tvPoint.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_a_to_b, 0, 0, 0)
        } else {
            // For example, three pass points give "途经3地"; with none, the text is empty and the
            // A-to-B icon is shown instead.
            pointText = "途经" + point.size + "地"
            mBinding.tvPoint.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        mBinding.tvPoint.text = pointText
        mBinding.mapView.setRoute(GsonUtils.toJson(bean))
        // For routes with a loadName the tag is not written here.
        if (!highRoad) {
            mBinding.tvCollect.tag = bean.flag
            changeCollection(bean.flag > 0)
        }
    }

    fun setOilMark(bean: List<OilStationInfoBean>) {
        oilStations.clear()
        mBinding.mapView.clearAllMark()
        // An empty result still clears the old markers and ends the loading state.
        if (bean.isEmpty()) {
            hideLoading()
            return
        }
        oilStations.addAll(bean)
        oilStations.forEach {
            // A station's own distance is used when present; otherwise the straight-line distance
            // in metres from the cached location is computed.
            val distance = it.distance ?: AMapUtils.calculateLineDistance(
                MapHelper.localToLatLon(mPreferences.locationCache),
                LatLng(it.lat.toDouble(), it.lng.toDouble())
            ).toString()
            // The metre value is written back onto the station object as kilometres to two places,
            // half up, so "12345.6" becomes "12.35"; the same objects in bean are then drawn.
            it.distance = BigDecimal(distance).divide(
                BigDecimal(1000),
                2,
                BigDecimal.ROUND_HALF_UP
            ).toString()
        }
        mBinding.mapView.setOilMark(bean, false, null)
        hideLoading()
    }

    @Subscribe
    fun onEvent(event: RouteMapView.ShowOilDetail) {
        // The station is passed to the dialog as JSON, and closing the dialog returns the markers
        // to their default icon.
        val json = GsonUtils.toJson(event.info)
        OilMarkerDialog.show(json, supportFragmentManager, object : OilMarkerDialog.CallBack {
            override fun onDismiss() {
                mBinding.mapView.defaultMarkerIcon()
            }
        })
    }

    /**
     * A new set of plans replaces all per-plan state and selects the first plan again.
     */
    @Subscribe
    fun onEvent(event: RouteMapView.Plan) {
        drivePaths.clear()
        planIndex = 0
        areaCodeLists.clear()
        oilStations.clear()
        drivePaths.addAll(event.path)
        mBinding.layoutPlan.removeAllViews()
        val areaCodes = ArrayList<String>()
        for (index in event.path.indices) {
            val path = event.path[index]
            val districts = ArrayList<District>()
            val routeSearchCitys = ArrayList<RouteSearchCity>()
            // Districts are gathered from the cities of every step of the path.
            path.steps.forEach {
                routeSearchCitys.addAll(it.routeSearchCityList)
            }
            routeSearchCitys.forEach {
                districts.addAll(it.districts)
            }
            // Codes are de-duplicated within each plan here, and across all plans when areaCodes
            // is built below.
            val areaCodeList = districts.map { it.districtAdcode }.distinct()
            areaCodes.addAll(areaCodeList)
            areaCodeLists.add(areaCodeList)
            val view = layoutInflater.inflate(R.layout.oil_i_plan, mBinding.layoutPlan, false)
            view.tag = index
            val tvName = view.findViewById<TextView>(R.id.tvName)
            val tvDistance = view.findViewById<TextView>(R.id.tvDistance)
            // Only the first row starts highlighted; any row at index 2 or above is labelled
            // "方案三".
            tvName.text = when (index) {
                0 -> {
                    tvName.setTextColor(Color.parseColor("#1D85FF"))
                    tvDistance.setTextColor(Color.parseColor("#1D85FF"))
                    "方案一"
                }
                1 -> "方案二"
                else -> "方案三"
            }
            // The path distance in metres is shown in km to two places, for example 152340 gives
            // "152.34km".
            tvDistance.text =
                String.format(
                    "%skm", BigDecimal(path.distance.toString()).divide(
                        BigDecimal(1000),
                        2,
                        BigDecimal.ROUND_HALF_UP
                    ).toString()
                )
            view.setOnClickListener {
                // The local planIndex is the tapped row; this.planIndex is the field holding the
                // row shown now.
                val planIndex = view.tag as Int
                if (planIndex == this.planIndex) {
                    return@setOnClickListener
                }
                // Rows are added in index order, so the child at the old planIndex is the
                // previously highlighted row.
                val oldPlanView = mBinding.layoutPlan.getChildAt(this.planIndex)
                oldPlanView.findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#444444"))
                oldPlanView.findViewById<TextView>(R.id.tvDistance).setTextColor(Color.parseColor("#444444"))
                tvName.setTextColor(Color.parseColor("#1D85FF"))
                tvDistance.setTextColor(Color.parseColor("#1D85FF"))

                // Switching plans does not fetch stations, because areaCodes already covers the
                // districts of every plan.
                mBinding.mapView.changePlan(planIndex)
                this.planIndex = planIndex
            }
            mBinding.layoutPlan.addView(view)
        }
        // The stations requested cover the union of all plans' district codes.
        requestBean.areaCodes = areaCodes.distinct().toTypedArray()
        presenter.getOilStation()
    }

    /**
     * Carries whether the route is now collected; it is applied through changeCollection without a
     * toast.
     */
    class RefreshCollectionEvent(val collected: Boolean)
}

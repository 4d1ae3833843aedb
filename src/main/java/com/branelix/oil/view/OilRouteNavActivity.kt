/*
 * Shows driving route plans from the cached current location to a destination and starts
 * navigation along the chosen plan. The destination comes from intent extras, or from a sticky
 * Data event that overrides them; either way a Route is serialized to JSON and handed to the map
 * view. A Plan event from the map view rebuilds the per-plan waypoint lists and one row per path
 * in layoutPlan. Tapping a row switches the map's plan and updates selectedPlan, which the nav
 * button then uses to pick the waypoints it passes to the navigation page.
 */
package com.branelix.oil.view

import android.graphics.Color
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.amap.api.services.route.DrivePath
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseActivity
import com.branelix.map.model.bean.Route
import com.branelix.map.widget.RouteMapView
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.oil.R
import com.branelix.oil.databinding.OilARouteNavBinding
import dagger.android.AndroidInjection
import java.math.BigDecimal
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class OilRouteNavActivity : BaseActivity<OilARouteNavBinding>() {

    /**
     * Being lateinit, this throws if read before AndroidInjection.inject in initView has run.
     */
    @Inject
    lateinit var mPreferences: AbsUserPreferences

    /**
     * Each extra is read from the intent once, on first access; a missing lat or lng yields 0.0.
     */
    private val nameLazy = lazy { intent.getStringExtra("name") }
    private val latLazy = lazy { intent.getDoubleExtra("lat", 0.0) }
    private val lngLazy = lazy { intent.getDoubleExtra("lng", 0.0) }

    // The destination of the last Data event, which replaces the intent's.
    private var eventDest: Data? = null

    /**
     * A received Data event wins over the intent, e.g. after an event with lat 30.5 getDestLat
     * returns 30.5 whatever the extra holds.
     */
    private fun getDestName() = eventDest?.name ?: nameLazy.value
    private fun getDestLat() = eventDest?.lat ?: latLazy.value
    private fun getDestLng() = eventDest?.lng ?: lngLazy.value

    /**
     * Posted as a sticky event, so a Data posted before this activity registers is still delivered
     * to onEvent(Data).
     */
    class Data(val name: String, val lat: Double, val lng: Double)

    /**
     * Index into both stepPois and the children of layoutPlan, reset to 0 whenever a Plan event
     * rebuilds them.
     */
    var selectedPlan = 0
    private var pendingRefresh = false
    private var planReady = false

    private var navigating = false
    private val drivePaths = ArrayList<DrivePath>()
    // 每条方案中各步骤起点组成的途经点列表
    private val stepPois = ArrayList<List<Poi>>()

    private var firstLoad = true

    /**
     * The start comes from the cached location and the end from the destination getters.
     */
    override fun initData() {
        val route = Route()
        mPreferences.locationCache.let {
            route.starLa = it.lat
            route.starLo = it.lon
        }
        route.endLa = getDestLat()
        route.endLo = getDestLng()
        mBinding.mapView.setRoute(GsonUtils.toJson(route))
    }

    override fun initView() {
        AndroidInjection.inject(this)
        // Ties the map view to this activity's lifecycle events.
        lifecycle.addObserver(mBinding.mapView)
        clickView(mBinding.vNav).subscribe {
            startNavigation()
        }
    }

    /**
     * The start point is passed as null so the navigation page begins at the current location. The
     * waypoints come from the plan chosen in the list, and the end point is the destination of the
     * last Data event, else of the intent extras.
     */
    private fun startNavigation() {
        // Before any Plan event, or if the index is past the list, the tap does nothing.
        val waypoints = stepPois.getOrNull(selectedPlan) ?: return
        AmapNaviPage.getInstance().showRouteActivity(
            applicationContext,
            AmapNaviParams(
                null,
                waypoints,
                Poi(getDestName(), LatLng(getDestLat(), getDestLng()), ""),
                AmapNaviType.DRIVER,
                AmapPageType.NAVI
            ),
            null
        )
    }

    /**
     * This handler replaces the route's end point with the event's coordinates, while the start
     * point is still the cached location. Navigation then ends at the event's name and
     * coordinates.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: Data) {
        // Removing it stops the same destination from being delivered again when a subscriber
        // registers later.
        EventBus.getDefault().removeStickyEvent(event)
        eventDest = event
        val route = Route()
        mPreferences.locationCache.let {
            route.starLa = it.lat
            route.starLo = it.lon
        }
        route.endLa = event.lat
        route.endLo = event.lng
        mBinding.mapView.setRoute(GsonUtils.toJson(route))
    }

    /**
     * Rebuilds the waypoint lists and the plan rows from the paths the map view reports.
     */
    @Subscribe
    fun onEvent(event: RouteMapView.Plan) {
        System.currentTimeMillis().toString()
        stepPois.clear()
        event.path.forEach { drivePath ->
            val steps = drivePath.steps
            val pois = ArrayList<Poi>(steps.size)
            // Each step contributes the first point of its polyline as an unnamed Poi, so a path
            // with n steps gives n waypoints.
            steps.forEach { step ->
                pois.add(Poi("", LatLng(step.polyline[0].latitude, step.polyline[0].longitude), ""))
            }
            // stepPois is cleared before each Plan event, so stepPois[selectedPlan] always refers
            // to the current plans' waypoints.
            stepPois.add(pois)
        }
        System.currentTimeMillis().toString()

        drivePaths.clear()
        drivePaths.addAll(event.path)
        // Old rows are removed so that child index i again matches path index i, which the click
        // handler relies on.
        mBinding.layoutPlan.removeAllViews()
        selectedPlan = 0
        for (i in event.path.indices) {
            val path = event.path[i]
            val view = layoutInflater.inflate(
                R.layout.oil_i_nav_plan,
                mBinding.layoutPlan,
                false
            )
            // The tag carries the row's path index into the click listener.
            view.tag = i
            val tvName = view.findViewById<TextView>(R.id.tvName)
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDistance = view.findViewById<TextView>(R.id.tvDistance)
            val tvLight = view.findViewById<TextView>(R.id.tvLight)

            // Row 0 is drawn as selected, matching selectedPlan = 0; any index of 2 or more gets
            // the third label.
            tvName.text = when (i) {
                0 -> {
                    //默认选中第一条路径为蓝色
                    tvName.setTextColor(Color.parseColor("#1D85FF"))
                    tvTime.setTextColor(Color.parseColor("#1D85FF"))
                    tvDistance.setTextColor(Color.parseColor("#1D85FF"))
                    tvLight.setTextColor(Color.parseColor("#1D85FF"))
                    tvLight.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_light,
                        0,
                        0,
                        0
                    )
                    "方案一"
                }
                1 -> "方案二"
                else -> "方案三"
            }
            // The duration in seconds is multiplied by 1000 to a span in milliseconds (unit 1),
            // added to the fixed base time and formatted with hour and minute fields; e.g. 5400 s
            // becomes 5,400,000 ms.
            tvTime.text = TimeUtils.getString(
                1577808000000,
                TimeUtils.getSafeDateFormat("H小时m分"),
                path.duration * 1000, 1
            )
            // Metres are turned into kilometres with two decimals, rounding half up: a distance of
            // 12345.0 gives 12.35公里.
            tvDistance.text = "%s公里".format(BigDecimal(path.distance.toString()).divide(BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toString())
            tvLight.text = path.totalTrafficlights.toString()

            view.setOnClickListener {
                //已经被选中则不执行操作
                val currentIndex = view.tag as Int
                if (currentIndex == selectedPlan) return@setOnClickListener
                //取消上一个选中的路径状态
                val lastChild = mBinding.layoutPlan.getChildAt(selectedPlan)
                lastChild.findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#444444"))
                lastChild.findViewById<TextView>(R.id.tvTime).setTextColor(Color.parseColor("#444444"))
                lastChild.findViewById<TextView>(R.id.tvDistance).setTextColor(Color.parseColor("#444444"))
                lastChild.findViewById<TextView>(R.id.tvLight).setTextColor(
                    Color.parseColor(
                        "#444444"
                    )
                )
                lastChild.findViewById<TextView>(R.id.tvLight)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unlight, 0, 0, 0)
                //更改此时选择的方案颜色
                tvName.setTextColor(Color.parseColor("#1D85FF"))
                tvTime.setTextColor(Color.parseColor("#1D85FF"))
                tvDistance.setTextColor(Color.parseColor("#1D85FF"))
                tvLight.setTextColor(Color.parseColor("#1D85FF"))
                tvLight.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_light,
                    0,
                    0,
                    0
                )
                // The map switches first, and selectedPlan is updated last so that the next tap
                // compares against this row.
                mBinding.mapView.changePlan(currentIndex)
                selectedPlan = currentIndex
            }
            mBinding.layoutPlan.addView(view)
        }
    }
}

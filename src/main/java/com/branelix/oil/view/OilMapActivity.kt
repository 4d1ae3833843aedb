/*
 * Shows oil stations on a map and filters them by area, brand and station type. Each filter change
 * writes into the shared requestBean and then calls presenter.getOilStation again. The filter
 * popups are opened from click streams in initView, and their choices come back through EventBus
 * subscribers, which also reset a selector's colour and arrow when its popup closes. initData
 * starts the station and highway-route loads, and setOilMarker and setHighRoute receive the
 * results. A tapped marker arrives as a ShowOilDetail event that opens a detail dialog.
 */
package com.branelix.oil.view

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.utils.DimensionUtil
import com.branelix.base.utils.TOAST
import com.branelix.base.utils.startActivity
import com.branelix.map.widget.RouteMapView
import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.cache.AbsUserPreferences
import com.branelix.oil.R
import com.branelix.oil.bean.OilRouteHistoryBean.PageListBean
import com.branelix.oil.bean.RequestOilStationBean
import com.branelix.oil.databinding.OilAMapBinding
import com.branelix.oil.dialog.HighRouteDialog
import com.branelix.oil.dialog.OilMarkerDialog
import com.branelix.oil.presenter.OilMapPresenter
import com.branelix.router.utils.Launcher
import com.branelix.selector.city.CityJsonParseHelper
import com.branelix.selector.city.bean.ProvinceBean
import com.branelix.widget.CityPopupView
import com.branelix.widget.OptPopupView
import com.branelix.widget.OptPopupView.OptBean
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
class OilMapActivity : BaseMvpActivity<OilAMapBinding, OilMapPresenter>() {
    /**
     * Read once, on first use, from the launching intent; it may be null and is passed to the map
     * in setOilMarker.
     */
    private val stationIdLazy by lazy {
        intent.getStringExtra("stationId")
    }


    @Inject
    lateinit var mPreference: AbsUserPreferences


    //获取高速路线
    private val routeList = arrayListOf<PageListBean>()
    /**
     * The city popup built in initView holds this same list instance, so onStart clears and
     * refills it rather than replacing it, and the popup sees the new entries.
     */
    private val provinceList = arrayListOf<ProvinceBean>()

    /**
     * An option with a null id is the "all" entry; selectOpt turns it into clearing the matching
     * filter.
     */
    private val brandOptions = arrayListOf<OptBean>()
    private val oilTypeOptions = arrayListOf<OptBean>()

    /**
     * Holds the current filter values, set by the selection handlers just before each
     * presenter.getOilStation call.
     */
    val requestBean = RequestOilStationBean()

    //0品牌，1类型
    private var optType = 0
    private fun locateMyPosition() {
        mBinding.mapView.moveToMyLocation(15f)
    }


    override fun initData() {
        presenter.getOilStation()
        //获取高速数据
        presenter.getRouteHigh()
    }

    override fun initView() {
        lifecycle.addObserver(mBinding.mapView)
        brandOptions.add(OptBean("全部品牌"))
        brandOptions.add(OptBean("中石油","中石油"))
        brandOptions.add(OptBean("中石化","中石化"))
        brandOptions.add(OptBean("民营", "民营"))
        brandOptions.add(OptBean("壳牌", "壳牌"))
        brandOptions.add(OptBean("中海油","中海油"))
        brandOptions.add(OptBean("其他","其他"))

        oilTypeOptions.add(OptBean("全部类型"))
        oilTypeOptions.add(OptBean("高速油站","1"))
        oilTypeOptions.add(OptBean("线下油站","0"))

        //城市列表弹窗
        val cityPopup = CityPopupView(this@OilMapActivity, provinceList)
        //地区弹窗
        clickView(mBinding.vArea).subscribe {
            mBinding.tvArea.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivArea.setImageResource(R.drawable.oil_ic_arrow_up)
           //地区选择
            XPopup.Builder(this@OilMapActivity).atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f)).asCustom(cityPopup).show()
        }
        //品牌/类型弹窗
        val optPopup = OptPopupView(this@OilMapActivity)
        // The brand and type buttons share one popup, so optType records which one opened it;
        // selectOpt and the dismiss handler branch on it to pick the field and label to update.
        clickView(mBinding.vBrand).subscribe {
            optType = 0
            mBinding.tvBrand.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivBrand.setImageResource(R.drawable.oil_ic_arrow_up)
            optPopup.setDataList(brandOptions)
            //需要先赋值
            XPopup.Builder(this@OilMapActivity).atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f))
                .asCustom(optPopup).show()
        }
        clickView(mBinding.vOilType).subscribe {
            optType = 1
            mBinding.tvOilType.setTextColor(Color.parseColor("#1D85FF"))
            mBinding.ivOilType.setImageResource(R.drawable.oil_ic_arrow_up)
            optPopup.setDataList(oilTypeOptions)
            //需要先赋值
            XPopup.Builder(this@OilMapActivity).atView(mBinding.vSelector)
                .maxHeight(DimensionUtil.dp2px(400f))
                .asCustom(optPopup).show()
        }
        clickView(mBinding.ivBack).subscribe {
            finish()
        }
        clickView(mBinding.tvTitle).subscribe {
            startActivity(OilQueryRouteActivity::class.java)
        }
        clickView(mBinding.vMyLocation).subscribe {
            locateMyPosition()
        }
        // The list button leaves the screen the same way the back button does, by finishing the
        // activity.
        clickView(mBinding.vList).subscribe {
            finish()
        }
        clickView(mBinding.vRouteSearch).subscribe {
            startActivity(OilQueryRouteActivity::class.java)
        }

        clickView(mBinding.vHot).subscribe {
            // routeList is filled only by setHighRoute, so while it is empty a toast is shown
            // instead of the dialog; the routes go to the dialog as JSON, and the id it returns
            // opens the route result screen.
            if (routeList.isNotEmpty()) {
                HighRouteDialog.show(GsonUtils.toJson(routeList),supportFragmentManager,object : HighRouteDialog.CallBack{
                    override fun onDismiss(id: String) {
                        Launcher(this@OilMapActivity, OilRouteResultActivity::class.java)
                            .with("id",id)
                            .launch()
                    }
                })
            } else {
                TOAST.showShort("暂无热门高速")
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CityPopupView.DismissEvent) {
        mBinding.tvArea.setTextColor(Color.parseColor("#444444"))
        mBinding.ivArea.setImageResource(R.drawable.oil_ic_arrow_down)
    }

    /**
     * Runs on every start, so the province list is reloaded each time the screen comes back.
     */
    override fun onStart() {
        super.onStart()
        val provinceBeans = CityJsonParseHelper.getInstance().provinceListContainUnLimit
        provinceList.clear()
        provinceList.addAll(provinceBeans)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCity(event: CityPopupView.CitySelectEvent) {
        // A city choice sets both codes, whereas selectProvince always clears cityCode.
        requestBean.provinceCode = event.getpId()
        requestBean.cityCode = event.getcId()
        mBinding.tvArea.text = event.name
        presenter.getOilStation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectOpt(bean: OptBean) {
        when (optType) {
            0 -> {
                // For example, "全部品牌" has no id, so brandName is cleared and the label goes back
                // to "品牌"; "中石化" sets both the filter and the label to that value.
                if (bean.id == null){
                    requestBean.brandName = null
                    mBinding.tvBrand.text = "品牌"
                }else{
                    requestBean.brandName = bean.id
                    mBinding.tvBrand.text = bean.name
                }
            }
            1 -> {
                if (bean.id == null){
                    //全部
                    requestBean.isHighspeed = null
                    mBinding.tvOilType.text = "油站类型"
                }else{
                    // The id is the string "1" for highway stations and "0" for offline ones.
                    requestBean.isHighspeed = bean.id
                    mBinding.tvOilType.text = bean.name
                }
            }
        }
        presenter.getOilStation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProvince(bean: ProvinceBean) {
        //全部地区
        if (null == bean.id || bean.id.isEmpty()) {
            requestBean.provinceCode = null
            requestBean.cityCode = null
            mBinding.tvArea.text = "地区"
        } else {
            requestBean.provinceCode = bean.id
            requestBean.cityCode = null
            mBinding.tvArea.text = bean.name
        }
        presenter.getOilStation()
    }

    fun setHighRoute(bean: List<PageListBean>) {
        // Appends without clearing, so each call adds to the routes already held.
        routeList.addAll(bean)
    }


    fun setOilMarker(bean: List<OilStationInfoBean>) {
        mBinding.mapView.setOilMark(bean,true,getStationId())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptPopupView.DismissEvent) {
        when (optType) {
            0 ->{
                mBinding.tvBrand.setTextColor(Color.parseColor("#444444"))
                mBinding.ivBrand.setImageResource(R.drawable.oil_ic_arrow_down)
            }
            1->{
                mBinding.tvOilType.setTextColor(Color.parseColor("#444444"))
                mBinding.ivOilType.setImageResource(R.drawable.oil_ic_arrow_down)
            }
        }

    }

    /**
     * No thread mode is given, so EventBus uses POSTING and runs this on the thread that posted
     * the event; closing the dialog sets the map markers back to their default icon.
     */
    @Subscribe
    fun onEvent(event: RouteMapView.ShowOilDetail) {
        OilMarkerDialog.show(GsonUtils.toJson(event.info),supportFragmentManager,object : OilMarkerDialog.CallBack{
            override fun onDismiss() {
                mBinding.mapView.defaultMarkerIcon()
            }
        })
    }

    private fun getStationId(): String? {
        return stationIdLazy
    }
}

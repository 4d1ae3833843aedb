/*
 * Shows cargo sources as markers on an AMap map, grouped by start coordinates, and pins a flag
 * marker at the screen centre whose coordinates go to a listener whenever the camera settles.
 * setGoodsList groups GrabDetail items in goodsByLatLng and adds one marker per distinct start
 * point, storing the group on the marker as its object. A marker click toggles a custom info
 * window from GoodsInfoWindowAdapter: one item gets a detail card, several get a count card. Each
 * card asks mapModel for the driving distance and time from the start point to the camera centre.
 * The view is also the map's location source: activate starts an AMapLocationClient whose fixes
 * feed the map's location dot and centre the camera once.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.base.utils.RxLifecycle;
import com.branelix.base.utils.TOAST;
import com.branelix.map.OnLatLngListener;
import com.branelix.map.R;
import com.branelix.map.databinding.MapInfoGoodsDetailBinding;
import com.branelix.map.databinding.MapInfoGoodsMultiBinding;
import com.branelix.map.model.MapModel;
import com.branelix.map.utils.MapHelper;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the map callbacks itself, so onLifeCreate must register this instance with the map
 * before any of them fire; onLifeDestroy removes the load, camera and marker-click listeners
 * again.
 */
public class GoodsMapView extends BaseMapView implements LocationSource, AMapLocationListener,
       AMap.OnMarkerClickListener,AMap.OnMapLoadedListener, AMap.OnCameraChangeListener{

    /**
     * Set by ObjectInjection in the constructor; its driveRouteSearch supplies the distance and
     * duration shown on both info-window cards.
     */
    @Inject
    MapModel mapModel;  //得到两个坐标之间的距离，时间
    /**
     * Read once in onLifeCreate for the cached last location, which places the camera before any
     * live fix arrives.
     */
    @Inject
    AbsUserPreferences userPreferences;

    /**
     * Gets the camera target after every finished camera move; when null, nothing is reported.
     */
    private OnLatLngListener latLngListener;            //显示屏幕中心点经纬度

    /**
     * Listener the map hands over through activate; successful fixes are forwarded to it so the
     * map can draw the location dot. It is null between deactivate and the next activate.
     */
    private OnLocationChangedListener locationChangedListener;
    /**
     * Created lazily in activate, so repeated activate calls reuse one client; deactivate destroys
     * it and sets it back to null.
     */
    private AMapLocationClient locationClient;          //定位当前位置
    /**
     * Makes only the first successful fix move the camera, so later fixes do not pull the camera
     * away from where the user has panned.
     */
    private boolean cameraCentered = false;

    /**
     * Added in onMapLoaded and pinned to the screen pixel of the camera target, so it marks the
     * same centre point that latLngListener receives.
     */
    private Marker flagMarker;                          //显示loc
    /**
     * Items with identical latStart and lonStart share one key, so three items at one start point
     * end up as one list of three and one marker.
     */
    private Map<LatLng, List<GrabDetail>> goodsByLatLng = new HashMap<>();  //用来显示货源图标

    /**
     * Every cargo marker that setGoodsList adds, kept so icons can be reset and markers destroyed;
     * the flag marker is never in it.
     */
    private final List<Marker> goodsMarkers = new ArrayList<>();    //已添加的货源marker

    /**
     * May be null; the Add buttons on the info windows then do nothing.
     */
    private onGoodsClickListener goodsClickListener;

    //********************************************************************************
    //************************   构造方法   ***************************
    //********************************************************************************

    public GoodsMapView(Context context) {
        this(context, null);
    }

    public GoodsMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs inside the constructor, so mapModel and userPreferences are already set
        // when onLifeCreate reads userPreferences.
        ObjectInjection.inject(this);   //用dagger注入mapModel和userPreferences
    }

    //********************************************************************************
    //************************   本人功能   ***************************
    //********************************************************************************

    private void deselectGoodsMarkers() {
        // Every cargo marker is reset, whether or not it is inside the current view.
        for (Marker marker : goodsMarkers) {
            // goodsMarkers holds only cargo markers, so the flag marker is never reached here.
            if (marker.getObject() instanceof List) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));    //收起poi的infoWindow，显示为普通图标
                marker.hideInfoWindow();
            }
        }
    }

    /**
     * Unlike deselectGoodsMarkers, this leaves info windows open, so onMarkerClick can still check
     * whether the clicked marker's window is shown and toggle it.
     */
    private void resetGoodsIcons() {    //重置前面被选择的货源marker，为普通消息
        for (Marker marker : goodsMarkers) {
            if (marker.getObject() instanceof List) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));
            }
        }
    }

    //********************************************************************************
    //************************   定位相关   ***************************
    //********************************************************************************

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // Stored before the null check, so a repeated activate with an existing client still
        // replaces the listener that fixes are forwarded to.
        locationChangedListener = onLocationChangedListener;
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getContext());
            locationClient.setLocationListener(this);    //设置定位回调监听
            //初始化定位参数
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            //设置定位模式为低功耗模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // AMap location intervals are in milliseconds, so a fix is requested every 20000 ms.
            locationOption.setInterval(20000);   //设置定位间隔
            locationOption.setLocationCacheEnable(true);    //启用定位缓存
            locationClient.setLocationOption(locationOption);
            // Fixes arrive asynchronously in onLocationChanged.
            locationClient.startLocation();   //开始定位
        }
    }

    @Override
    public void deactivate() {
        // Cleared first, so onLocationChanged stops forwarding fixes even before the client is
        // torn down.
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Reset so that the next activate builds a new client.
            locationClient = null;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        //拖动地图时会经过很多的画面，所以ChangeListener回调中会获取到很多的经纬度，一般只使用==ChangeFinish==回调中的经纬度
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {   //停止后将最终的经纬度中心显示回去
        // Runs each time the camera settles, so any open cargo window closes and every cargo icon
        // returns to normal after a pan or zoom.
        deselectGoodsMarkers(); //收起后前面被选择的货源marker，为普通信息
        startJumpAnimation(flagMarker);
        if (latLngListener != null) {
            // cameraPosition.target is the centre coordinate that the pinned flag sits on.
            latLngListener.position(cameraPosition.target);
        }
    }

    /**
     * 生命周期方法
     */
    @Override
    public void onLifeCreate() {
        super.onLifeCreate();

        LocalLatLon locationCache = userPreferences.getLocationCache();
        // Both coordinates must be present; otherwise the camera stays where it is until the first
        // fix centres it.
        if(locationCache!=null && (locationCache.lat!=null&&locationCache.lon!=null)){
            // Zoom 13 matches the zoom used when the first live fix centres the camera.
            cameraToLatLng(new LatLng(locationCache.lat, locationCache.lon),13);
        }

        getMap().setLocationSource(this);   //获取定位, 定位到一开始不会居中
        // 是否显示定位按钮 ，放大 缩小按钮
        UiSettings uiSettings = getMap().getUiSettings();
        uiSettings.setZoomControlsEnabled(false);   //隐藏高德默认的缩放按钮
        uiSettings.setRotateGesturesEnabled(false); //设置是否允许旋转手势
        uiSettings.setGestureScaleByMapCenter(true);    //设置双指缩放中心，true：屏幕中央；false：双指的中间点
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle()
                .interval(5000)
                .strokeColor(Color.TRANSPARENT)
                .radiusFillColor(Color.TRANSPARENT)    //设置圆圈填充颜色
                .myLocationType(5)
                .myLocationIcon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_map_my_location));// 设置小蓝点的图标
        getMap().setMyLocationStyle(myLocationStyle);
        // Together with setLocationSource above, enabling my-location makes the map call activate,
        // which starts the location client.
        getMap().setMyLocationEnabled(true);
        getMap().setMapType(5);
        //自定义信息窗口
        getMap().setInfoWindowAdapter(new GoodsInfoWindowAdapter());   //设置自定义InfoWindow样式
        // These three listeners are removed again in onLifeDestroy.
        getMap().setOnMarkerClickListener(this);
        getMap().setOnMapLoadedListener(this);  //监听amap地图加载成功事件回调
        getMap().setOnCameraChangeListener(this);
    }

    @Override
    public void onLifeDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();  //停止定位
            locationClient.onDestroy(); //销毁定位客户端。
        }
        getMap().removeOnMapLoadedListener(this);
        getMap().removeOnCameraChangeListener(this);
        getMap().removeOnMarkerClickListener(this);
        super.onLifeDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation == null) return;
        // Only a zero error code counts as success; anything else is logged and neither forwarded
        // nor used for the camera.
        if (amapLocation.getErrorCode() == 0) { //定位成功回调信息，设置相关消息
            if (locationChangedListener != null) {
                locationChangedListener.onLocationChanged(amapLocation);
            }
            if(!cameraCentered){
                cameraCentered = true;
                // moveCamera jumps without animation to the first fix at zoom 13.
                getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(),
                        amapLocation.getLongitude()), 13));
            }
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            LOG.e("定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
        }
    }

    /**
     * 高德地图加载成功回调,在屏幕中心添加标记
     */
    @Override
    public void onMapLoaded() {
        // Runs once the map has loaded, because the projection from coordinates to screen pixels
        // is needed here.
        LatLng latLng = getMap().getCameraPosition().target;
        Point screenPosition = getMap().getProjection().toScreenLocation(latLng); //获取屏幕中心点
        MarkerOptions options = new MarkerOptions()
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_flag));
        flagMarker = getMap().addMarker(options);
        // Pinning by pixels keeps the flag at the screen centre while the map pans beneath it.
        flagMarker.setPositionByPixels(screenPosition.x, screenPosition.y);//利用屏幕坐标设置
        flagMarker.setToTop();
        // setToTop and z-index 1 keep the flag above the cargo markers, which are added without a
        // z-index.
        flagMarker.setZIndex(1);
        // Not clickable, so onMarkerClick never gets the flag, whose object is not a list anyway.
        flagMarker.setClickable(false);
    }

    /**
     * 自定义infoWindow样式
     */
    private class GoodsInfoWindowAdapter implements AMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(Marker marker) {
            Object object = marker.getObject();
            // Markers whose object is not a non-empty list get no window.
            if (!(object instanceof List)) return null;
            List<GrabDetail> grabDetails = (List) object;
            if (CollectionUtils.isEmpty(grabDetails)) return null;  //不弹出InfoWindow
            // One item gets the full detail card; two or more get a summary card. All items in a
            // list share one start coordinate, so the first item's start city and coordinates
            // stand for the group.
            if (grabDetails.size() == 1) {
                GrabDetail grabDetail = grabDetails.get(0);
                MapInfoGoodsDetailBinding detailBinding = MapInfoGoodsDetailBinding.inflate(LayoutInflater.from(getContext()));
                detailBinding.tvAddressStart.setText(String.format("%s %s", grabDetail.starCityStr, grabDetail.starAreaStr));
                detailBinding.tvAddressEnd.setText(String.format("%s %s", grabDetail.endCityStr, grabDetail.endAreaStr));
                // measure 1 picks allGoodsWeight, any other value allGoodsVolume; the formatted
                // amount is followed by getMeasureStr(), then the goods type and description after
                // a bar.
                detailBinding.tvGoodsDetail.setText(String.format("%s%s | %s %s",
                        DigitHelper.format(grabDetail.measure == 1 ? grabDetail.allGoodsWeight : grabDetail.allGoodsVolume),
                        grabDetail.getMeasureStr(), grabDetail.goodsTypeStr, grabDetail.goodsDescription));
                // feeType 1 shows the total taxFreight with no label; any other value prefixes 单价
                // and shows taxUnivalent. Only the ¥ amount gets the price colour, because
                // setForegroundColor applies to the most recent append.
                SpannableStringBuilder priceSpannable = new SpanUtils()
                        .append(String.format("%s  ", grabDetail.feeType == 1 ? "" : "单价"))
                        .append(String.format("¥%s",DigitHelper.price(grabDetail.feeType == 1 ? grabDetail.taxFreight : grabDetail.taxUnivalent)))
                        .setForegroundColor(getResources().getColor(R.color.textColor_price))
                        .append("  未税")
                        .create();
                detailBinding.tvPriceDetail.setText(priceSpannable);
                // Close only hides this marker's window and restores its normal icon.
                DebounceHelper.click(detailBinding.ivClose, v -> {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));    //收起poi的infoWindow，显示为普通图标
                    marker.hideInfoWindow();
                });
                // Add passes this single item and the tapped view to goodsClickListener.
                DebounceHelper.click(detailBinding.ivAdd, v -> selectDetail(grabDetail, v));

                if (grabDetail.latStart != null && grabDetail.lonStart != null) {
                    LatLonPoint startLatLng = new LatLonPoint(grabDetail.latStart, grabDetail.lonStart);
                    LatLng center = getMap().getCameraPosition().target;
                    LatLonPoint centerLatLng = new LatLonPoint(center.latitude, center.longitude);
                    // The route runs from the cargo start to the camera centre (the flag), not to
                    // the device location. The result arrives asynchronously, after the card view
                    // has been returned, and the subscription is tied to this view through
                    // RxLifecycle.bind.
                    mapModel.driveRouteSearch(startLatLng, centerLatLng)
                            .as(RxLifecycle.bind(GoodsMapView.this))
                            .subscribe(drivePath -> {
                                // getDistance is divided by 1000f, so 12345 becomes 12.345 before
                                // DigitHelper.format.
                                detailBinding.tvDistance.setText(String.format("距离%skm", DigitHelper.format(drivePath.getDistance() / 1000f)));
                                detailBinding.tvTime.setText(String.format("预计%s", MapHelper.getFriendlyTimeAbout(drivePath.getDuration())));
                            }, throwable -> {
                                // A failed route search shows the throwable's message as a short
                                // toast; the card keeps its text without distance and time.
                                TOAST.showShort(throwable.getMessage());
                            });
                }
                return detailBinding.getRoot();
            }

            // Multi card: same route lookup, but Add hands over the whole group list.
            MapInfoGoodsMultiBinding multiBinding = MapInfoGoodsMultiBinding.inflate(LayoutInflater.from(getContext()));
            GrabDetail grabDetail = grabDetails.get(0);
            multiBinding.tvAddressStart.setText(String.format("%s %s", grabDetail.starCityStr, grabDetail.starAreaStr));
            // Only the count, such as 3个 for three items, gets the price colour.
            SpanUtils.with(multiBinding.tvGoodsDetail)
                    .append("共 ")
                    .append(String.format("%s个", grabDetails.size()))
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append("货源")
                    .create();
            DebounceHelper.click(multiBinding.ivClose, v -> {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));
                marker.hideInfoWindow();
            });
            DebounceHelper.click(multiBinding.ivAdd, v -> selectMulti(grabDetails, v));

            if (grabDetail.latStart != null && grabDetail.lonStart != null) {
                LatLonPoint startLatLng = new LatLonPoint(grabDetail.latStart, grabDetail.lonStart);
                LatLng center = getMap().getCameraPosition().target;
                LatLonPoint centerLatLng = new LatLonPoint(center.latitude, center.longitude);
                mapModel.driveRouteSearch(startLatLng, centerLatLng)
                        .as(RxLifecycle.bind(GoodsMapView.this))
                        .subscribe(drivePath -> {
                            multiBinding.tvDistance.setText(String.format("距离%skm", DigitHelper.format(drivePath.getDistance() / 1000f)));
                            multiBinding.tvTime.setText(String.format("预计%s", MapHelper.getFriendlyTimeAbout(drivePath.getDuration())));
                        }, throwable -> {
                            TOAST.showShort(throwable.getMessage());
                        });
            }

            return multiBinding.getRoot();
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }

        private void selectDetail(GrabDetail grabDetail, View view) {
            if (goodsClickListener != null) {
                goodsClickListener.select(view, grabDetail);
            }
        }

        /**
         * Takes a raw List and passes the marker's group list through unchanged; with no listener
         * set, this does nothing.
         */
        private void selectMulti(List grabDetailList, View view) {
            if (goodsClickListener != null) {
                goodsClickListener.multiSelect(view, grabDetailList);
            }
        }
    }

    /**
     * Marker点击回调
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Resetting first leaves at most the clicked marker with the selected icon.
        resetGoodsIcons(); //重置前面被选择的货源marker，为普通消息
        Object object = marker.getObject();
        // Returning false for markers without a cargo list leaves the click to the map's default
        // handling.
        if (!(object instanceof List)) return false;
        List<GrabDetail> grabDetails = (List) object;
        if (CollectionUtils.isEmpty(grabDetails)) return false;
        if (marker.isInfoWindowShown()) {   //infoWindow显示中，全部收起
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));    //收起poi的infoWindow，显示为普通图标
            marker.hideInfoWindow();
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods));    //展开poi的infoWindow，显示为选中图标
            marker.showInfoWindow();
        }
        // true consumes the click, so the map's default click behaviour does not run on top of
        // this toggle.
        return true;
    }

    /**
     * 清除界面全部货源信息
     */
    public void removeGoodsMarkers() {
        // Every cargo marker added by setGoodsList is destroyed, whether or not it is inside the
        // current view.
        for (Marker marker : goodsMarkers) {
            marker.destroy();
        }
        // Cleared so the list never refers to destroyed markers.
        goodsMarkers.clear();
    }

    /**
     * 设置货源详情
     */
    public void setGoodsList(List<GrabDetail> grabDetails) {
        // Replaces rather than adds: old markers and groups are dropped first, so a null or empty
        // list just clears the cargo markers from the map.
        removeGoodsMarkers();
        goodsByLatLng.clear();

        if (CollectionUtils.isEmpty(grabDetails)) return;   //没有货源数据，则不显示货源

        for (GrabDetail grabDetail : grabDetails) {
            // Items lacking either start coordinate get no marker and are left out of every group.
            if (grabDetail.latStart == null || grabDetail.lonStart == null) {
                continue;
            } else {
                LatLng startLatLng = new LatLng(grabDetail.latStart, grabDetail.lonStart);
                List<GrabDetail> detailMap = goodsByLatLng.get(startLatLng);
                if (detailMap == null)
                    detailMap = new ArrayList<>();
                detailMap.add(grabDetail);
                goodsByLatLng.put(startLatLng, detailMap);
            }
        }
        //将货源信息填充到界面
        for (Map.Entry<LatLng, List<GrabDetail>> entry : goodsByLatLng.entrySet()) {
            LatLng startLatLng = entry.getKey();
            List<GrabDetail> detailMap = entry.getValue();

            MarkerOptions options = new MarkerOptions();
            options.position(startLatLng);
            options.setInfoWindowOffset(0, DimensionUtil.dp2px(13));
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));
            Marker goodsMarker = getMap().addMarker(options);
            // The group list becomes the marker's object; onMarkerClick and getInfoWindow read it
            // back and treat any List object as a cargo marker.
            goodsMarker.setObject(detailMap);
            goodsMarkers.add(goodsMarker);
        }
    }

    /**
     * 显示屏幕中心店经纬度
     */
    public void setOnFlagLatLngListener(OnLatLngListener latLngListener) {
        this.latLngListener = latLngListener;
    }

    public void setOnGoodsClickListener(onGoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    /**
     * Called from the Add buttons on the info windows: select for a marker with one item,
     * multiSelect with the whole group for a marker with two or more.
     */
    public interface onGoodsClickListener {
        void select(View view, GrabDetail grabDetail);

        void multiSelect(View view, List<GrabDetail> grabDetailList);
    }
}

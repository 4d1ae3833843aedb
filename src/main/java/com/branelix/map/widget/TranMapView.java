/*
 * A map view for a transport job that shows the loading point, the unloading points, the vehicle
 * position and the travelled track. setTranDetail installs a TranInfoWindow for the job and frames
 * all stops. setCarMarker keeps a single vehicle marker and centres on it, and setTranTrack draws
 * the reported positions as one polyline. None of them clears the overlays the others added. aMap
 * is set in onFinishInflate, and the host lifecycle drives the map through the observer methods.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.map.R;
import com.branelix.map.model.MapModel;
import com.branelix.map.widget.info.TranInfoWindow;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranLatLon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranMapView extends MapView implements LifecycleObserver {

    /**
     * Set in onFinishInflate; every method dereferences it.
     */
    private AMap aMap;
    /**
     * The only vehicle marker; setCarMarker removes the previous one before adding a new one.
     */
    private Marker carMarker;
    /**
     * Assigned through TranMapView_MembersInjector.
     */
    @Inject MapModel mapModel;

    public TranMapView(Context context) {
        this(context, null);
    }

    public TranMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectInjection.inject(this);
    }

    /**
     * Same setup as the route map, except that the final showMyLocation(false) overrides the
     * earlier true. The location layer is therefore enabled without drawing the user's own dot.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        aMap = getMap();

        UiSettings settings = aMap.getUiSettings();
        // 设置缩放按钮
        settings.setZoomControlsEnabled(false);
        // 设置地图旋转角度
        settings.setRotateGesturesEnabled(false);
        // 设置中心点缩放手势
        settings.setGestureScaleByMapCenter(true);

        MyLocationStyle myLocationStyle = new MyLocationStyle()
                .interval(5000)
                .myLocationType(5)
                .showMyLocation(true)
                .strokeColor(Color.TRANSPARENT)
                .radiusFillColor(Color.TRANSPARENT)
                .showMyLocation(false);//设置当前位置显示
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // 设置地图类型
        aMap.setMapType(5);
        // 设置自定义地图样式
        MapModel.setCustomStyle(aMap);
    }

    /**
     * 获取AMap实例
     */
    public AMap getAMap() {
        return aMap;
    }

    //region call
    public void setCarMarker(TranLatLon latLon) {
        // Removing the old marker first keeps exactly one vehicle marker, however often positions
        // arrive.
        if (carMarker != null) carMarker.remove();
        // 车辆logo
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor))
                .setInfoWindowOffset(-DimensionUtil.dp2px(30), 0)
                .position(new LatLng(Double.parseDouble(latLon.lat), Double.parseDouble(latLon.lon)))
                .title(getContext().getString(R.string.map_info_driver_location));
        carMarker = getAMap().addMarker(markerOptions);

        // Centres on the vehicle at zoom 16 with no tilt or bearing, jumping there without
        // animation.
        CameraPosition cameraPosition = new CameraPosition(
                new LatLng(Double.parseDouble(latLon.lat), Double.parseDouble(latLon.lon)),
                16, 0, 0);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    public void setTranDetail(TranDetail info) {
        try {
            // 地图气泡
            aMap.setInfoWindowAdapter(new TranInfoWindow(getContext(), info));
            // Each call replaces the info window adapter but adds markers without clearing, so
            // repeated calls stack the stop markers.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            // 装货地点 loadmarker
            LatLng loadLatLng = new LatLng(info.latStart.doubleValue(), info.lonStart.doubleValue());
            MarkerOptions tranPointMarker = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_load))
                    .position(loadLatLng)
                    .title(getContext().getString(R.string.map_info_goods_location));
            // The load marker holds the start label as its object, and each unload marker holds
            // the end label.
            getAMap().addMarker(tranPointMarker).setObject(getContext().getString(R.string.map_label_start));
            builder.include(loadLatLng);

            // 卸货地 unloadmarker
            for (TranDetail.AddressBean point : info.addressBean) {
                LatLng unloadLatLng = new LatLng(point.latEnd.doubleValue(), point.lonEnd.doubleValue());
                MarkerOptions endPointMarker = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_unload))
                        .position(unloadLatLng)
                        .title(getContext().getString(R.string.map_info_goods_location));
                getAMap().addMarker(endPointMarker).setObject(getContext().getString(R.string.map_label_end));
                // The bounds include the load point and every unload point, and the camera fits
                // them with paddings of 30, 170, 30 and 280 dp in the order the factory takes
                // them.
                builder.include(unloadLatLng);
            }

            // 移动视角满屏所有覆盖
            aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build()
                    , DimensionUtil.dp2px(30)
                    , DimensionUtil.dp2px(170)
                    , DimensionUtil.dp2px(30)
                    , DimensionUtil.dp2px(280)));
        } catch (Exception e) {
            // Any failure, such as a missing coordinate, is only logged, and the markers already
            // added stay on the map.
            LOG.e(e.getMessage());
        }
    }

    /**
     * 绘制运输过程轨迹
     */
    public void setTranTrack(List<TranLatLon> tranLatLonBeans) {
        // Adds a new polyline on each call instead of extending an earlier one.
        try {
            PolylineOptions polylineOptions = new PolylineOptions();
            // 设置路径线样式
            polylineOptions.color(Color.parseColor("#004BEC"))
                    .width(SizeUtils.dp2px(5f));
            List<LatLng> points = new ArrayList<>();
            LatLng end;
            // Points keep list order; a coordinate that fails to parse aborts before addPolyline,
            // so nothing is drawn for that call.
            for (TranLatLon po : tranLatLonBeans) {
                end = new LatLng(Double.parseDouble(po.lat), Double.parseDouble(po.lon));
                points.add(end);
            }
            // 绘制线路
            polylineOptions.addAll(points);
            aMap.addPolyline(polylineOptions);
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }
    //endregion

    //region Lifecycle
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onLifeCreate() {
        // Forwards the host lifecycle to the MapView; this fires only once the view is registered
        // as an observer, and no saved state is passed.
        onCreate(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifeResume() {
        onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifePause() {
        onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifeDestroy() {
        onDestroy();
    }
    //endregion
}

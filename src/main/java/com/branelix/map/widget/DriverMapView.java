/*
 * Extends the base map so a point can be picked under a fixed flag and drivers can be shown as car
 * markers. On lifecycle create it restores the camera to the cached last location and registers
 * itself as location source and as marker-click, map-loaded and camera-change listener; activate
 * then starts a location client whose fixes feed the my-location dot and center the camera once.
 * When the map loads, the flag is pinned at the screen center, and each time the camera stops the
 * car icons are reset, the flag bounces and the listener gets the new center. Car markers are
 * recognised by carrying a DriveWindowInfo object.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.map.OnLatLngListener;
import com.branelix.map.R;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.bean.DriveWindowInfo;
import com.branelix.map.widget.info.DriverInfoWindow;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class DriverMapView extends BaseMapView implements LocationSource, AMapLocationListener,
        LifecycleObserver, AMap.OnMarkerClickListener, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener {
    @Inject
    MapModel mapModel;
    @Inject
    AbsUserPreferences userPreferences;//主要是获取缓存的上次定位的地址

    /**
     * Set in activate and cleared in deactivate; while it is null, fixes are not passed to the
     * map's location layer.
     */
    private OnLocationChangedListener locationChangedListener;
    /**
     * Built lazily in activate and destroyed and nulled in deactivate, so repeated activate calls
     * reuse a running client.
     */
    private AMapLocationClient locationClient;
    /**
     * Created in onMapLoaded and null before that; startJumpAnimation returns early on null.
     */
    private Marker flagMarker;
    /**
     * Makes only the first successful fix move the camera; later fixes only move the location dot.
     */
    private boolean centeredOnMyLocation = false;
    /**
     * Gets the camera target each time camera movement finishes; null turns the callback off.
     */
    private OnLatLngListener flagLatLngListener;

    public DriverMapView(Context context) {
        this(context, null);
    }

    public DriverMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called in the constructor so the @Inject fields are expected to be set before
        // onLifeCreate reads userPreferences.
        ObjectInjection.inject(this);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }
    /**
     * The flag is pinned to the screen center, so cameraPosition.target is the point under the
     * flag, and that point is what the listener receives.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // 重置司机 marker状态
        resetDriverMarkerIcons();

        //标签跳动
        startJumpAnimation(flagMarker);

        //地图停止移动时就会更新获取的数据
        if (flagLatLngListener != null) {
            flagLatLngListener.position(cameraPosition.target);
        }
    }
    //--------------------以下为地图相关 基础配置 ---------

    //初始化各控件
    @Override
    public void onLifeCreate() {
        // super creates the map with onCreate(null).
        super.onLifeCreate();

        LocalLatLon localLatLon = userPreferences.getLocationCache();
        // Both coordinates are checked because either may be null; without a complete cached pair
        // the camera keeps its starting position.
        if (localLatLon != null && (localLatLon.lat != null && localLatLon.lon != null)) {
            LatLng latLng = new LatLng(localLatLon.lat, localLatLon.lon);
            cameraToLatLng(latLng, 13f);
        }

        // Set before setMyLocationEnabled(true) so that, once enabled, the map gets its fixes
        // through this object's activate and deactivate.
        getMap().setLocationSource(this);

        // 设置 可用 手势动作
        UiSettings settings = getMap().getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setGestureScaleByMapCenter(true);//当为false时，需要开启scaleControlsEnabled 否则无法 放大缩小

        // 设置 定位显示样式
        MyLocationStyle myLocationStyle = new MyLocationStyle()
                .interval(5000)//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
                .strokeColor(Color.TRANSPARENT)//设置定位蓝点精度圆圈的边框颜色-透明
                .radiusFillColor(Color.TRANSPARENT)//设置定位蓝点精度圆圈的填充颜色-透明
                .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)//连续定位，不将视角移动到地图中心

                .myLocationIcon(BitmapDescriptorFactory//设置定位蓝点的Icon图标方法，需要用到BitmapDescriptor类对象作为参数。
                        .fromResource(R.drawable.ic_map_my_location));
        getMap().setMyLocationStyle(myLocationStyle);
        getMap().setMyLocationEnabled(true);//显示我的位置
        getMap().setMapType(5);

        getMap().addOnMarkerClickListener(this);
        getMap().addOnMapLoadedListener(this);
        getMap().addOnCameraChangeListener(this);
    }

    @Override
    public void onLifeDestroy() {
        // Stops location updates before the map is destroyed; the client may already be null if
        // deactivate ran first.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.onDestroy();
        }
        getMap().removeOnMapLoadedListener(this);
        getMap().removeOnCameraChangeListener(this);
        getMap().removeOnMarkerClickListener(this);
        // super is called last because the listener removals above still need getMap().
        super.onLifeDestroy();
    }

    // 高德定位监听，定位完成回调
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means a successful fix; any other code is only logged with its message and
        // is not shown on the map.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // 用于显示定位蓝点
            if (locationChangedListener != null) {
                locationChangedListener.onLocationChanged(aMapLocation);
            }
            // The flag is set before the call, so if cameraToMyLocation finds no location yet, no
            // later fix tries to center the camera again.
            if (!centeredOnMyLocation) {
                centeredOnMyLocation = true;
                cameraToMyLocation();
            }
        } else if (aMapLocation == null) {
            LOG.e("定位失败,null");
        } else {
            LOG.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
        }
    }

    // 激活地图定位回调方法，实现LocationSource定位接口
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The listener is replaced on every call, but the client is built only once until
        // deactivate nulls it.
        locationChangedListener = onLocationChangedListener;
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getContext());
            locationClient.setLocationListener(this);//设置定位的监听者
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            locationOption.setInterval(20 * 1000);//20秒
            locationOption.setLocationCacheEnable(true);//设置是否使用缓存
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            locationClient.setLocationOption(locationOption);//设置定位参数
            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Nulling the client lets a later activate build and start a fresh one.
            locationClient = null;
        }
    }


    /**
     * Places the flag at the camera center in pixels; setPositionByPixels keeps it fixed on screen
     * while the map moves under it, so it always marks the camera target.
     */
    @Override
    public void onMapLoaded() {
        //绘制一个跳动标签
        LatLng latLng = getMap().getCameraPosition().target;
        // 把 marker 转化为屏幕上的坐标
        Point startPoint = getMap().getProjection().toScreenLocation(latLng);

        MarkerOptions options = new MarkerOptions()
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_flag));
        flagMarker = getMap().addMarker(options);
        flagMarker.setPositionByPixels(startPoint.x, startPoint.y);
        flagMarker.setToTop();
        flagMarker.setZIndex(1);
        // Not clickable, so the icon loop in onMarkerClick skips the flag and keeps its icon.
        flagMarker.setClickable(false);
    }

    //点击司机标签时切换其信息窗口，其他标签不处理
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false for markers without driver info leaves them to the map's default click
        // handling.
        if (!(marker.getObject() instanceof DriveWindowInfo)) {
            return false;
        }

        // First sets every clickable on-screen marker to the normal car icon, so after this tap at
        // most the tapped car shows the selected icon.
        for (Marker marker1 : getMap().getMapScreenMarkers()) {
            if (!marker1.isClickable()) {//默认true ，可点击
                continue;
            }
            // 当前屏幕显示的 marker
            marker1.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
        }

        //点击到了司机标签时，infoWindow还没显示
        if (!marker.isInfoWindowShown()) {
            DriveWindowInfo driveWindowInfo = (DriveWindowInfo) marker.getObject();
            // Stores the flag's current position in the info object, so the window adapter gets
            // the picked point along with the driver.
            driveWindowInfo.latLon = flagMarker.getPosition();
            marker.setObject(driveWindowInfo);

            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car));
            marker.showInfoWindow();
        } else {
            // A second tap on the same car closes its window and restores the normal icon.
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
            marker.hideInfoWindow();
        }

        // Returning true consumes the click, so the map does not run its default marker behaviour.
        return true;
    }

    /**
     * 重置司机 icon为默认状态 map_icon_car_nor
     */
    private void resetDriverMarkerIcons() {
        // Unlike onMarkerClick, this matches markers by their DriveWindowInfo tag, not by whether
        // they are clickable, and it also closes any open window.
        for (Marker marker : getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof DriveWindowInfo) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
                marker.hideInfoWindow();
            }
        }
    }
    //-------------------------- 以上为地图相关(及地图相关的点击事件) 基础配置 ----

    /**
     * 添加司机标签到地图上
     */
    public void addDriverMarker(DriverItem... driverItems) {
        // A null array adds nothing; null items and items without a location are skipped one by
        // one.
        if (driverItems == null) {
            return;
        }

        for (DriverItem driverItem : driverItems) {
            if (driverItem == null || driverItem.localLatLon == null) {
                continue;
            }
            LocalLatLon localLatLon = driverItem.localLatLon;
            LatLng latLng = new LatLng(localLatLon.lat, localLatLon.lon);
            MarkerOptions option = new MarkerOptions();
            option.position(latLng);
            option.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
            Marker addMarker = getMap().addMarker(option);

            DriveWindowInfo driveWindowInfo = new DriveWindowInfo();
            driveWindowInfo.mDriverItem = driverItem;

            // This tag is what onMarkerClick, resetDriverMarkerIcons and removeDriverMarkers use
            // to tell car markers apart from the flag.
            addMarker.setObject(driveWindowInfo);
        }
    }

    public void removeDriverMarkers() {
        // Only markers returned by getMapScreenMarkers are looked at, the same source the icon
        // reset uses.
        for (Marker marker : getMap().getMapScreenMarkers()) {
            Object object = marker.getObject();
            if (object instanceof DriveWindowInfo) {
                marker.destroy();
            }
        }
    }

    public void setOnDriverAddListener(View.OnClickListener onDriverAddListener) {
        // Replaces the map-wide info window adapter, so the given click listener is handed to the
        // window of every car marker.
        getMap().setInfoWindowAdapter(new DriverInfoWindow(getContext(), onDriverAddListener));
    }

    /**
     * 获取 标签中心所在经纬度
     */
    public void setOnFlagLatLngListener(OnLatLngListener flagLatlngListener) {
        this.flagLatLngListener = flagLatlngListener;
    }

}

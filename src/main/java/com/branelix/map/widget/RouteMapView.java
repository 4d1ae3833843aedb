/*
 * A map view that draws a driving route from a JSON-described trip and marks fuel stations along
 * it. setRoute stores the trip, and once the view is attached, setLineAndMarker clears the map,
 * places the start, end and pass-point markers, and asks MapModel for driving paths. The paths go
 * to drawRoutes or drawRoutesWithPasses, which post a Plan event and build one overlay per path.
 * changePlan then restyles those overlays by an index shared with the Plan list. setOilMark,
 * onOilMarkerClick and defaultMarkerIcon move the selectedMarker state between the expanded and
 * normal station icons and post ShowOilDetail. aMap and navi are set in onFinishInflate, and the
 * host lifecycle drives the map through the observer methods.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNavi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.base.utils.RxLifecycle;
import com.branelix.base.utils.TOAST;
import com.branelix.map.R;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.bean.Point;
import com.branelix.map.model.bean.Route;
import com.branelix.map.route.OilRouteOverlay;
import com.branelix.map.route.RouteOverlay;
import com.branelix.map.utils.MapHelper;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RouteMapView extends MapView implements LifecycleObserver {

    /**
     * Map controller taken from the view in onFinishInflate; every drawing method dereferences it,
     * so they all rely on inflation having run first.
     */
    private AMap aMap;
    /**
     * Navigation singleton, used here only to turn the avoidance flags in setStrategy into a
     * strategy code.
     */
    private AMapNavi navi;
    /**
     * Source of route searches and of the current location; assigned through
     * RouteMapView_MembersInjector.
     */
    @Inject MapModel mapModel;
    /**
     * Holds the cached location that setOilMark uses as the origin when a selected station has no
     * distance yet.
     */
    @Inject AbsUserPreferences preferences;
    /**
     * Trip parsed by setRoute; while it is null, setLineAndMarker returns without drawing
     * anything.
     */
    private Route route;
    /**
     * One overlay per DrivePath, in the order the search returned them, so index i here matches
     * entry i of the posted Plan list and the position given to changePlan.
     */
    private List<OilRouteOverlay> overlays = new ArrayList<>();
    /**
     * Strategy code passed to every oilRouteSearch call; setStrategy replaces it and redraws the
     * route.
     */
    private int strategy = 19;

    public RouteMapView(Context context) {
        this(context, null);
    }

    public RouteMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here, so injection runs once per instance, before the inflation and
     * attach callbacks that use the injected fields.
     */
    public RouteMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectInjection.inject(this);
    }

    /**
     * Configures the map once the view is inflated: it turns off zoom buttons and rotation, scales
     * about the map centre, shows the location dot with a transparent accuracy circle refreshed
     * every 5000 ms, and applies the shared custom style.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        aMap = getMap();
        navi = AMapNavi.getInstance(Utils.getApp());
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
                .showMyLocation(true);//设置当前位置显示
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // 设置地图类型
        aMap.setMapType(5);
        // 设置自定义地图样式
        MapModel.setCustomStyle(aMap);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Draws a route that was set before the view reached the window; setRoute covers the case
        // where the view is already attached.
        setLineAndMarker();
    }

    //region private
    /**
     * 获取AMap实例
     */
    public AMap getAMap() {
        return aMap;
    }

    /**
     * 移动到指定位置
     */
    private void moveCameraTo(final float zoom, AMapLocation location) throws Exception {
        // 移动地图到我的位置
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Jumps to the given fix at the given zoom without animation; moveCamera calls this when
        // it has no explicit target.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /**
     * 绘制路径示意
     */
    private void drawRoutes(final LatLonPoint start, final LatLonPoint end, List mPaths) throws Exception {
        // The event carries the same list that is drawn, so list position i corresponds to
        // overlays entry i once the loop finishes.
        EventBus.getDefault().post(new Plan(mPaths));
        for (DrivePath path : (List<DrivePath>) mPaths) {
            // 绘制路线
            OilRouteOverlay routeOverlay = new OilRouteOverlay(
                    getAMap(), path, start, end, null
            );
            routeOverlay.addToMap(false);
            // Appending instead of replacing relies on setLineAndMarker having emptied overlays
            // before it started the search.
            overlays.add(routeOverlay);
        }

        //设置路径线的样式
        Polyline polyline = overlays.get(0).getAllPolyLines().get(0);
        // The first path starts highlighted with a raised z-index and the bright colour, the same
        // styling changePlan(0) would apply.
        polyline.setZIndex(1);
        polyline.setColor(Color.parseColor("#05B31E"));
    }

    /**
     * Same as drawRoutes, except that the pass points are handed to each overlay as well.
     */
    private void drawRoutesWithPasses(final LatLonPoint start, final LatLonPoint end, final List<LatLonPoint> list, List mPaths) throws Exception {
        EventBus.getDefault().post(new Plan(mPaths));
        for (DrivePath path : (List<DrivePath>) mPaths) {
            // 绘制路线
            OilRouteOverlay routeOverlay = new OilRouteOverlay(
                    getAMap(), path, start, end, list
            );
            routeOverlay.addToMap(false);
            overlays.add(routeOverlay);
        }

        //设置路径线的样式
        Polyline polyline = overlays.get(0).getAllPolyLines().get(0);
        polyline.setZIndex(1);
        polyline.setColor(Color.parseColor("#05B31E"));
    }

    /**
     * 选中图标样式切换
     */
    private Marker selectedMarker; // 当前选中点

    /**
     * The title "showDetail" marks the expanded marker. Returning true consumes the click.
     * Returning false leaves a second click on an expanded marker to the map's default handling.
     * Markers without an attached station are consumed with no action.
     */
    private boolean onOilMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (!(object instanceof OilStationInfoBean)) return true;

        String title = marker.getTitle();
        OilStationInfoBean oilStationInfoBean = (OilStationInfoBean) marker.getObject();

        if (title.equals("showDetail")) {
            return false;
        } else {
            marker.setTitle("showDetail");
            // Only the reference changes here; defaultMarkerIcon later reads this field to
            // collapse the marker again.
            selectedMarker = marker;

            // The expanded icon is anchored at 86% of its height; defaultMarkerIcon and setOilMark
            // use the bottom edge (1) for the normal icons.
            marker.setAnchor(0.5f, 0.86f);
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil));
            // Listeners receive the station bean that setOilMark attached to this marker.
            EventBus.getDefault().post(new ShowOilDetail(oilStationInfoBean));
            return true;
        }
    }
    //endregion

    //region public

    /**
     * 切换方案，更改路径样式
     */
    public void changePlan(int position) {

        // Dims the first polyline of every route, then raises the chosen one; position must be a
        // valid index into overlays, whose order matches the Plan list.
        for (RouteOverlay overlay : overlays) {
            Polyline p = overlay.getAllPolyLines().get(0);
            p.setZIndex(0);
            p.setColor(Color.parseColor("#B4DFBA"));
        }

        //设置所选路径线的样式
        Polyline polyline = overlays.get(position).getAllPolyLines().get(0);
        polyline.setZIndex(1);
        polyline.setColor(Color.parseColor("#05B31E"));
    }

    /**
     * 清楚所有标点（除起点、终点）
     */
    public void clearAllMark() {
        // Removes each marker the map reports for the screen that has a non-null title other than
        // 起 or 终. This includes station markers (titled empty or showDetail) and pass-point
        // markers, while markers with a null title stay.
        List<Marker> markers = aMap.getMapScreenMarkers();
        for (Marker marker : markers) {
            if (marker.getTitle() == null) continue;
            if (marker.getTitle().equals("起") || marker.getTitle().equals("终")) continue;
            // Dropping the reference keeps defaultMarkerIcon from restyling a marker that has been
            // removed.
            if (marker.equals(selectedMarker)) selectedMarker = null;
            marker.remove();
        }
    }

    /**
     * 恢复成默认样式
     */
    public void defaultMarkerIcon() {
        // Collapses the selected station back to its normal icon; it does nothing when no marker
        // is selected.
        if (selectedMarker == null) return;

        // onOilMarkerClick reads an empty title as collapsed, so the next tap expands the marker
        // again.
        selectedMarker.setTitle("");//修改状态
        OilStationInfoBean oilStationInfoBean = (OilStationInfoBean) selectedMarker.getObject();
        boolean ishigh = false;
        if (oilStationInfoBean.isHighspeed != null) {
            // Here only the exact value 1 counts as highway, while a discount is read from the
            // first fuel entry alone, where any value other than 0 counts.
            ishigh = oilStationInfoBean.isHighspeed.equals("1");
        }
        // 是否有优惠
        boolean isDiscount = false;
        if (!oilStationInfoBean.fuels.isEmpty() && oilStationInfoBean.fuels.get(0).isDiscount != null) {
            isDiscount = !oilStationInfoBean.fuels.get(0).isDiscount.equals("0");
        }

        selectedMarker.setAnchor(0.5f, 1f);// 定点为底部
        // 地图标注样式
        if (isDiscount) {
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil_discount));
        } else if (ishigh) {
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil_high));
        } else {
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil_normal));
        }
    }

    /**
     * 移动到指定位置
     */
    public void moveCamera(LatLng latLng, final float zoom) {
        if (latLng == null) {
            // With no target, this subscribes to the current location and disposes at once, so
            // only a location emitted during subscribe moves the camera.
            mapModel.getMyLocation().subscribe(location -> moveCameraTo(zoom, location)).dispose();
        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }

    /**
     * Uses the map's last location-layer fix and returns without moving if none has arrived yet.
     */
    public void moveToMyLocation(float zoom) {
        Location location = aMap.getMyLocation();
        if (location == null) return;
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(location.getLatitude(), location.getLongitude()), zoom));
    }

    /**
     * 绘制线路和起终点
     */
    public void setLineAndMarker() {
        // Redraws the whole trip from route. It clears the map, adds markers, starts an
        // asynchronous path search and frames the camera, so station markers from setOilMark are
        // wiped too.
        if (route == null) return;
        try {
            // 清除已经绘制的所有marker标点
            aMap.clear();
            // Overlays and the selection are reset together with aMap.clear, so changePlan and
            // defaultMarkerIcon never reach stale overlay indices or removed markers.
            overlays.clear();
            selectedMarker = null;
            // 起点和终点
            LatLng start = new LatLng(route.starLa, route.starLo);
            LatLng end = new LatLng(route.endLa, route.endLo);
            // 镜头缩放满屏包括起终点和途经点
            LatLngBounds.Builder builder = new LatLngBounds.Builder().include(start).include(end);
            // 起点
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_start_point))
                    .position(start)
                    .title(getContext().getString(R.string.map_label_start));
            // Start and end markers carry a label string as their object, so the instanceof check
            // in onOilMarkerClick ignores them.
            getAMap().addMarker(markerOptions).setObject(getContext().getString(R.string.map_label_start));
            // 终点
            MarkerOptions markerOptions2 = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_end_point))
                    .position(end)
                    .title(getContext().getString(R.string.map_label_end));
            getAMap().addMarker(markerOptions2).setObject(getContext().getString(R.string.map_label_end));

            LatLonPoint s = new LatLonPoint(route.starLa, route.starLo);
            LatLonPoint e = new LatLonPoint(route.endLa, route.endLo);

            // Without pass points the plain search is used; otherwise the pass points are marked
            // and also passed to the search.
            if (CollectionUtils.isEmpty(route.passPointList)) {
                // The subscription is bound through RxLifecycle.bind(this); on an error only a
                // toast is shown and no path is drawn.
                mapModel.oilRouteSearch(s, e, strategy).as(RxLifecycle.bind(this)).subscribe(
                        drivePath -> drawRoutes(s, e, drivePath),
                        throwable -> TOAST.showShort(throwable.getMessage())
                );
            } else {
                // 存储途经点位
                List<LatLonPoint> list = new ArrayList<>();
                // Pass point i takes the icon at index i of this array.
                Integer[] resid = new Integer[]{
                        R.drawable.ic_map_point_1,
                        R.drawable.ic_map_point_2,
                        R.drawable.ic_map_point_3,
                };
                // 标记途经点位
                for (int i = 0; i < route.passPointList.size(); i++) {
                    Point point = route.passPointList.get(i);
                    LatLng l = new LatLng(point.starLa, point.starLo);
                    // Pass points widen the camera bounds as well as being sent to the search.
                    builder.include(l);
                    list.add(new LatLonPoint(point.starLa, point.starLo));

                    MarkerOptions markerOptions3 = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(resid[i]))
                            .position(l)
                            .title("途径点");
                    getAMap().addMarker(markerOptions3);
                }

                // The camera moves right after the search starts, without waiting for the paths,
                // and frames the start, end and pass points with 60 dp of padding.
                mapModel.oilRouteSearch(s, e, list, strategy).as(RxLifecycle.bind(this)).subscribe(
                        drivePath -> drawRoutesWithPasses(s, e, list, drivePath),
                        throwable -> TOAST.showShort(throwable.getMessage())
                );
            }
            // 移动镜头到当前的视角，使起终点都能显示在界面上
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), DimensionUtil.dp2px(60)));

        } catch (Exception e) {
            // Any failure while adding markers or framing the camera is only logged.
            LOG.e(e.getMessage());
        }
    }

    /**
     * 添加地图标记，更新加油站信息
     *
     * @param oilStationInfoBeans 油站信息
     * @param reSetMark           是否重新添加Marker，如果是查询全部，会执行清空操作
     */
    public void setOilMark(List<OilStationInfoBean> oilStationInfoBeans, boolean reSetMark, String id) {
        // Places one marker per station; with reSetMark the whole map, route included, is cleared
        // first. A station whose stationId equals a non-empty id becomes the selection; with
        // several matches the last one wins, and without reSetMark an earlier selection stays set.
        try {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            // 清除所有标注
            if (reSetMark) {
                aMap.clear();
                selectedMarker = null;
            }
            // 缩放满屏所有油站
            for (OilStationInfoBean oilStationInfoBean : oilStationInfoBeans) {
                // 是否为高速
                boolean ishigh = false;
                if (oilStationInfoBean.isHighspeed != null) {
                    // Here any non-null value other than 0 marks a highway station, unlike
                    // defaultMarkerIcon, which accepts only 1.
                    ishigh = !oilStationInfoBean.isHighspeed.equals("0");
                }
                // 是否有优惠
                boolean isDiscount = !oilStationInfoBean.fuels.isEmpty() && oilStationInfoBean.fuels.get(0).isDiscount != null
                        && !oilStationInfoBean.fuels.get(0).isDiscount.equals("0");
                // 地图标注样式
                int stationresourceMarkId;
                if (isDiscount) {
                    stationresourceMarkId = R.drawable.ic_map_oil_discount;
                } else if (ishigh) {
                    stationresourceMarkId = R.drawable.ic_map_oil_high;
                } else {
                    stationresourceMarkId = R.drawable.ic_map_oil_normal;
                }

                // lat and lng are strings; a parse failure jumps to the catch, so the remaining
                // stations are skipped.
                LatLng oilLagLng = new LatLng(Double.parseDouble(oilStationInfoBean.lat), Double.parseDouble(oilStationInfoBean.lng));
                builder.include(oilLagLng);

                MarkerOptions oilOpt = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(stationresourceMarkId))
                        .position(oilLagLng)
                        .title("");
                Marker oilMarker = aMap.addMarker(oilOpt);// 标记Marker
                // The bean stored here is what onOilMarkerClick and defaultMarkerIcon read back.
                oilMarker.setObject(oilStationInfoBean);

                if (!TextUtils.isEmpty(id) && oilStationInfoBean.stationId.equals(id)) {
                    selectedMarker = oilMarker;
                }
            }
            // 设置油站标记的点击监听
            aMap.setOnMarkerClickListener(this::onOilMarkerClick);
            // A selected station is expanded at zoom 16 and announced. Otherwise the camera frames
            // all stations with 60 dp of padding, but only when the map was cleared.
            if (selectedMarker != null) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedMarker.getPosition(), 16f));
                OilStationInfoBean oilStationInfoBean = (OilStationInfoBean) selectedMarker.getObject();
                selectedMarker.setTitle("showDetail");
                selectedMarker.setAnchor(0.5f, 0.86f);
                selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil));
                if (oilStationInfoBean.distance == null) {
                    //计算距离
                    LatLng latLng = new LatLng(Double.parseDouble(oilStationInfoBean.lat), Double.parseDouble(oilStationInfoBean.lng));
                    // The origin is the location cached in preferences, not the live fix from the
                    // map.
                    LatLng start = MapHelper.localToLatLon(preferences.getLocationCache());
                    float distance = AMapUtils.calculateLineDistance(start, latLng);
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(distance));
                    oilStationInfoBean.distance = bigDecimal.divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toString();
                }
                EventBus.getDefault().post(new ShowOilDetail(oilStationInfoBean));
            } else {
                // 缩放在指定位置
                if (reSetMark)
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), DimensionUtil.dp2px(60))); // 60dp是给地图添加了一个padding
            }
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }

    /**
     * Stores the trip; if the view is not attached yet, onAttachedToWindow draws it later.
     */
    public void setRoute(String jsonStr) {
        route = GsonUtils.fromJson(jsonStr, Route.class);

        if (isAttachedToWindow()) {
            setLineAndMarker();
        }
    }

    /**
     * strategy is reset to 0 before the conversion, so if strategyConvert throws, 0 stays and no
     * redraw happens. On success the route is searched and drawn again with the new code.
     */
    public void setStrategy(boolean avoidCongestion, boolean avoidHightspeed, boolean avoidCost, boolean hightspeedFirst, boolean multipleroute) {
        strategy = 0;
        try {
            strategy = navi.strategyConvert(avoidCongestion, avoidHightspeed, avoidCost, hightspeedFirst, multipleroute);
            setLineAndMarker();
        } catch (Exception e) {

        }
    }
    //endregion

    //region Lifecycle
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onLifeCreate() {
        // Forwards the host lifecycle to the MapView, which needs these calls to manage its
        // rendering; they fire only once the view is registered as an observer. No saved state is
        // passed to onCreate.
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

    //region Evnet
    public static class ShowOilDetail {
        /**
         * Event posted when a station marker is expanded, carrying that station's bean.
         */
        public OilStationInfoBean info;

        public ShowOilDetail(OilStationInfoBean oilStationInfoBean) {
            info = oilStationInfoBean;
        }
    }

    /**
     * Event carrying the searched paths; entry i matches overlays entry i, which changePlan
     * selects by index.
     */
    public static class Plan {
        public List<DrivePath> path;

        public Plan(List<DrivePath> mPaths) {
            path = mPaths;
        }
    }
    //endregion
}

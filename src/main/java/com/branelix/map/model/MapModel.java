/*
 * Wraps the AMap location, search and route services in RxJava Observables. Each Observable builds
 * its own search object or location client. Most methods start an asynchronous service inside
 * Observable.create and pass its listener callback on to the emitter, usually as the first result
 * only. The two POI searches instead call the blocking searchPOI inside create. Work is subscribed
 * on an io thread (truck routes on a new thread) and delivered on the Android main thread, and no
 * state is kept between calls. The static setCustomStyle stands apart: it only points a given map
 * at style files in the app's external files directory.
 */
package com.branelix.map.model;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.branelix.base.model.IModel;
import com.branelix.base.utils.LOG;
import com.branelix.map.utils.ConfigHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 地图数据模型处理类
 */
public class MapModel implements IModel {
    /**
     * 自定义地图样式
     */
    public static void setCustomStyle(AMap aMap) {
        // Both paths are built from the app's external files directory, so a directory of /x/files
        // gives /x/files/style.data and /x/files/style_extra.data. Whether the files exist is not
        // checked here.
        String extStorageAppFilesPath = PathUtils.getExternalAppFilesPath();
        String styleName = "style.data";
        String extraStyleName = "style_extra.data";
        String styleFile = extStorageAppFilesPath + File.separator + styleName;
        String extraStyleFile = PathUtils.getExternalAppFilesPath() + File.separator + extraStyleName;

        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setEnable(true);
        customMapStyleOptions.setStyleDataPath(styleFile);
        customMapStyleOptions.setStyleExtraPath(extraStyleFile);
        aMap.setCustomMapStyle(customMapStyleOptions);
    }

    /**
     * 行政区域查询
     */
    public Observable<DistrictItem> districtSearch(String cityName) {
        // The inner Observable emits the raw district list from the callback, and the flatMap
        // below reduces it to one item. The search object is created per subscription, so
        // concurrent searches do not share a listener.
        return Observable.<List<DistrictItem>>create(emitter -> {
            DistrictSearch districtSearch = new DistrictSearch(Utils.getApp());

            //设置查询关键字，行政区划名
            DistrictSearchQuery mDistrictSearchQuery = new DistrictSearchQuery();
            mDistrictSearchQuery.setKeywords(cityName);
            //显示区域边界值
            mDistrictSearchQuery.setShowBoundary(true);
            districtSearch.setQuery(mDistrictSearchQuery);

            //设置查询回调
            districtSearch.setOnDistrictSearchListener(districtResult -> {
                LOG.d(districtResult.toString());
                // Only code 1000 with a non-null district list counts as success. On failure the
                // result's own AMapException is passed on unchanged, so its error code reaches the
                // subscriber.
                if (districtResult.getAMapException().getErrorCode() == 1000 && districtResult.getDistrict() != null) {
                    emitter.onNext(districtResult.getDistrict());
                    emitter.onComplete();
                } else {
                    emitter.onError(districtResult.getAMapException());
                }
            });
            //异步查询区域请求
            districtSearch.searchDistrictAsyn();
        }).observeOn(Schedulers.io())
                .flatMap(districtItems -> {
                    // An empty list from a successful search becomes an error. Subscribers
                    // therefore get either the first matching district, with its boundary as
                    // requested above, or onError, never an empty completion.
                    if (districtItems != null && districtItems.size() > 0){
                        return Observable.just(districtItems.get(0));
                    }else{
                        return Observable.error(new RuntimeException("查询失败"));
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 小车路劲规划
     */
    public Observable<DrivePath> driveRouteSearch(LatLonPoint fromPoint, LatLonPoint toPoint) {
        // A null via-point list plans a direct route from start to end with the default strategy 0
        // used in searchDriveRoute.
        return driveRouteSearch(fromPoint, toPoint, null);
    }

    public Observable<DrivePath> driveRouteSearch(LatLonPoint fromPoint, LatLonPoint toPoint, List<LatLonPoint> viaPoint) {
        return Observable.<DrivePath>create(emitter -> searchDriveRoute(fromPoint, toPoint, viaPoint, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here type is passed to the drive query as its strategy, whereas driveRouteSearch always uses
     * 0.
     */
    public Observable<List<DrivePath>> oilRouteSearch(LatLonPoint fromPoint, LatLonPoint toPoint, int type) {
        return oilRouteSearch(fromPoint, toPoint, null, type);
    }

    public Observable<List<DrivePath>> oilRouteSearch(LatLonPoint fromPoint, LatLonPoint toPoint, List<LatLonPoint> viaPoint, int type) {
        // Emits every returned DrivePath rather than just the first, so callers can compare the
        // alternative routes.
        return Observable.<List<DrivePath>>create(emitter -> searchOilRoute(fromPoint, toPoint, type, viaPoint, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The LatLng is converted in reverseGeocode. A null latLng therefore throws inside the
     * subscription, which Observable.create turns into onError.
     */
    public Observable<RegeocodeAddress> geocodeSearch(LatLng latLng) {
        return Observable.<RegeocodeAddress>create(emitter -> reverseGeocode(latLng, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 算路距离计算
     */
    public Observable<Float> getDrivingDistance(LatLonPoint start, LatLonPoint end) {
        // The query has a single origin, so the list normally holds one DistanceItem, and the
        // flatMap below turns its distance into a Float.
        return Observable.<List<DistanceItem>>create(emitter -> {
            //初始化请求对象
            DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
            DistanceSearch distanceSearch = new DistanceSearch(Utils.getApp());
            List<LatLonPoint> llpoints = new ArrayList<>();
            LatLonPoint latLonPoint = start;
            llpoints.add(latLonPoint);
            distanceQuery.setOrigins(llpoints);
            LatLonPoint desLatLonPoint = end;
            distanceQuery.setDestination(desLatLonPoint);
            distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
            //设置距离回调
            distanceSearch.setDistanceSearchListener((distanceResult, i1) -> {
                LOG.d(distanceResult.toString());
                // i1 is the result code, and only 1000 with a non-null list counts as success.
                // Every failure becomes the same RuntimeException, without the code.
                if (i1 == 1000 && distanceResult.getDistanceResults() != null) {
                    emitter.onNext(distanceResult.getDistanceResults());
                    emitter.onComplete();
                } else {
                    emitter.onError(new RuntimeException("查询失败"));
                }
            });
            //异步查询距离请求
            distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        }).observeOn(Schedulers.io())
                .flatMap(distanceItems -> {
                    // For example, a success returning one item with distance 12500 emits 12500f
                    // and completes. An empty list errors rather than completing empty.
                    if (distanceItems != null && distanceItems.size() > 0){
                        return Observable.just(distanceItems.get(0).getDistance());
                    }else{
                        return Observable.error(new RuntimeException("查询失败"));
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 骑车路线规划
     */
    public Observable<Float> getRideDistance(LatLonPoint fromPoint, LatLonPoint toPoint) {
        // Emits the distance of the first ride path. If the search succeeds but returns no paths,
        // the stream completes without a value.
        return Observable.<Float>create(emitter -> searchRideDistance(fromPoint, toPoint, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<PoiItem>> poiSearchByKeyword(int pageNum, String keyWord) {
        // Logs page and keyword joined with no separator, so page 1 and "cafe" log as "1cafe".
        LOG.e(pageNum + keyWord);
        // A null or empty keyword short-circuits to an empty list without contacting the service.
        if (TextUtils.isEmpty(keyWord)) {
            return Observable.just(new ArrayList<>());
        }

        return Observable.<List<PoiItem>>create(emitter ->
        {
            try {
                // Empty type and city with setCityLimit(false) leave the keyword search
                // unrestricted to a city. The page size of 20 means pageNum picks which block of
                // 20 results is returned.
                PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
                query.setPageSize(20);
                query.setPageNum(pageNum);
                query.setCityLimit(false);
                query.setExtensions("all");
                PoiSearch poiSearch = new PoiSearch(Utils.getApp(), query);
                // searchPOI blocks, which is why it runs inside create on the io scheduler. A null
                // POI list is normalised to an empty one.
                PoiResult poiResult = poiSearch.searchPOI();
                List<PoiItem> poiItems = poiResult.getPois();
                if (poiItems == null) {
                    poiItems = new ArrayList<>();
                }
                // Skipping emission once disposed avoids pushing results to a subscriber that has
                // already gone.
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onNext(poiItems);
                emitter.onComplete();
            } catch (Exception e) {
                // onError on a disposed create emitter would be routed to RxJava's global error
                // handler, so failures after disposal are dropped instead.
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<PoiItem>> poiSearchByLatLon(int pageNum, LatLng latLng) {
        // A null centre returns an empty list immediately instead of searching.
        if (latLng == null) {
            return Observable.just(new ArrayList<>());
        }
        return Observable.<List<PoiItem>>create(emitter ->
        {
            try {
                // An empty keyword combined with the bound set below makes this a nearby search
                // around latLng within 3000 metres, returned in pages of 20.
                PoiSearch.Query query = new PoiSearch.Query("", "", "");
                query.setPageSize(20);
                query.setPageNum(pageNum);
                query.setCityLimit(true);
                PoiSearch poiSearch = new PoiSearch(Utils.getApp(), query);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 3000, true)); //设置周边搜索的中心点以及半径
                PoiResult poiResult = poiSearch.searchPOI();
                List<PoiItem> poiItems = poiResult.getPois();
                if (poiItems == null) {
                    poiItems = new ArrayList<>();
                }

                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onNext(poiItems);
                emitter.onComplete();
            } catch (Exception e) {
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 多点线路规划
     */
    public Observable<List<DistanceItem>> routeCalculate(List<LatLonPoint> from, LatLonPoint endPoint) {
        // Each origin in from is measured to the single endPoint by driving distance, and the
        // whole DistanceItem list is emitted in one value. The stream is not completed after that
        // value, and a failure carries a Throwable with no message.
        return Observable.<List<DistanceItem>>create(e -> {
            DistanceSearch mDistanceSearch = new DistanceSearch(Utils.getApp());
            mDistanceSearch.setDistanceSearchListener((distanceResult, rCode) -> {
                // Success needs both the SDK success code and a non-empty result list. An empty
                // result counts as an error.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && !CollectionUtils.isEmpty(distanceResult.getDistanceResults())) {
                    e.onNext(distanceResult.getDistanceResults());
                } else {
                    e.onError(new Throwable());
                }
            });

            DistanceSearch.DistanceQuery mDistanceQuery = new DistanceSearch.DistanceQuery();
            mDistanceQuery.setOrigins(from);
            mDistanceQuery.setDestination(endPoint);
            mDistanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
            mDistanceSearch.calculateRouteDistanceAsyn(mDistanceQuery);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TruckPath> truckRouteSearch(LatLonPoint fromPoint, LatLonPoint toPoint) {
        // A null through-point list plans a direct truck route.
        return truckRouteSearchWithThough(fromPoint, toPoint, null);
    }

    public Observable<TruckPath> truckRouteSearchWithThough(LatLonPoint fromPoint, LatLonPoint toPoint, List<LatLonPoint> thoughash) {
        // Only the first TruckPath is emitted. A successful search with no paths completes without
        // a value, so subscribers must allow an empty completion. Any other code errors with rCode
        // in the message.
        return Observable.<TruckPath>create(e -> {
            RouteSearch routeSearch = new RouteSearch(Utils.getApp());
            routeSearch.setOnTruckRouteSearchListener((truckRouteResult, rCode) -> {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    List<TruckPath> tPaths = truckRouteResult.getPaths();
                    if (tPaths != null && tPaths.size() != 0) {
                        TruckPath tpath = tPaths.get(0);
                        e.onNext(tpath);
                    }
                    e.onComplete();
                } else {
                    e.onError(new Throwable(String.format("路线规划错误：code=%s", rCode)));
                }

            });
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
            RouteSearch.TruckRouteQuery query = new RouteSearch.TruckRouteQuery(fromAndTo, 0, thoughash, 2);
            routeSearch.calculateTruckRouteAsyn(query);
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 当前定位
     */
    public Observable<AMapLocation> getMyLocation() {
        // Each request's own client is stopped and destroyed when its stream ends or is disposed.
        return Observable.<AMapLocation>create(this::requestLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 小车驾车路线规划
     */
    private void searchDriveRoute(LatLonPoint fromPoint, LatLonPoint toPoint, List<LatLonPoint> viaPoint, ObservableEmitter emitter) throws Exception {
        // All four route callbacks must be implemented, but only onDriveRouteSearched acts,
        // matching the drive query sent below.
        RouteSearch routeSearch = new RouteSearch(Utils.getApp());
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
                // On success the first DrivePath is emitted, and a success with no paths completes
                // empty. Any other code errors with a message ending in "code=" followed by rCode.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    List<DrivePath> tPaths = driveRouteResult.getPaths();
                    if (tPaths != null && tPaths.size() != 0) {
                        DrivePath tpath = tPaths.get(0);
                        emitter.onNext(tpath);
                    }
                    emitter.onComplete();
                } else {
                    emitter.onError(new Throwable(String.format("路线规划错误：code=%s", rCode)));
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
        // Uses strategy 0, no avoid polygons and an empty avoid-road string. viaPoint may be null
        // for a direct route, and extensions are set to "all".
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, viaPoint, null, "");
        query.setExtensions("all");
        routeSearch.calculateDriveRouteAsyn(query);  //异步路径规划驾车模式查询
    }


    /**
     * 小车油量路线规划
     */
    private void searchOilRoute(LatLonPoint fromPoint, LatLonPoint toPoint, int drivingStrategy, List<LatLonPoint> viaPoint, ObservableEmitter emitter) throws Exception {
        // Works like searchDriveRoute, except that the caller's strategy goes into the query and
        // the whole path list is emitted.
        RouteSearch routeSearch = new RouteSearch(Utils.getApp());
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    List<DrivePath> tPaths = driveRouteResult.getPaths();
                    if (tPaths != null && tPaths.size() != 0) {
                        // The whole list is emitted as one value. When no paths return, the stream
                        // completes without emitting.
                        emitter.onNext(tPaths);
                    }
                    emitter.onComplete();
                } else {
                    emitter.onError(new Throwable(String.format("路线规划错误：code=%s", rCode)));
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, drivingStrategy, viaPoint, null, "");
        query.setExtensions("all");
        routeSearch.calculateDriveRouteAsyn(query);  //异步路径规划驾车模式查询
    }

    /**
     * 注册定位
     */
    private void requestLocation(ObservableEmitter emitter) throws Exception {
        // Each request uses its own client, which is stopped and destroyed when the stream ends
        // or is disposed, so a second request can't affect it.
        AMapLocationClient client = new AMapLocationClient(Utils.getApp());
        // The cancellable is registered before the listener and startLocation, so even an error or
        // completion from the very first callback finds the cleanup already in place.
        emitter.setCancellable(() -> {
            client.stopLocation();
            client.onDestroy();
        });
        client.setLocationListener(aMapLocation -> {
            // Error code 0 means a valid fix. A null aMapLocation gives an error with no message.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                emitter.onNext(aMapLocation);
                emitter.onComplete();
            } else {
                emitter.onError(new Throwable(aMapLocation == null ? null : aMapLocation.getErrorInfo()));
            }
        });

        // setOnceLocationLatest(true) is applied to the option returned by ConfigHelper, asking
        // for the single latest fix that this one-value stream expects.
        client.setLocationOption(
                ConfigHelper.getLocationOption()
                        .setOnceLocationLatest(true)
        );
        client.startLocation();
    }

    /**
     * 骑行路线规划
     */
    private void searchRideDistance(LatLonPoint fromPoint, LatLonPoint toPoint, ObservableEmitter emitter) throws Exception {
        RouteSearch routeSearch = new RouteSearch(Utils.getApp());
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int rCode) {
                // Follows the same rules as the drive search: the first path's distance on
                // success, an empty completion when there is no path, and an error carrying rCode
                // otherwise.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    List<RidePath> paths = rideRouteResult.getPaths();
                    if (paths != null && paths.size() != 0) {
                        RidePath path = paths.get(0);
                        emitter.onNext(path.getDistance());
                    }
                    emitter.onComplete();
                } else {
                    emitter.onError(new Throwable(String.format("路线规划错误：code=%s", rCode)));
                }
            }
        });

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
        // The ride query takes only the two endpoints, with no via points or strategy.
        RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
        routeSearch.calculateRideRouteAsyn(query);  //异步路径规划骑行模式查询
    }


    /**
     * 逆地理编码查询
     */
    private void reverseGeocode(LatLng latLng, ObservableEmitter emitter) throws Exception {
        GeocodeSearch geocoderSearch = new GeocodeSearch(Utils.getApp());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // A success code with a null address also counts as failure. Both failure cases
                // give the same "查找失败" RuntimeException, without the code.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result.getRegeocodeAddress() != null) {
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    emitter.onNext(regeocodeAddress);
                    emitter.onComplete();
                } else {
                    emitter.onError(new RuntimeException("查找失败"));
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 1000f, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }


}

/*
 * Drives the shipper map fragment: it centres the camera on the device location, a tapped point or
 * a chosen city, and for each new area code loads recommended drivers as markers. It keeps a list
 * of drivers the user has added, persisted as JSON in MMKV under "DRIVER", and shows its size on
 * each resume and change. On resume it also shows cached shipper and user info, and it serves a
 * paged route list and an identity check for the fragment.
 */
package com.branelix.shipper.Presenter;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.shipper.view.ShipperMapFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MapPresenter extends BasePresenter<ShipperMapFragment, ShipperUserModel> {

    /**
     * Area code of the last driver request; loadRecommendDrivers compares against it to skip
     * repeats.
     */
    private String selectedCityCode;
    /**
     * Loaded from MMKV by the field initializer, so storage is read while the presenter is being
     * constructed; an absent entry or a null parse result gives an empty list instead of null.
     */
    private List<DriverItem> driverItems = loadSavedDrivers();

    @Inject
    UserModel userModel;

    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public MapPresenter(ShipperUserModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getModel().getMyLocation()
                .as(bindLifecycle())
                .subscribe(info -> onLocationReceived(info)
                        , throwable -> onLocateError(throwable));
    }

    /**
     * Moves the camera first, then loads drivers for the location's area code.
     */
    private void onLocationReceived(AMapLocation location) throws Exception {
        getView().setAndCameraToLocation(location.getCity(), new LatLng(location.getLatitude(), location.getLongitude()));
        loadRecommendDrivers(location.getAdCode());
    }

    private void onLocateError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().showDriverMapCount(driverItems.size());
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> onShipperInfoLoaded(info)
                        , throwable -> LOG.e(throwable.getMessage()));
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> onUserInfoLoaded(info)
                        , throwable -> LOG.e(throwable.getMessage()));
    }

    private void onShipperInfoLoaded(ShipperUserInfo info) throws Exception {
        getView().showUserInfo(info);
    }

    private void onUserInfoLoaded(UserInfo info) throws Exception {
        getView().showUserInfo(info);
    }

    /**
     * Reverse-geocodes the point; results with an empty area code are filtered out, so neither the
     * camera nor the drivers change for them.
     */
    public void changeLocationByLatLng(LatLng latLng) {
        getModel().getInfoByLatLng(latLng)
                .filter(regeocodeAddress -> !TextUtils.isEmpty(regeocodeAddress.getAdCode()))
                .as(bindLifecycle())
                .subscribe(address -> onAddressResolved(latLng, address)
                        , throwable -> onAddressError(throwable));
    }

    private void onAddressError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onAddressResolved(LatLng latLng, RegeocodeAddress address) throws Exception {
        loadRecommendDrivers(address.getAdCode());
        getView().setAndCameraToLocation(address.getCity(), latLng);
    }

    public void checkUserIDCard(Consumer<Boolean> action) {
        userModel.getUserInfoCache()
                .map(info -> info.isAuthentication())
                .as(bindLifecycle())
                .subscribe(action, throwable -> onUserIdCardError(throwable));
    }

    private void onUserIdCardError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Rereads the stored list, replacing the in-memory one, and shows the new count.
     */
    public void refreshDriverMap() {
        driverItems = loadSavedDrivers();
        getView().showDriverMapCount(driverItems.size());
    }

    /**
     * Each page request fetches 20 routes; the observable is returned unbound, leaving the
     * subscription to the list's owner.
     */
    public IListPresenter<RouteLine> getRoutePageList() {
        return page -> fetchRoutePage(page);
    }

    private Observable fetchRoutePage(int page) {
        return getModel()
                .getRoutePage(page, 20);
    }

    public void getShipperInfo(Consumer<ShipperUserInfo> onSuccess) {
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(onSuccess, throwable -> onShipperInfoError(throwable));
    }

    private void onShipperInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * A driver already present by DriverItem.equals changes nothing; otherwise the whole list is
     * rewritten as JSON, so three drivers become a three-element array, and the count is
     * refreshed.
     */
    public void addDriver(DriverItem driverItem) {
        if (!driverItems.contains(driverItem)) {
            driverItems.add(driverItem);
            MMKV.defaultMMKV().encode("DRIVER", GsonUtils.toJson(driverItems));
            getView().showDriverMapCount(driverItems.size());
        }
    }

    /**
     * An empty or absent "DRIVER" string, or a parse yielding null, falls back to a new ArrayList
     * that addDriver can append to.
     */
    private List<DriverItem> loadSavedDrivers() {
        String json = MMKV.defaultMMKV().decodeString("DRIVER");
        if (!TextUtils.isEmpty(json)) {
            List<DriverItem> list =
                    GsonUtils.fromJson(json, new TypeToken<List<DriverItem>>() {
                    }.getType());
            if (list != null) {
                return list;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Looks the city up by name and uses its district centre for the camera and its area code for
     * drivers, while the label shown is the chosen city's own name.
     */
    public void changeCurrentCity(CityBean bean) {
        getModel().getCityDetail(bean.getName())
                .as(bindLifecycle())
                .subscribe(result -> onCityDetailLoaded(bean, result)
                        , throwable -> onCityDetailError(throwable));
    }

    private void onCityDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onCityDetailLoaded(CityBean bean, DistrictItem result) throws Exception {
        LatLng latLng = new LatLng(result.getCenter().getLatitude(), result.getCenter().getLongitude());
        loadRecommendDrivers(result.getAdcode());
        getView().setAndCameraToLocation(bean.getName(), latLng);
    }

    /**
     * Skips the request when the code equals the last one, including a null code matching the
     * initial null; the code is recorded before the request, so a failed load is not repeated for
     * that code until a different code arrives.
     */
    private void loadRecommendDrivers(String cityCode) {
        if (Objects.equals(selectedCityCode, cityCode)) {
            //同一个位置，不重新加载
            return;
        }
        selectedCityCode = cityCode;
        getModel().getRecommendDriver(cityCode)
                .as(bindLifecycle())
                .subscribe(driverInfos -> onDriversLoaded(driverInfos)
                        , throwable -> onDriversError(throwable));
    }

    private void onDriversError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onDriversLoaded(List driverInfos) throws Exception {
        getView().showDriverMarker(driverInfos);
    }
}

/*
 * Feeds the driver map fragment with grab-list goods for an area code and keeps a locally saved
 * set of goods codes. The area code comes from one of three sources: the device location on
 * creation, reverse geocoding of a LatLng, or a district search by city name. Every path ends in
 * loadGrabList, which also remembers the code for the nearby-goods page loader. On resume it shows
 * the saved goods count and pushes cached driver and user info to the view, and the goods set is
 * read from MMKV key KEY_GOODS_CODE when the presenter is built and written back whenever a new
 * code is added.
 */
package com.branelix.driver.presenter;

import android.text.TextUtils;

import androidx.collection.ArraySet;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.driver.view.DriverMapFragment;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.widget.utils.WidgetUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class DriverMapPresenter extends BasePresenter<DriverMapFragment, DriverOrderModel> {

    @Inject
    MapModel mapModel;

    @Inject
    public DriverMapPresenter(DriverOrderModel model) {
        super(model);
    }

    /**
     * Last area code passed to loadGrabList. Until the first lookup finishes it is null, and
     * fetchNearGoods hands that null to getNearGoods.
     */
    private String cityCode;
    @Inject
    UserModel userModel;

    @Inject
    DriverUserModel driverUserModel;

    private void loadGrabList(String cityCode) {
        // Stored before the request starts, so the code is updated even when the grab-list request
        // later fails.
        this.cityCode = cityCode;
        ((DriverOrderModel) getModel()).getGrabList(cityCode)
                .as(bindLifecycle())
                .subscribe(this::showGrabGoods2, this::showGrabListError);
    }

    private void showGrabListError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void showGrabGoods2(List grabInfoBeans) throws Exception {
        getView().showGrabGoods(grabInfoBeans);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mapModel.getMyLocation()
                .as(bindLifecycle())
                .subscribe(this::onLocationFound, this::showLocationError);
    }

    private void showLocationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onLocationFound(AMapLocation aMapLocation) throws Exception {
        // The location's ad code serves as the city code for the grab list.
        loadGrabList(aMapLocation.getAdCode());
    }


    @Override
    public void onResume() {
        super.onResume();

        // The count comes from the in-memory set without reloading it; refreshGoodsMap is the
        // method that rereads storage.
        getView().showGoodsMapCount(goodsCodes.size());

        ((DriverUserModel) driverUserModel)
                .getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::showDriverUserInfo, throwable -> LOG.e(throwable.getMessage()));

        ((UserModel) userModel)
                .getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::showUserInfo2, throwable -> LOG.e(throwable.getMessage()));
    }

    private void showUserInfo2(UserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void showDriverUserInfo(DriverUserInfo driverUserInfo) throws Exception {
        getView().showUserInfo(driverUserInfo);
    }

    public void changeLocationByLatLng(LatLng latLng) {
        // Results with an empty ad code are dropped here, so the grab list is not reloaded and no
        // error is shown for them.
        mapModel.geocodeSearch(latLng)
                .filter(regeocodeAddress -> !TextUtils.isEmpty(regeocodeAddress.getAdCode()))
                .as(bindLifecycle())
                .subscribe(this::onRegeocodeFound, this::showGeocodeError);
    }

    public void changeCurrentCity(CityBean cityBean) {
        mapModel.districtSearch(cityBean.getName())
                .as(bindLifecycle())
                .subscribe(this::onDistrictFound, this::showDistrictError);
    }

    private void onDistrictFound(DistrictItem districtItem) throws Exception {
        LatLng latLng = new LatLng(districtItem.getCenter().getLatitude(), districtItem.getCenter().getLongitude());
        // The district's adcode, not its center point, drives the grab-list reload.
        loadGrabList(districtItem.getAdcode());
    }

    private void showDistrictError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Returns a method reference as the IListPresenter, so each page request from the list goes
     * through fetchNearGoods.
     */
    public IListPresenter<AreaGoods> getNearPageList() {
        return this::fetchNearGoods;
    }

    private Observable fetchNearGoods(int pageIndex) {
        // Reads cityCode at call time, so pages follow the most recent area change.
        return ((DriverOrderModel) getModel())
                .getNearGoods(cityCode);
    }

    private void onRegeocodeFound(RegeocodeAddress address) throws Exception {
        loadGrabList(address.getAdCode());
    }

    private void showGeocodeError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Hands the cached driver info to the consumer only for certified drivers.
     */
    public void checkCertification(Consumer<DriverUserInfo> userInfoConsumer) {
        ((DriverUserModel) driverUserModel)
                .getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> dispatchCertifiedUser(userInfoConsumer, userInfo), this::showCertificationError);
    }

    private void dispatchCertifiedUser(Consumer<DriverUserInfo> consumer, DriverUserInfo driverUserInfo) throws Exception {
        // An uncertified driver sees a reminder dialog on the child fragment manager, and the
        // consumer is never called.
        if (!driverUserInfo.isCertification()) {
            WidgetUtils.showDriverCertificationRemindDialog(getView().getChildFragmentManager());
        } else {
            consumer.accept(driverUserInfo);
        }
    }

    private void showCertificationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }


    /**
     * Initialized during construction, before any lifecycle callback, so onResume can rely on it
     * being non-null.
     */
    private Set<String> goodsCodes = loadGoodsCodes();

    private Set<String> loadGoodsCodes() {
        Set<String> codes = MMKV.defaultMMKV().decodeStringSet("KEY_GOODS_CODE");
        // When nothing is stored under the key (null), the set starts as an empty ArraySet.
        if (codes == null) {
            codes = new ArraySet<>();
        }
        return codes;
    }

    public void addGoods(String goodsCode) {
        // Duplicates cause no write and no view update. Example: with {A}, adding A does nothing;
        // adding B saves {A, B} and shows a count of 2.
        if (!goodsCodes.contains(goodsCode)) {
            goodsCodes.add(goodsCode);
            MMKV.defaultMMKV().encode("KEY_GOODS_CODE", goodsCodes);
            getView().showGoodsMapCount(goodsCodes.size());
        }
    }

    public void refreshGoodsMap() {
        // Replaces the set from storage, picking up writes to the same key made outside this
        // presenter.
        goodsCodes = loadGoodsCodes();
        getView().showGoodsMapCount(goodsCodes.size());
    }
}

/*
 * Loads the driver's paged list of grab orders using filter values held in this presenter's
 * fields, which the view sets before a load: order code, start and end province, city and area, a
 * position, car types and car lengths. Each page is processed on an io thread. That step adds a
 * straight-line distance in kilometres from the current location to each order's start point, then
 * the page is handed back on the Android main thread. On each resume it also requests the
 * quotation count, reads "count" from the response data and passes it to the fragment; failures go
 * to the view's showError.
 */
package com.branelix.driver_grab.presenter;

import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.Response;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class GrabPresenter extends BasePresenter<GrabFragment, DriverOrderModel> implements IListPresenter<GrabDetail> {

    /**
     * An empty code is sent to getGrabList as null, the same as an unset one.
     */
    private String                       orderCode;
    private ProvinceBean                 starProvince;
    private CityBean                     starCity;
    private AreaBean                     starArea;
    private ProvinceBean                 endProvince;
    private CityBean                     endCity;
    private AreaBean                     endArea;
    /**
     * Passed to getGrabList as they are; the distance calculation uses currentLat and currentLng
     * instead.
     */
    private String                       lat;
    private String                       lon;
    /**
     * While both stay at their default of 0, the location counts as unknown and computeDistances
     * leaves every order untouched.
     */
    private double currentLat;
    private double currentLng;
    /**
     * Stored as null whenever empty, so getListData sends null rather than an empty list.
     */
    private List<String>                 carTypeList;
    private List<String>                 carLengthList;
    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    DriverUserModel mDriverUserModel;

    @Inject
    public GrabPresenter(DriverOrderModel model) {
        super(model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the count on every resume, so the number changes after the user returns from
        // another screen.
        getQuotationCount();
    }

    /**
     * 获取报价数量
     */
    public void getQuotationCount() {
        getModel().getQuotationCount().as(bindLifecycle()).subscribe(this::handleQuotationCount,this::handleError);
    }

    public List<String> getCarLengthList() {
        // When unset this returns a fresh empty list each call, so adding items to it changes
        // nothing here; use the setter.
        return carLengthList == null ? new ArrayList<>() : carLengthList;
    }

    public void setCarLengthList(List<String> carLengthList) {
        // Null and empty both clear the filter. For example, passing an empty list stores null,
        // and the getter then returns a new empty list.
        this.carLengthList = carLengthList == null || carLengthList.isEmpty() ? null : carLengthList;
    }

    public List<String> getCarTypeList() {
        return carTypeList == null ? new ArrayList<>() : carTypeList;
    }

    public void setCarTypeList(List<String> carTypeList) {
        this.carTypeList = carTypeList == null || carTypeList.isEmpty() ? null : carTypeList;
    }

    public DriverUserModel getDriverUserModel() {
        return mDriverUserModel;
    }

    public AreaBean getEndArea() {
        return endArea;
    }

    public String getEndAreaId() {
        // Returns null when no area is chosen or its id is empty, e.g. an area with id "" gives
        // null. The other id getters follow the same rule for their beans.
        return getEndArea() != null && !TextUtils.isEmpty(getEndArea().getId()) ? getEndArea().getId() : null;
    }

    public void setEndArea(AreaBean endArea) {
        this.endArea = endArea;
    }

    public CityBean getEndCity() {
        return endCity;
    }

    public String getEndCityId() {
        return getEndCity() != null && !TextUtils.isEmpty(getEndCity().getId()) ? getEndCity().getId() : null;
    }

    public void setEndCity(CityBean endCity) {
        this.endCity = endCity;
    }

    public ProvinceBean getEndProvince() {
        return endProvince;
    }

    public String getEndProvinceId() {
        return getEndProvince() != null && !TextUtils.isEmpty(getEndProvince().getId()) ? getEndProvince().getId() : null;
    }

    public void setEndProvince(ProvinceBean endProvince) {
        this.endProvince = endProvince;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    @Override
    public Observable<List<GrabDetail>> getListData(int index) {
        // The page size is fixed at 20, and index is passed through unchanged. The arguments must
        // stay in this order because they are positional.
        return getModel().getGrabList(index,20,
                TextUtils.isEmpty(orderCode) ? null : orderCode,
                getStarProvinceId(),
                getStarCityId(),
                getStarAreaId(),
                getEndProvinceId(),
                getEndCityId(),
                getEndAreaId(),
                lat, lon,
                carTypeList,
                carLengthList)
                .observeOn(Schedulers.io())
                .map(this::processGrabList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public AreaBean getStarArea() {
        return starArea;
    }

    public String getStarAreaId() {
        return getStarArea() != null && !TextUtils.isEmpty(getStarArea().getId()) ? getStarArea().getId() : null;
    }

    public void setStarArea(AreaBean starArea) {
        this.starArea = starArea;
    }

    public CityBean getStarCity() {
        return starCity;
    }

    public String getStarCityId() {
        return getStarCity() != null && !TextUtils.isEmpty(getStarCity().getId()) ? getStarCity().getId() : null;
    }

    public void setStarCity(CityBean starCity) {
        this.starCity = starCity;
    }

    public ProvinceBean getStarProvince() {
        return starProvince;
    }

    public String getStarProvinceId() {
        return getStarProvince() != null && !TextUtils.isEmpty(getStarProvince().getId()) ? getStarProvince().getId() : null;
    }

    public void setStarProvince(ProvinceBean starProvince) {
        this.starProvince = starProvince;
    }

    private List<GrabDetail> processGrabList(List<GrabDetail> details) throws Exception {
        computeDistances(details);
        return details;
    }

    /**
     * Mutates the GrabDetail objects in place; processGrabList ignores the returned list.
     */
    private List computeDistances(List<GrabDetail> details) throws Exception {
        for (GrabDetail detail : details) {
            // Checked for each item, so with an unknown location every order keeps the
            // localDistance it already had.
            if (currentLat==0 && currentLng==0) continue;
            try {
                // Any exception while building the points or measuring is caught for that item
                // only. It is logged, the loop moves on, and that order's localDistance is left
                // unchanged.
                LatLng start = new LatLng(DigitHelper.parseDouble(detail.latStart), DigitHelper.parseDouble(detail.lonStart));
                LatLng current = new LatLng(currentLat, currentLng);
                double distance = AMapUtils.calculateLineDistance(start, current); // 单位是米
                // Converts metres to kilometres, e.g. 12345 m becomes 12.345.
                detail.localDistance = distance / 1000.0;
            } catch (Exception e) {
                LOG.e(e.getMessage());
            }
        }
        return details;
    }

    /**
     * Setting this does not reload the list; the new value is used only by the next getListData.
     */
    public void setCurrentLat(double currentLat) {
        this.currentLat = currentLat;
    }

    public void setCurrentLng(double currentLng) {
        this.currentLng = currentLng;
    }

    private void handleQuotationCount(Response response) throws Exception {
        // Parses the string form of response.data. A missing "count" gives 0 through optInt, and
        // malformed JSON throws JSONException out of this consumer.
        JSONObject object = new JSONObject(response.data.toString());
        int count = object.optInt("count");
        getView().setQuotationCount(count);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}

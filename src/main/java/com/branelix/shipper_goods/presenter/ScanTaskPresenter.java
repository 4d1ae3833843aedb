/*
 * Holds the scan-task filter choices (origin and destination province, city and area, order type,
 * keyword, and either a creation day range or a creation month) so the view can set them and read
 * them back. It also loads the cached user info for a caller. ShipperOrderModel arrives through
 * the constructor. ShipperUserModel is assigned to a field after construction, so it is usable
 * only once both steps have finished.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import com.branelix.base.base.IBaseView;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ScanTaskPresenter extends BasePresenter<IBaseView,ShipperOrderModel> {
    /**
     * Package-visible rather than private so the members injector in this package can assign it
     * directly; it is still null while the constructor runs.
     */
    @Inject
    ShipperUserModel shipperUserModel;
    private AreaBean endArea;
    private CityBean endCity;
    private ProvinceBean endProvince;
    private CityBean starCity;
    private ProvinceBean starProvince;
    private AreaBean starArea;
    /**
     * Boxed so it can stay null until the view sets an order type.
     */
    private Integer orderType;
    private String keyword;
    private String createTimeDayStart;
    private String createTimeDayEnd;
    private String createTimeMoth;

    @Inject
    public ScanTaskPresenter(ShipperOrderModel model) {
        super(model);
    }

    public String getCreateTimeDayEnd() {
        return createTimeDayEnd;
    }

    public String getCreateTimeDayStart() {
        return createTimeDayStart;
    }

    public String getCreateTimeMoth() {
        return createTimeMoth;
    }

    public AreaBean getEndArea() {
        return endArea;
    }

    public CityBean getEndCity() {
        return endCity;
    }

    public ProvinceBean getEndProvince() {
        return endProvince;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public AreaBean getStarArea() {
        return starArea;
    }

    public CityBean getStarCity() {
        return starCity;
    }

    public ProvinceBean getStarProvince() {
        return starProvince;
    }

    /**
     * Needs shipperUserModel to be injected first. The subscription is bound to the presenter
     * lifecycle; a failed read is shown by the view.
     */
    public void getUserInfoCache(Consumer<ShipperUserInfo> consumer) {
        // The cached user info goes straight to the caller's consumer; the presenter keeps no copy
        // of it.
        shipperUserModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> getView().showError(throwable));
    }

    public void setCreateTimeDayEnd(String createTimeDayEnd) {
        this.createTimeDayEnd = createTimeDayEnd;
        // Only a non-empty end clears the month; passing null or an empty string leaves a
        // previously chosen month in place.
        if (!TextUtils.isEmpty(createTimeDayEnd)){
            setCreateTimeMoth(null);
        }
    }

    public void setCreateTimeDayStart(String createTimeDayStart) {
        this.createTimeDayStart = createTimeDayStart;
        if (!TextUtils.isEmpty(createTimeDayStart)){
            setCreateTimeMoth(null);
        }
    }

    public void setCreateTimeMoth(String createTimeMoth) {
        this.createTimeMoth = createTimeMoth;
        // A non-empty month clears both day bounds, so only one kind of date filter is set at a
        // time. Those nested calls pass null, which TextUtils.isEmpty treats as empty, so they do
        // not call back into this setter and the recursion stops after one level. A null or empty
        // month only stores the value and leaves the day bounds alone.
        if (!TextUtils.isEmpty(createTimeMoth)){
            setCreateTimeDayStart(null);
            setCreateTimeDayEnd(null);
        }
    }

    public void setEndArea(AreaBean endArea) {
        this.endArea = endArea;
    }

    public void setEndCity(CityBean endCity) {
        this.endCity = endCity;
    }

    public void setEndProvince(ProvinceBean endProvince) {
        this.endProvince = endProvince;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setStarArea(AreaBean starArea) {
        this.starArea = starArea;
    }

    public void setStarCity(CityBean starCity) {
        this.starCity = starCity;
    }

    public void setStarProvince(ProvinceBean starProvince) {
        this.starProvince = starProvince;
    }
}

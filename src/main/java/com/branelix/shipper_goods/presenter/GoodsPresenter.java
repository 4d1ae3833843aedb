/*
 * Holds the goods-list filter state for a fragment and serves the cached shipper user info.
 * Filters are plain fields with getters and setters, except the day-range and month setters, which
 * keep the two exclusive: a non-empty month clears both day bounds, and a non-empty day bound
 * clears the month. The user model arrives by field injection after the constructor runs, so only
 * methods called later, such as getUserInfoCache, can use it.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenter<GoodsFragment, ShipperOrderModel> {
    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public GoodsPresenter(GoodsFragment view, ShipperOrderModel model) {
        super(view, model);
    }

    //筛选条件
    private Integer orderType;//订单类型
    private String keyword;//关键词查询
    private String createTimeDayStart; //发单时间按天（起）
    private String createTimeDayEnd; //发单时间按天（止）
    private String createTimeMoth; //按月查询
    /**
     * Start and end province, city and area choices; each stays null until chosen.
     */
    private ProvinceBean starProvince;
    private CityBean starCity;
    private AreaBean starArea;
    private ProvinceBean endProvince;
    private CityBean endCity;
    private AreaBean endArea;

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

    public void setCreateTimeDayEnd(String createTimeDayEnd) {
        this.createTimeDayEnd = createTimeDayEnd;
        // Only a non-empty value clears the month, so passing null or "" never wipes a chosen
        // month. The call into setCreateTimeMoth(null) stops there, because that setter clears
        // days only for a non-empty month.
        if (!TextUtils.isEmpty(createTimeDayEnd)) {
            setCreateTimeMoth(null);
        }
    }

    public void setCreateTimeDayStart(String createTimeDayStart) {
        this.createTimeDayStart = createTimeDayStart;
        if (!TextUtils.isEmpty(createTimeDayStart)) {
            setCreateTimeMoth(null);
        }
    }

    /**
     * Example: a non-empty month nulls both day bounds. Each of those calls passes null, so
     * neither clears the month again, and the recursion ends after one level.
     */
    public void setCreateTimeMoth(String createTimeMoth) {
        this.createTimeMoth = createTimeMoth;
        if (!TextUtils.isEmpty(createTimeMoth)) {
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

    /**
     * Delivers the cached user info to the consumer, bound to the view lifecycle so no callback
     * arrives after the fragment is gone. A failed read is shown by the view.
     */
    public void getUserInfoCache(Consumer<ShipperUserInfo> consumer) {
        shipperUserModel.getUserInfoCache().as(bindLifecycle()).subscribe(consumer, throwable -> getView().showError(throwable));
    }

}

/*
 * Backs a goods-list fragment, building each page request from its own order type and status plus
 * filters held by the parent fragment's GoodsPresenter. The filter getters turn empty values into
 * null before the query is sent. Keyword and region filters are normalized this way; the time
 * values pass through unchanged. The remaining methods run single-order actions (detail, cancel,
 * restart) and pass results to caller-supplied consumers, toasting any error. Because the filters
 * are read from the parent on every getListData call, the fragment must be attached to a
 * GoodsFragment when a page loads.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_goods.view.GoodsListFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class GoodsListPresenter extends BasePresenter<GoodsListFragment, ShipperOrderModel> implements IListPresenter<GoodsDetail> {

    /**
     * Null means the status is left out of the query; it is stored as given, with no conversion.
     */
    private Integer orderStatus;
    /**
     * Null means no type filter; setOrderType maps 0 to null.
     */
    private Integer orderType;
    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public GoodsListPresenter(GoodsListFragment view, ShipperOrderModel model) {
        super(view, model);
    }

    @Override
    public Observable<List<GoodsDetail>> getListData(int page) {
        // Arguments are positional. Start region comes before end region, then the day start, day
        // end and month values, and the final argument is always null here.
        return getModel().queryGoodsList(getOrderType(), page, 20, getOrderStatus(), getKeyword(), getStarProvince(),
                getStarCity(), getStarArea(), getEndProvince(), getEndCity(), getEndArea(), getCreateTimeDayStart(),
                getCreateTimeDayEnd(), getCreateTimeMoth(), null);
    }

    public void setOrderType(Integer orderType) {
        // For example, setOrderType(0) stores null so the query omits the type, while
        // setOrderType(3) stores 3.
        this.orderType = orderType==0?null:orderType;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public GoodsPresenter getGoodsPresenter(){
        // requireParentFragment throws IllegalStateException when the fragment has no parent, and
        // the cast assumes that parent is a GoodsFragment.
        return ((GoodsFragment)getView().requireParentFragment()).getPresenter();
    }

    public String getKeyword(){
        // Both null and empty keywords become null, so the request never carries an empty string.
        return TextUtils.isEmpty(getGoodsPresenter().getKeyword())?null:getGoodsPresenter().getKeyword();
    }

    public String getCreateTimeDayStart(){
        // Returned as is; no empty-to-null conversion is applied to the time filters.
        return getGoodsPresenter().getCreateTimeDayStart();
    }

    public String getCreateTimeDayEnd(){
        return getGoodsPresenter().getCreateTimeDayEnd();
    }

    public String getCreateTimeMoth(){
        return getGoodsPresenter().getCreateTimeMoth();
    }

    public String getStarProvince(){
        // The pattern shared by all six region getters: a missing region or one with an empty id
        // yields null, otherwise its id. For example, a region with id "" gives null.
        return getGoodsPresenter().getStarProvince()==null||TextUtils.isEmpty(getGoodsPresenter().getStarProvince().getId())?null: getGoodsPresenter().getStarProvince().getId();
    }

    public String getStarCity(){
        return getGoodsPresenter().getStarCity()==null||TextUtils.isEmpty(getGoodsPresenter().getStarCity().getId())?null: getGoodsPresenter().getStarCity().getId();
    }

    public String getStarArea(){
        return getGoodsPresenter().getStarArea()==null||TextUtils.isEmpty(getGoodsPresenter().getStarArea().getId())?null: getGoodsPresenter().getStarArea().getId();
    }

    public String getEndProvince(){
        return getGoodsPresenter().getEndProvince()==null||TextUtils.isEmpty(getGoodsPresenter().getEndProvince().getId())?null: getGoodsPresenter().getEndProvince().getId();
    }

    public String getEndCity(){
        return getGoodsPresenter().getEndCity()==null||TextUtils.isEmpty(getGoodsPresenter().getEndCity().getId())?null: getGoodsPresenter().getEndCity().getId();
    }

    public String getEndArea(){
        return getGoodsPresenter().getEndArea()==null||TextUtils.isEmpty(getGoodsPresenter().getEndArea().getId())?null: getGoodsPresenter().getEndArea().getId();
    }

    /**
     * Same flow as the history screen: the request goes through DialogTransformer bound to the
     * view, success goes to the caller's consumer, and failure goes to a toast.
     */
    public void queryGoodsDetail(String orderCode, Consumer<GoodsDetail> itemConsumer){
        getModel().queryGoodsDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(itemConsumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public ShipperUserInfo getShipperUserInfoCache(){
        // Delegates to the field-injected user model, so it needs injection to have completed.
        return shipperUserModel.getShipperUserInfoCache();
    }

    public void updateCancel(String orderCode, Consumer<Response<Object>> responseConsumer){
        // Unlike queryGoodsDetail, there is no DialogTransformer here. The raw response goes to
        // the consumer, and errors become toasts.
        getModel().updateCancel(orderCode)
                .as(bindLifecycle())
                .subscribe(responseConsumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void restartOrder(String orderCode, Consumer<Response<Object>> responseConsumer){
        // Same shape as updateCancel, with the order code passed straight to the model.
        getModel().restartOrder(orderCode)
                .as(bindLifecycle())
                .subscribe(responseConsumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}

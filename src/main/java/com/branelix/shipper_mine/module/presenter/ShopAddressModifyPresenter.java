/*
 * Validates a shop address held in this presenter and submits it through the user model: add when
 * originShopId is null, update otherwise. Either success sets RESULT_OK, finishes the view and
 * posts a sticky RefreshEvent. Goods types are fetched from the order model once and kept in a
 * list that later queries re-emit. setAddressInfo must run before addAddress.
 */
package com.branelix.shipper_mine.module.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.ShopAddressModifyActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopAddressModifyPresenter extends BasePresenter<ShopAddressModifyActivity, ShipperUserModel> {
    @Inject
    ShipperOrderModel shipperOrderModel;

    @Inject
    public ShopAddressModifyPresenter(ShipperUserModel shipperUserModel) {
        super(shipperUserModel);
    }

    private ShopAddressBean addressInfo;
    private final List<GoodsType> goodsTypes = new ArrayList<>();

    /**
     * Checks stop at the first failure with a toast, so one problem is reported per tap and
     * nothing is sent until all pass.
     */
    public void addAddress() {

        if (TextUtils.isEmpty(addressInfo.stationName)) {
            TOAST.showShort("请填写门店名称");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.business)) {
            TOAST.showShort("请选择货物类型");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.contactName)) {
            TOAST.showShort("请填写联系人姓名");
            return;
        }

        // Accepts only 11 characters starting with 1: "13800000000" passes, while a 10-character
        // value or one starting with 2 shows the toast.
        if (TextUtils.isEmpty(addressInfo.phone) || addressInfo.phone.length() != 11 || !addressInfo.phone.startsWith("1")) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.area)) {
            TOAST.showShort("请选择市区县、乡镇等");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.stationAddress)) {
            TOAST.showShort("请输入详细地址");
            return;
        }

        // When the province and city names match, the city field is overwritten with the province
        // value before sending.
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {
            addressInfo.city = addressInfo.province;
        }

        // Errors from either call show the throwable's message as a toast.
        if (addressInfo.originShopId == null) {
            mModel.addShopAddress(addressInfo)
                    .compose(new DialogTransformer<>(mView))
                    .as(bindLifecycle())
                    .subscribe(this::onAddSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
        } else {
            mModel.updateShopAddress(addressInfo)
                    .compose(new DialogTransformer<>(mView))
                    .as(bindLifecycle())
                    .subscribe(this::onUpdateSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
        }

    }

    private void onAddSuccess(Response objectResponse) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
        EventBus.getDefault().postSticky(new RefreshEvent());
    }

    private void onUpdateSuccess(Response objectResponse) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
        EventBus.getDefault().postSticky(new RefreshEvent());
    }

    public ShopAddressBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(ShopAddressBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * Clearing first means a second fetch replaces the list instead of appending duplicates.
     */
    private void cacheGoodsTypes(List goodsTypes) throws Exception {
        this.goodsTypes.clear();
        this.goodsTypes.addAll(goodsTypes);
    }

    /**
     * A non-empty list is re-emitted as is; an empty one triggers a network query with a fixed
     * code, whose result is cached on the way through.
     */
    private ObservableSource fetchGoodsTypesIfEmpty(List cacheGoodsTypes) throws Exception {
        return !(cacheGoodsTypes.isEmpty()) ? Observable.just(cacheGoodsTypes) : shipperOrderModel.queryGoodsType("MST_0033")
                .doOnNext(this::cacheGoodsTypes);
    }

    /**
     * Because subscribeOn applies to the whole chain, the fetch runs on the io scheduler and
     * delivery happens on the Android main thread.
     */
    public Observable<List<GoodsType>> queryGoodsType() {
        return Observable.just(goodsTypes)
                .flatMap(this::fetchGoodsTypesIfEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}

/*
 * Holds the customer AddressInfo being edited and turns the screen's save and delete actions into
 * model calls. Add and update check the client, contact phone, detail address and province in that
 * order, and stop with a toast at the first empty one. They then copy the province id into city
 * when the province and city names match, and send the request through a DialogTransformer bound
 * to the view. Every success sets RESULT_OK on the view and finishes it; failures only show the
 * error message.
 */
package com.branelix.shipper_mine.module.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.CustomerModifyActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import javax.inject.Inject;

public class CustomerModifyPresenter extends BasePresenter<CustomerModifyActivity, ShipperUserModel> {

    /**
     * Set by the view via setAddressInfo; add and update require it to be non-null, while
     * deleteAddress returns silently when it is null.
     */
    private AddressInfo addressInfo;

    @Inject
    public CustomerModifyPresenter(ShipperUserModel model) {
        super(model);
    }

    /**
     * 删除地址簿
     */
    public void deleteAddress() {
        if (addressInfo == null) {
            return;
        }
        getModel().deleteAddress(addressInfo.addressId).as(bindLifecycle())
                .subscribe(this::onDeleteSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * 更新地址簿
     */
    public void updateAddress() {
        // Only emptiness is checked, so any non-empty phone text passes despite the toast wording.
        if (TextUtils.isEmpty(addressInfo.client)) {
            TOAST.showShort("请输入客户名称");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.contactPhone)) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.address)) {
            TOAST.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.provinceStr)) {
            TOAST.showShort("请选择所在地区");
            return;
        }
        // When the province and city names are equal, the city id is set to the province id.
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {
            addressInfo.city = addressInfo.province;
        }
        // DialogTransformer receives the view so the request is wrapped with a dialog on that
        // activity; bindLifecycle ties the subscription to the presenter's lifecycle.
        mModel.updateAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onUpdateSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onUpdateSuccess(Response response) throws Exception {
        // RESULT_OK tells the launching screen the entry changed before this screen closes.
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    public void addAddress() {
        if (TextUtils.isEmpty(addressInfo.client)) {
            TOAST.showShort("请输入客户名称");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.contactPhone)) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.address)) {
            TOAST.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.provinceStr)) {
            TOAST.showShort("请选择所在地区");
            return;
        }
        // Same rule as in updateAddress: e.g. provinceStr "X" and cityStr "X" make city take the
        // province id.
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {
            addressInfo.city = addressInfo.province;
        }
        mModel.addAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onAddSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onAddSuccess(Response response) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    /**
     * Deletion ends the same way as add and update, returning RESULT_OK and closing the view.
     */
    private void onDeleteSuccess(Response response) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }
}

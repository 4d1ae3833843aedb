/*
 * Drives the screen that adds, edits or deletes a DeliveryAddressInfo, in the same flow as
 * AddressModifyPresenter: the view supplies the record via setAddressInfo, add and update validate
 * it and adjust the city code before calling the model, and delete sends the id alone. Every
 * request is lifecycle-bound; errors surface as a toast and success returns RESULT_OK and closes
 * the screen.
 */
package com.branelix.address.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.DeliveryAddressModifyActivity;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.network.model.bean.Response;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressModifyPresenter extends BasePresenter<DeliveryAddressModifyActivity, AddressModel> {

    /**
     * Must be set before addAddress or updateAddress, which dereference it without a null check.
     */
    private DeliveryAddressInfo addressInfo;

    @Inject
    public DeliveryAddressModifyPresenter(AddressModel model) {
        super(model);
    }

    public void setAddressInfo(DeliveryAddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public DeliveryAddressInfo getAddressInfo() {
        return addressInfo;
    }

    /**
     * Checks contactName, contactPhone, address and provinceStr in that order, stopping at the
     * first empty one with its toast.
     */
    public void addAddress(){
        if (TextUtils.isEmpty(addressInfo.contactName)){
            TOAST.showShort("请输入联系人");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.contactPhone)){
            TOAST.showShort("请输入正确的手机号码");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.address)){
            TOAST.showShort("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.provinceStr)){
            TOAST.showShort("请选择所在地区");
            return;
        }
        //如果省市相同,默认将省设为市
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)){
            // Reached only with a non-empty provinceStr; when cityStr is null, equals is false and
            // city stays as it was.
            addressInfo.city = addressInfo.province;
        }

        mModel.addDeliveryAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onAddSuccess,throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onAddSuccess(Response objectResponse) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    /**
     * Returns silently without a record; the single id goes into a one-element list because the
     * model's delete takes a list of ids, and this request is not wrapped in DialogTransformer.
     */
    public void deletedAddress(){
        if (addressInfo == null) return;

        List<String> addressIds = new ArrayList<>();
        addressIds.add(addressInfo.addressId);

        mModel.deleteDeliveryAddress(addressIds)
                .as(bindLifecycle())
                .subscribe(this::onDeleteSuccess,throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onDeleteSuccess(Response objectResponse) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    /**
     * Unlike addAddress, contactName is not checked here; the other three checks run in the same
     * order.
     */
    public void updateAddress(){
        if (TextUtils.isEmpty(addressInfo.contactPhone)){
            TOAST.showShort("请输入正确的手机号码");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.address)){
            TOAST.showShort("请输入详细地址");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.provinceStr)){
            TOAST.showShort("请选择所在地区");
            return;
        }
        //如果省市相同,默认将省设为市
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)){
            addressInfo.city = addressInfo.province;
        }

        mModel.updateDeliveryAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onUpdateSuccess,throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onUpdateSuccess(Response objectResponse) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }
}

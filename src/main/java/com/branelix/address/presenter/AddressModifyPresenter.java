/*
 * Drives the screen that adds, edits or deletes an AddressInfo. The view hands the record in
 * through setAddressInfo; addAddress and updateAddress validate it, adjust the city code and send
 * it through the model, while deleteAddress sends only its id. Each request is bound to the
 * presenter's lifecycle, failures show the error message as a short toast and leave the screen
 * open, and success returns RESULT_OK to the caller and closes the screen.
 */
package com.branelix.address.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressModifyActivity;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.Response;

import javax.inject.Inject;

public class AddressModifyPresenter extends BasePresenter<AddressModifyActivity, AddressModel> {

    /**
     * Shared by all three actions; addAddress and updateAddress read its fields without a null
     * check, so it must be set first.
     */
    private AddressInfo addressInfo;

    @Inject
    public AddressModifyPresenter(AddressModel model) {
        super(model);
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    /**
     * Checks run in the order client, contactPhone, address, provinceStr; the first empty one
     * shows its toast and returns, so only one message appears at a time. The phone check tests
     * emptiness only, not the number's format.
     */
    public void addAddress(){
        if (TextUtils.isEmpty(addressInfo.client)){
            TOAST.showShort("请输入客户名称");
            return;
        }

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
            // provinceStr is non-empty here after the check above; a null cityStr makes equals
            // false and leaves city unchanged.
            addressInfo.city = addressInfo.province;
        }

        mModel.addAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onAddSuccess,throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onAddSuccess(Response objectResponse) throws Exception {
        // The response body is not read; the caller learns of success only through RESULT_OK.
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    public void deleteAddress(){
        // Unlike add and update, delete tolerates a missing record by doing nothing; its request
        // also skips DialogTransformer.
        if (addressInfo == null) return;
        mModel.deleteAddress(addressInfo.addressId)
                .as(bindLifecycle())
                .subscribe(this::onDeleteSuccess,throwable -> TOAST.showShort(throwable.getMessage()));

    }

    private void onDeleteSuccess(Response objectResponse) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    public void updateAddress(){
        if (TextUtils.isEmpty(addressInfo.client)){
            TOAST.showShort("请输入客户名称");
            return;
        }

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

        mModel.updateAddress(addressInfo)
            .compose(new DialogTransformer<>(mView))
            .as(bindLifecycle())
            .subscribe(this::onUpdateSuccess,throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onUpdateSuccess(Response objectResponse) throws Exception {
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }
}

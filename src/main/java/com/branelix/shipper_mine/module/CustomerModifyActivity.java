/*
 * Adds a new customer address or edits an existing one, keeping the working record as an
 * AddressInfo on the presenter. The mode comes from the bundle built by one of the buildBundle
 * methods. A passed record means edit: the form is filled from it and confirm is bound to
 * updateAddress. No record means add: a fresh AddressInfo is created and confirm is bound to
 * addAddress. Text edits, the type radio group and the map picker result are all written straight
 * into that record, which the presenter's add, update and delete calls then work from.
 */
package com.branelix.shipper_mine.module;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.RadioGroup;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityCustomerModifyBinding;
import com.branelix.shipper_mine.module.presenter.CustomerModifyPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import kotlin.Unit;

/**
 * 新增和修改客户地址
 */
public class CustomerModifyActivity extends BaseMvpActivity<ActivityCustomerModifyBinding, CustomerModifyPresenter> {
    private boolean isSender;
    /**
     * True only when the caller fixed the customer type; isSender alone cannot tell this, because
     * getBoolean returns false for a missing key as well as for an explicit false.
     */
    private boolean hasTypeArg;

    /**
     * Keys shared by buildBundle and getExtraData; each builder sets only one of them, so an edit
     * bundle never carries a type flag.
     */
    private static final String addressKey = "address";
    private static final String typeKey = "type";

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle == null) return;
        AddressInfo addressInfo = (AddressInfo) bundle.getSerializable(addressKey);
        hasTypeArg = bundle.containsKey(typeKey);
        isSender = bundle.getBoolean(typeKey);
        if (addressInfo != null) getPresenter().setAddressInfo(addressInfo);
    }

    @Override
    protected void initData() {
        AddressInfo addressInfoData = getPresenter().getAddressInfo();
        if (addressInfoData != null) {
            // clientType 1 checks the send radio and 2 checks the receive radio; any other value
            // sets both to unchecked.
            mBinding.rbSend.setChecked(addressInfoData.clientType == 1);
            mBinding.rbReceive.setChecked(addressInfoData.clientType == 2);
            mBinding.edtClientName.setText(addressInfoData.client);
            mBinding.edtContactName.setText(addressInfoData.contactName);
            mBinding.edtContactPhone.setText(addressInfoData.contactPhone);

            mBinding.tvAddress.setText(String.format("%s%s%s", addressInfoData.provinceStr, addressInfoData.cityStr,
                    addressInfoData.areaStr));
            String address = addressInfoData.address;
            mBinding.edtAddressDetail.setText(address);
            mBinding.edtHouseNumber.setText(addressInfoData.numberAddress);

            // Each branch binds confirm to exactly one action, so the mode chosen here decides
            // whether confirm updates or adds.
            clickView(mBinding.tvSure)
                    .subscribe(this::onUpdateClicked);
        } else {
            if (hasTypeArg) {
                mBinding.layoutUserType.setVisibility(View.GONE);
            }
            AddressInfo info = new AddressInfo();
            // The new record's type is 1 for a sender and 2 otherwise, which includes the case
            // where no type argument was given.
            info.clientType = isSender ? 1 : 2;
            getPresenter().setAddressInfo(info);
            mBinding.rbSend.setChecked(true);
            clickView(mBinding.tvSure)
                    .subscribe(this::onAddClicked);
        }
    }

    private void onAddClicked(Unit unit) throws Exception {
        getPresenter().addAddress();
    }

    private void onUpdateClicked(Unit unit) throws Exception {
        getPresenter().updateAddress();
    }

    @Override
    protected void initView() {
        // Mode is read from whether the presenter holds a record at this point. With one, the
        // modify title shows and the delete button is visible; without one, the add title shows
        // and the delete button is hidden but keeps its layout space.
        mBinding.titleBar.setTitleText(getPresenter().getAddressInfo() == null ? "新增客户" : "修改客户");
        mBinding.tvDelete.setVisibility(getPresenter().getAddressInfo() == null ? View.INVISIBLE : View.VISIBLE);
        //客户名称
        mBinding.edtClientName.setFilters(new InputFilter[]{new InputFilterLength(40, "客户名称不能超过40个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()});
        //联系人
        mBinding.edtContactName.setFilters(new InputFilter[]{new InputFilterLength(20, "联系人不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()});
        //联系电话
        mBinding.edtContactPhone.setFilters(new InputFilter[]{new InputFilterLength(20, "联系电话不能超过20个字")});
        //详细地址
        mBinding.edtAddressDetail.setFilters(new InputFilter[]{new InputFilterLength(200, "详细地址不能超过200个字"),
                new InputFilterEmoji(),
                new InputFilterEmpty()});

        mBinding.groupAddressType.setOnCheckedChangeListener(this::onAddressTypeChanged);
        // skipInitialValue drops the text present at subscription, so only later changes reach the
        // handlers, including changes made by setText. Each handler writes into the presenter's
        // record, which must be non-null by then.
        RxTextView.textChanges(mBinding.edtClientName).skipInitialValue().as(bindLifecycle()).subscribe(this::onClientNameChanged);
        RxTextView.textChanges(mBinding.edtContactName).skipInitialValue().as(bindLifecycle()).subscribe(this::onContactNameChanged);
        RxTextView.textChanges(mBinding.edtContactPhone).skipInitialValue().as(bindLifecycle()).subscribe(this::onContactPhoneChanged);
        RxTextView.textChanges(mBinding.edtAddressDetail).skipInitialValue().as(bindLifecycle()).subscribe(this::onAddressDetailChanged);
        RxTextView.textChanges(mBinding.edtHouseNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onHouseNumberChanged);
        clickView(mBinding.tvAddress).subscribe(this::onAddressPickClicked);
        clickView(mBinding.tvDelete).subscribe(this::onDeleteClicked);
    }

    private void onDeleteClicked(Unit unit) throws Exception {
        // Deletion runs only from the dialog's right button; no listener is set on the left one
        // here.
        new AskDialog.Builder().setContent("是否删除该客户")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(this::onDeleteConfirmed)
                .show(getSupportFragmentManager());
    }

    private void onDeleteConfirmed(View view){
        getPresenter().deleteAddress();
    }

    /**
     * Each text handler overwrites one AddressInfo field with the full current text, so the record
     * tracks the form.
     */
    private void onHouseNumberChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().numberAddress = charSequence.toString();
    }

    private void onAddressDetailChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().address = charSequence.toString();
    }

    private void onContactPhoneChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().contactPhone = charSequence.toString();
    }

    private void onContactNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().contactName = charSequence.toString();
    }

    private void onClientNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().client = charSequence.toString();
    }

    private void onAddressTypeChanged(RadioGroup radioGroup, int resId) {
        // With a fixed type the record keeps the value set in initData; otherwise rbSend gives 1
        // and any other checked id gives 2.
        if (hasTypeArg) return;
        getPresenter().getAddressInfo().clientType = resId == R.id.rbSend ? 1 : 2;
    }

    private void onAddressPickClicked(Unit unit) throws Exception {
        // requestEach emits one Permission per requested permission. PermissionTransformer shapes
        // that stream, and each Permission it emits opens the map picker once, with the picker's
        // result arriving in onMapPointResult.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(new PermissionTransformer())
                .flatMap(this::launchMapPicker)
                .as(bindLifecycle())
                .subscribe(this::onMapPointResult);
    }

    /**
     * The permission is not read; the returned source emits the result Intent that
     * MapPointActivity sends back through LauncherForResult.
     */
    private ObservableSource<Intent> launchMapPicker(Permission permission) throws Exception {
        return LauncherForResult.of(getSupportFragmentManager(), MapPointActivity.class).launch();
    }

    private void onMapPointResult(Intent result) throws Exception {
        // The picked point arrives as a PoiItem under the data extra; without one, the form and
        // the record stay unchanged.
        PoiItem poiItem = result.getParcelableExtra("data");
        if (poiItem != null) {
            mBinding.tvAddress.setText(String.format("%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(),
                    poiItem.getAdName()));
            mBinding.edtAddressDetail.setText(poiItem.getSnippet());
            // Ids come from two CityJsonParseHelper lookups: provinces by province name, and
            // cities by the province name directly followed by the city name, so province P with
            // city C uses the key PC. A missing entry stores a null id while the name strings are
            // still kept.
            ProvinceBean provinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(poiItem.getProvinceName());
            CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(poiItem.getProvinceName() + poiItem.getCityName());

            getPresenter().getAddressInfo().provinceStr = poiItem.getProvinceName();
            getPresenter().getAddressInfo().province = provinceBean == null ? null : provinceBean.getId();
            getPresenter().getAddressInfo().cityStr = poiItem.getCityName();
            getPresenter().getAddressInfo().city = cityBean == null ? null : cityBean.getId();
            String areaString = poiItem.getAdName();
            getPresenter().getAddressInfo().areaStr = areaString;
            // Coordinates are stored before any early return, so they always match the picked point.
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            getPresenter().getAddressInfo().latitude = latLonPoint.getLatitude();
            getPresenter().getAddressInfo().longitude = latLonPoint.getLongitude();
            // An unknown city or an unmatched area name stores a null area id.
            getPresenter().getAddressInfo().area = null;
            if (cityBean == null) return;
            if (cityBean.getCityList() == null) return;
            // Each area name loses its last character before the containment test, and the first
            // area whose shortened name occurs in the picked district name wins. For example, an
            // entry 南山区 shortens to 南山, which the picked name 南山区 contains, so that area's id is
            // stored.
            for (AreaBean areaBean : cityBean.getCityList()) {
                String eachStr = areaBean.getName();
                if (areaString.contains(eachStr.substring(0, eachStr.length() - 1))) {
                    getPresenter().getAddressInfo().area = areaBean.getId();
                    break;
                }
            }
        }
    }

    /**
     * Edit-mode bundle: the record under the address key and no type flag.
     */
    public static Bundle buildBundle(AddressInfo addressInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(addressKey, addressInfo);
        return bundle;
    }

    /**
     * Add-mode bundle with a fixed type: true gives a sender record (clientType 1) and false a
     * receiver record (2).
     */
    public static Bundle buildBundle(boolean isSender) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(typeKey, isSender);
        return bundle;
    }

}

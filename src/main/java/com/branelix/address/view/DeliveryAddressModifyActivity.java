/*
 * Adds, edits or deletes one delivery address, which is held by the presenter. getExtraData stores
 * an address passed in through buildBundle, and initData creates an empty one when none was
 * passed, so the handlers below can write to it without a null check. Each text field and the
 * default checkbox write into that object as the user changes them, and the map picker fills in
 * the region names, region ids and coordinates. The confirm button then asks the presenter to add
 * or update. The delete button, shown only in edit mode, asks the presenter to delete after a
 * confirmation dialog.
 */
package com.branelix.address.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CompoundButton;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.address.databinding.AddressActDeliveryModifyBinding;
import com.branelix.address.presenter.DeliveryAddressModifyPresenter;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import kotlin.Unit;

public class DeliveryAddressModifyActivity extends BaseMvpActivity<AddressActDeliveryModifyBinding,
        DeliveryAddressModifyPresenter> {

    /**
     * The key that buildBundle writes and getExtraData reads.
     */
    private static final String ADDRESS_KEY = "address";

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no extras nothing is stored, and a null address later selects add mode.
        if (bundle != null) {
            // A missing key gives null here, which also selects add mode.
            DeliveryAddressInfo addressInfo = (DeliveryAddressInfo) bundle.getSerializable(ADDRESS_KEY);
            getPresenter().setAddressInfo(addressInfo);
        }
    }

    public static Bundle buildBundle(DeliveryAddressInfo addressInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ADDRESS_KEY, addressInfo);
        return bundle;
    }

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        // A null address means add mode, with no delete button. A non-null address means edit
        // mode, with delete wired to the right button.
        if (getPresenter().getAddressInfo() == null) {
            mBinding.titleBar.setTitleText("新增收货地址");
            mBinding.titleBar.setRightVisible(View.GONE);
        } else {
            mBinding.titleBar.setTitleText("修改收货地址");
            mBinding.titleBar.setRightVisible(View.VISIBLE);
            mBinding.titleBar.setOnRightClickListener(this::showDeleteDialog);
        }

        // Each field's filters run in array order on every edit. The name is capped at 20
        // characters, the phone at 20 and the house number at 200.
        mBinding.edtContactName.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty(),
        });
        mBinding.edtContactPhone.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系电话不能超过20个字"),
        });
        mBinding.edtHouseNumber.setFilters(new InputFilter[]{
                new InputFilterLength(200, "门牌号不能超过200个字"),
                new InputFilterEmoji(),
                new InputFilterEmpty(),
        });

        // skipInitialValue drops the text emitted on subscribe, so only later changes are written
        // into the address.
        RxTextView.textChanges(mBinding.edtContactName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onContactNameChanged);
        RxTextView.textChanges(mBinding.edtContactPhone)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onContactPhoneChanged);

        RxTextView.textChanges(mBinding.edtAddressDetail)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onAddressDetailChanged);

        RxTextView.textChanges(mBinding.edtHouseNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onHouseNumberChanged);

        // Tapping the region field first requests permissions, then opens the map picker.
        clickView(mBinding.tvAddress)
                .subscribe(this::requestPermissionsAndPickLocation);

        mBinding.cbDefault.setOnCheckedChangeListener(this::onDefaultCheckedChanged);
    }

    @Override
    protected void initData() {
        // In edit mode the form is filled from the address and confirm updates it. In add mode an
        // empty address is created and confirm adds it.
        final DeliveryAddressInfo addressInfo = getPresenter().getAddressInfo();
        if (addressInfo != null) {
            mBinding.cbDefault.setChecked(addressInfo.type == 1);
            mBinding.edtContactName.setText(addressInfo.contactName);
            mBinding.edtContactPhone.setText(addressInfo.contactPhone);
            // The region is shown as province, city and district joined with no separators, the
            // same way the list shows them.
            mBinding.tvAddress.setText(String.format("%s%s%s", addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr));
            mBinding.edtAddressDetail.setText(addressInfo.address);
            mBinding.edtHouseNumber.setText(addressInfo.getNumberAddress());

            clickView(mBinding.tvSure)
                    .subscribe(this::saveUpdatedAddress);
        } else {
            getPresenter().setAddressInfo(new DeliveryAddressInfo());
            clickView(mBinding.tvSure)
                    .subscribe(this::saveNewAddress);
        }

    }

    private void onDefaultCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked stores 1 and unchecked stores 0, which the list reads as its default badge.
        getPresenter().getAddressInfo().type = isChecked ? 1 : 0;
    }

    /**
     * requestEach emits one Permission per requested name. flatMap then opens the map picker for
     * each emission that PermissionTransformer lets through, and each returned Intent goes to
     * onLocationPicked.
     */
    private void requestPermissionsAndPickLocation(Unit action) throws Exception {
        new RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(new PermissionTransformer())
                .flatMap(this::launchMapPicker)
                .as(bindLifecycle())
                .subscribe(this::onLocationPicked);
    }

    private ObservableSource<Intent> launchMapPicker(Permission permission) throws Exception {
        return LauncherForResult.of(getSupportFragmentManager(), MapPointActivity.class)
                .launch();
    }

    private void onLocationPicked(Intent intent) throws Exception {
        // The picked point arrives as the "data" extra. If it is absent, nothing in the form or
        // the address changes.
        PoiItem data = intent.getParcelableExtra("data");
        if (data != null) {
            mBinding.tvAddress.setText(String.format("%s%s%s", data.getProvinceName(), data.getCityName(), data.getAdName()));
            mBinding.edtAddressDetail.setText(data.getSnippet());
            // The province is looked up by its name. The city is looked up by the province name
            // followed by the city name, so province "X" and city "Y" give the key "XY". An
            // unknown name leaves its id null, while the name itself is still stored.
            ProvinceBean provinceBean = (ProvinceBean) CityJsonParseHelper.getInstance().getProvinceNameMap().get(data.getProvinceName());
            CityBean cityBean = (CityBean) CityJsonParseHelper.getInstance().getCityNameMap().get(data.getProvinceName() + data.getCityName());
            getPresenter().getAddressInfo().provinceStr = data.getProvinceName();
            getPresenter().getAddressInfo().province = provinceBean == null ? null : provinceBean.getId();
            getPresenter().getAddressInfo().cityStr = data.getCityName();
            getPresenter().getAddressInfo().city = cityBean == null ? null : cityBean.getId();
            String adName = data.getAdName();
            getPresenter().getAddressInfo().areaStr = adName;
            // The area id is cleared here and set again only if the loop below finds a matching
            // district.
            getPresenter().getAddressInfo().area = null;
            LatLonPoint point = data.getLatLonPoint();
            // Latitude and longitude are stored as decimal strings by concatenating them with an
            // empty string.
            getPresenter().getAddressInfo().latitude = point.getLatitude() + "";
            getPresenter().getAddressInfo().longitude = point.getLongitude() + "";
            // Without a matched city or its district list, the area id stays null.
            if (cityBean == null) return;
            if (cityBean.getCityList() == null) return;
            loop:
            for (AreaBean item : cityBean.getCityList()) {
                String name = item.getName();
                // Each district name, minus its last character, is searched for inside the picked
                // district name, and the first match wins. For example, "ABC" becomes "AB", which
                // matches if adName contains "AB".
                if (adName.contains(name.substring(0, name.length() - 1))) {
                    getPresenter().getAddressInfo().area = item.getId();
                    break loop;
                }
            }
        }
    }

    /**
     * This and the next three handlers copy each edit straight into the presenter's address. The
     * house number goes in through its setter.
     */
    private void onContactNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().contactName = charSequence.toString();
    }

    private void onContactPhoneChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().contactPhone = charSequence.toString();
    }

    private void onAddressDetailChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().address = charSequence.toString();
    }

    private void onHouseNumberChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().setNumberAddress(charSequence.toString());
    }

    private void saveNewAddress(Unit unit) throws Exception {
        getPresenter().addAddress();
    }

    private void saveUpdatedAddress(Unit unit) throws Exception {
        getPresenter().updateAddress();
    }

    /**
     * Reachable only in edit mode, because the right button is wired only there.
     */
    private void showDeleteDialog(View view) {
        new AskDialog.Builder()
                .setContent("是否删除该客户")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(this::onDeleteConfirmed)
                .show(getSupportFragmentManager());
    }

    /**
     * Runs only from the dialog's right button. The left button has no listener here.
     */
    private void onDeleteConfirmed(View view) {
        getPresenter().deletedAddress();
    }
}

/*
 * Form for creating or editing one customer address; its AddressInfo lives in the presenter and is
 * the single model every handler reads or writes. getExtraData hands any passed AddressInfo to the
 * presenter. initData then either fills the fields from it and binds the confirm button to an
 * update, or installs an empty AddressInfo, checks the sending type and binds confirm to an add.
 * Text and radio listeners copy each change straight into the model. A map pick fills in the
 * region names, ids and coordinates, and delete asks for confirmation before the presenter acts.
 */
package com.branelix.address.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.RadioGroup;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.address.R;
import com.branelix.address.databinding.AddressActModifyBinding;
import com.branelix.address.presenter.AddressModifyPresenter;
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
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import kotlin.Unit;

public class AddressModifyActivity extends BaseMvpActivity<AddressActModifyBinding, AddressModifyPresenter> {


    private static final String addressKey = "address";

    /**
     * The address travels as a Serializable under addressKey, the same key getExtraData reads
     * back.
     */
    public static Bundle buildBundle(AddressInfo addressInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(addressKey, addressInfo);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // A bundle without this key yields null here, which initData then treats as a new
            // customer.
            AddressInfo addressInfo = (AddressInfo) extras.getSerializable(addressKey);
            getPresenter().setAddressInfo(addressInfo);
        }
    }


    @Override
    protected void initData() {
        AddressInfo addressInfo = getPresenter().getAddressInfo();
        if (addressInfo != null) {
            // Type 1 checks send and type 2 checks receive; any other value leaves both unchecked.
            mBinding.rbSend.setChecked(addressInfo.clientType == 1);
            mBinding.rbReceive.setChecked(addressInfo.clientType == 2);
            mBinding.edtClientName.setText(addressInfo.client);
            mBinding.edtContactName.setText(addressInfo.contactName);
            mBinding.edtContactPhone.setText(addressInfo.contactPhone);
            // Province, city and area are joined with no separator, and a null part shows as the
            // text null.
            mBinding.tvAddress.setText(String.format("%s%s%s", addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr));
            mBinding.edtAddressDetail.setText(addressInfo.address);
            mBinding.edtHouseNumber.setText(addressInfo.numberAddress);
            // Which confirm action runs is fixed here once, by whether an address was passed in.
            clickView(mBinding.tvSure).subscribe(this::onUpdateConfirmed);
        } else {
            // A new form gets an empty model first, so the change listeners have an object to
            // write into.
            getPresenter().setAddressInfo(new AddressInfo());
            mBinding.rbSend.setChecked(true);
            clickView(mBinding.tvSure).subscribe(this::onAddConfirmed);
        }

    }

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.titleBar.setTitleText(getPresenter().getAddressInfo() == null ? "新增客户" : "修改客户");
        // For a new customer, delete is made invisible rather than gone, so it still keeps its
        // space in the layout.
        mBinding.tvDelete.setVisibility(getPresenter().getAddressInfo() == null ? View.INVISIBLE : View.VISIBLE);
        // Each cap pairs a maximum length, here 40 characters, with the message given beside it.
        mBinding.edtClientName.setFilters(new InputFilter[]{
                new InputFilterLength(40, "客户名称不能超过40个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });
        mBinding.edtContactName.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        // The phone field gets only its 20-character cap, without the emoji, symbol and empty
        // filters the other fields use.
        mBinding.edtContactPhone.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系电话不能超过20个字")
        });
        mBinding.edtAddressDetail.setFilters(new InputFilter[]{
                new InputFilterLength(200, "详细地址不能超过200个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });
        mBinding.groupAddressType.setOnCheckedChangeListener(this::onClientTypeChecked);
        // skipInitialValue drops the text RxBinding emits on subscribe, so merely binding the
        // field writes nothing into the model.
        RxTextView.textChanges(mBinding.edtClientName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onClientNameChanged);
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

        clickView(mBinding.tvAddress).subscribe(this::onSelectAddressClick);
        clickView(mBinding.tvDelete).subscribe(this::onDeleteClick);
    }


    private void onClientTypeChecked(RadioGroup group, int checkedId) {
        // Any id other than rbSend stores 2; like the text handlers below, this needs the model
        // that initData sets, or it dereferences null.
        getPresenter().getAddressInfo().clientType = checkedId == R.id.rbSend ? 1 : 2;
    }

    private void onClientNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().client = charSequence.toString();
    }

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
        getPresenter().getAddressInfo().numberAddress = charSequence.toString();
    }

    private void onSelectAddressClick(Unit unit) throws Exception {
        // Asks for storage, phone-state and location permissions; each result that passes
        // PermissionTransformer is flat-mapped into a MapPointActivity launch, whose result intent
        // reaches onMapPointPicked.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(new PermissionTransformer())
                .flatMap(this::requestMapPoint)
                .as(bindLifecycle())
                .subscribe(this::onMapPointPicked);
    }


    /**
     * The permission value is not read; it only triggers the launch.
     */
    private ObservableSource<Intent> requestMapPoint(Permission permission) throws Exception {
        return LauncherForResult.of(getSupportFragmentManager(), MapPointActivity.class)
                .launch();
    }

    private void onMapPointPicked(Intent intent) throws Exception {
        // A result with nothing under the key data changes nothing.
        PoiItem poiItem = intent.getParcelableExtra("data");
        if (poiItem != null) {
            mBinding.tvAddress.setText(String.format("%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName()));
            mBinding.edtAddressDetail.setText(poiItem.getSnippet());
            // Provinces are looked up by province name, and cities by province name and city name
            // joined together; for example, province P and city C give key PC. A missing entry
            // leaves that id null.
            ProvinceBean provinceBean = (ProvinceBean) CityJsonParseHelper.getInstance().getProvinceNameMap().get(poiItem.getProvinceName());
            CityBean cityBean = (CityBean) CityJsonParseHelper.getInstance().getCityNameMap().get(poiItem.getProvinceName() + poiItem.getCityName());
            getPresenter().getAddressInfo().provinceStr = poiItem.getProvinceName();
            getPresenter().getAddressInfo().province = provinceBean == null ? null : provinceBean.getId();
            getPresenter().getAddressInfo().cityStr = poiItem.getCityName();
            getPresenter().getAddressInfo().city = cityBean == null ? null : cityBean.getId();
            String area = poiItem.getAdName();
            getPresenter().getAddressInfo().areaStr = area;
            // Cleared before the search below, so an area id left over from an earlier pick never
            // survives a pick that finds no match.
            getPresenter().getAddressInfo().area = null;
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            getPresenter().getAddressInfo().latitude = latLonPoint.getLatitude();
            getPresenter().getAddressInfo().longitude = latLonPoint.getLongitude();
            // Names and coordinates are already stored, so leaving here only skips the area id.
            if (cityBean == null) return;
            if (cityBean.getCityList() == null) return;
            for (AreaBean areaBean : cityBean.getCityList()) {
                String areaName = areaBean.getName();
                // Each area name loses its last character, and the picked district name is checked
                // for what remains; the first hit wins. For example, ABC becomes AB, which matches
                // a district named XABY.
                if (area.contains(areaName.substring(0, areaName.length() - 1))) {
                    getPresenter().getAddressInfo().area = areaBean.getId();
                    break;
                }
            }
        }
    }


    private void onDeleteClick(Unit unit) throws Exception {
        // The presenter is asked to delete only once the dialog's right-hand confirm button is
        // pressed.
        new AskDialog.Builder()
                .setContent("是否删除该客户")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(this::onDeleteConfirmed)
                .show(getSupportFragmentManager());
    }

    private void onDeleteConfirmed(View view) {
        getPresenter().deleteAddress();
    }

    /**
     * Both confirm handlers leave the request, and any closing of this screen, to the presenter.
     */
    private void onAddConfirmed(Unit unit) throws Exception {
        getPresenter().addAddress();
    }

    private void onUpdateConfirmed(Unit unit) throws Exception {
        getPresenter().updateAddress();
    }
}

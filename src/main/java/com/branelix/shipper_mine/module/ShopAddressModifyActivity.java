/*
 * Screen for creating or editing a shop address. The address arrives as a serializable bundle
 * extra and is kept in the presenter. Every field edit, goods-type pick, default-checkbox toggle
 * and map pick writes straight into that one shared ShopAddressBean. Text fields are filtered for
 * length, emoji, symbols and blanks, and their changes are observed through RxTextView bound to
 * the activity lifecycle. The region is chosen by requesting permissions and then launching the
 * map point picker for a result, whose POI is mapped to province, city and area ids from the local
 * city data. Submitting hands the accumulated bean to the presenter's addAddress.
 */
package com.branelix.shipper_mine.module;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.shipper_mine.databinding.AddressActShopModifyBinding;
import com.branelix.shipper_mine.module.presenter.ShopAddressModifyPresenter;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.widget.dialog.WheelWithSearchDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import java.util.List;

import kotlin.Unit;

@Route(path = "/shipper_mine/modify_shop")
public class ShopAddressModifyActivity extends BaseMvpActivity<AddressActShopModifyBinding, ShopAddressModifyPresenter> {

    /**
     * Bundle key shared by buildBundle and getExtraData; both must use it for the bean to
     * round-trip.
     */
    private static final String ADDRESS_KEY = "address";

    /**
     * Packs the bean for the route's extras; passing null opens the screen in add mode, because
     * getExtraData then stores null and initView sees no address.
     */
    public static Bundle buildBundle(ShopAddressBean shopAddressBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ADDRESS_KEY, shopAddressBean);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A missing bundle leaves the presenter's address unset, which initView treats as add mode
        // and initData fills with an empty bean.
        if (bundle != null) {
            ShopAddressBean addressInfo = (ShopAddressBean) bundle.getSerializable(ADDRESS_KEY);
            getPresenter().setAddressInfo(addressInfo);
        }
    }

    @Override
    protected void initView() {
        // No address means a new entry, so the title switches to the add text and the title bar's
        // right item is hidden.
        if (getPresenter().getAddressInfo() == null) {
            mBinding.titleBar.setTitleText("新增地址");
            mBinding.titleBar.setRightVisible(View.GONE);
        }

        //内容过滤
        mBinding.edtShopName.setFilters(new InputFilter[]{new InputFilterLength(30,
                "门店名称不能超过30个字"), new InputFilterEmoji(), new InputFilterEmpty()});
        // Contact name is capped at 20 characters and, unlike the shop name, also passes through
        // the symbol filter; the phone field below gets only a length cap.
        mBinding.edtContactName.setFilters(new InputFilter[]{new InputFilterLength(20,
                "联系人不能超过20个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        mBinding.edtContactPhone.setFilters(new InputFilter[]{new InputFilterLength(20, "联系电话不能超过20个字")});
        // House number allows up to 200 characters, far more than the other fields.
        mBinding.edtHouseNumber.setFilters(new InputFilter[]{new InputFilterLength(200,
                "门牌号不能超过200个字"), new InputFilterEmoji(), new InputFilterEmpty()});

        //文字变化
        RxTextView.textChanges(mBinding.edtShopName).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onStationNameChanged);
        // Each subscription skips the field's initial value, so only later edits copy text into
        // the presenter's bean; the handlers assume that bean already exists.
        RxTextView.textChanges(mBinding.edtContactName).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onContactNameChanged);
        RxTextView.textChanges(mBinding.edtContactPhone).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onPhoneChanged);
        RxTextView.textChanges(mBinding.edtAddressDetail).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onAddressDetailChanged);
        RxTextView.textChanges(mBinding.edtHouseNumber).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onHouseNumberChanged);

        //点击Subscribe
        clickView(mBinding.tvGoodsType).subscribe(this::onGoodsTypeClick);
        // Tapping the region field starts the permission request and map picker flow rather than a
        // wheel selector.
        clickView(mBinding.tvAddress).subscribe(this::requestLocationPermission);

        //点击监听
        mBinding.cbDefault.setOnCheckedChangeListener(this::onDefaultChecked);
        // Submit only delegates; validation and the request are left to the presenter's
        // addAddress.
        clickView(mBinding.tvSure).subscribe(this::onSubmitClick);
    }

    @Override
    protected void initData() {
        // When editing, the fields are filled from the bean; the region text joins province, city
        // and area names with no separator, e.g. "A", "B", "C" shows "ABC".
        ShopAddressBean address = getPresenter().getAddressInfo();
        if (address != null) {
            // defaultTag 1 means default, matching the 1/0 written by onDefaultChecked.
            mBinding.cbDefault.setChecked(address.defaultTag == 1);
            mBinding.edtShopName.setText(address.stationName);
            mBinding.tvGoodsType.setText(address.businessStr);
            mBinding.edtContactName.setText(address.contactName);
            mBinding.edtContactPhone.setText(address.phone);
            mBinding.tvAddress.setText(String.format("%s%s%s", address.provinceStr, address.cityStr, address.areaStr));
            mBinding.edtAddressDetail.setText(address.stationAddress);
            // House number goes through the bean's getter/setter pair rather than a field, like
            // onHouseNumberChanged.
            mBinding.edtHouseNumber.setText(address.getNumberAddress());
        } else {
            // Add mode gets a fresh bean so the change handlers, which dereference getAddressInfo,
            // have somewhere to write.
            getPresenter().setAddressInfo(new ShopAddressBean());
        }
    }

    private void onStationNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().stationName = charSequence.toString();
    }

    private void onContactNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().contactName = charSequence.toString();
    }

    private void onPhoneChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().phone = charSequence.toString();
    }

    private void onAddressDetailChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().stationAddress = charSequence.toString();
    }

    private void onHouseNumberChanged(CharSequence charSequence) throws Exception {
        getPresenter().getAddressInfo().setNumberAddress(charSequence.toString());
    }

    private void onGoodsTypeClick(Unit unit) throws Exception {
        // Goods types are fetched on each tap; a failure shows the throwable's message as a toast
        // and no dialog opens.
        getPresenter().queryGoodsType().as(bindLifecycle())
                .subscribe(this::showGoodsTypeDialog, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * The raw list goes straight to the search wheel dialog; onGoodsTypeSelected casts the picked
     * item to GoodsType, so the presenter's query must emit GoodsType elements.
     */
    private void showGoodsTypeDialog(List vehicleAttr) throws Exception {
        WheelWithSearchDialog.show(getSupportFragmentManager(), "请选择货物类型",
                vehicleAttr, this::onGoodsTypeSelected);
    }

    private void onGoodsTypeSelected(WheelPicker picker, Object data, int position) {
        GoodsType goodsType = (GoodsType) data;
        // The value is stored as business, while the label is kept both as businessStr and as the
        // visible text.
        getPresenter().getAddressInfo().business = goodsType.value;
        getPresenter().getAddressInfo().businessStr = goodsType.label;
        mBinding.tvGoodsType.setText(goodsType.label);
    }

    private void onDefaultChecked(CompoundButton view, boolean isChecked) {
        // Stored as 1 for checked and 0 otherwise.
        getPresenter().getAddressInfo().defaultTag = isChecked ? 1 : 0;
    }

    private void onSubmitClick(Unit unit) throws Exception {
        getPresenter().addAddress();
    }

    private void requestLocationPermission(Unit unit) throws Exception {
        // Five permissions are requested. Their results pass through PermissionTransformer, and
        // each result that reaches flatMap launches MapPointActivity, whose returned Intent goes
        // to onPoiResult.
        new RxPermissions(this)
                .requestEach(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(new PermissionTransformer())
                .flatMap(this::launchMapPicker)
                .as(bindLifecycle())
                .subscribe(this::onPoiResult);
    }

    private ObservableSource<Intent> launchMapPicker(Permission permission) throws Exception {
        // The permission value is not inspected; the picker is started for a result through a
        // launcher backed by the fragment manager, which emits the result Intent.
        return LauncherForResult.of(getSupportFragmentManager(),
                MapPointActivity.class)
                .launch();
    }

    private void onPoiResult(Intent data) throws Exception {
        // The picked POI travels under the extra key "data"; if it is absent, nothing on screen or
        // in the bean changes.
        PoiItem poiItem = data.getParcelableExtra("data");
        if (poiItem != null) {
            mBinding.tvAddress.setText(String.format("%s%s%s", poiItem.getProvinceName(),
                    poiItem.getCityName(), poiItem.getAdName()));
            mBinding.edtAddressDetail.setText(poiItem.getSnippet());

            // Province ids are looked up by province name, while the city map is keyed by province
            // name followed by city name, e.g. "P" + "C" gives key "PC", so same-named cities in
            // different provinces stay apart.
            ProvinceBean provinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(poiItem.getProvinceName());
            CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(poiItem.getProvinceName() + poiItem.getCityName());

            getPresenter().getAddressInfo().provinceStr = poiItem.getProvinceName();
            // A name missing from the local city data leaves the matching id null, while the
            // display string is still stored.
            getPresenter().getAddressInfo().province = provinceBean == null ? null : provinceBean.getId();
            getPresenter().getAddressInfo().cityStr = poiItem.getCityName();
            getPresenter().getAddressInfo().city = cityBean == null ? null : cityBean.getId();

            String areaName = poiItem.getAdName();
            getPresenter().getAddressInfo().areaStr = areaName;
            // The area id is cleared first so that a stale id from an earlier pick cannot survive
            // when no area below matches.
            getPresenter().getAddressInfo().area = null;
            LatLonPoint point = poiItem.getLatLonPoint();
            // Coordinates are converted to decimal strings by string concatenation.
            getPresenter().getAddressInfo().lat = point.getLatitude() + "";
            getPresenter().getAddressInfo().lng = point.getLongitude() + "";
            // Without a city match or its area list, the area id stays null.
            if (cityBean == null || cityBean.getCityList() == null) {
                return;
            }

            for (AreaBean areaBean : cityBean.getCityList()) {
                String name = areaBean.getName();
                // Matching drops the last character of each area name and checks whether the POI
                // district name contains the rest; e.g. area "XYZ" becomes "XY", which also
                // matches a district named "XYQ". The first match wins because of the break.
                if (areaName.contains(name.substring(0, name.length() - 1))) {
                    getPresenter().getAddressInfo().area = areaBean.getId();
                    break;
                }
            }
        }
    }
}

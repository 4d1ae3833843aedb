/*
 * Assembles a city-distribution shipping order from a sender store, a receiving address, goods
 * details, a remark and agreement consent, keeping them in the presenter's CityDistributionBean.
 * Each tap opens a picker whose result arrives as an Intent on a lifecycle-bound Rx stream. The
 * handler writes that result into the presenter, fills the matching view, then calls
 * requestPriceIfReady, which asks the presenter for a price only once goods, start and end are all
 * set. Publishing re-checks those fields and the agreement checkbox before handing off to the
 * presenter. The public setters let the distance, the price and the sender store be shown from
 * outside.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.databinding.GoodsActPublishCityDistributionBinding;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_widget.bean.event.OnlyXiaMenEvent;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.view.SimpleWebActivity;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class PublishCityDistributionActivity extends BaseMvpActivity<GoodsActPublishCityDistributionBinding, PublishCityDistributionPresenter> {


    @Override
    protected void initData() {
        getPresenter().getShopAddress("1");
        // 添加《货物运输服务协议》点击事件, 直接跳协议H5页面
        SpanUtils.with(mBinding.cbAgreement).append("我已阅读并同意  ").append("货物运输服务协议")
                .setClickSpan(Color.parseColor("#1D85FF"), false, this::openAgreement)
                .create();
    }

    @Override
    protected void initView() {
        //寄件人信息
        clickView(mBinding.layoutPeopleSend).subscribe(this::selectSendAddress);
        //收件人信息
        clickView(mBinding.layoutPeopleReceive).subscribe(this::selectReceiveAddress);
        //物品信息
        clickView(mBinding.tvGoodsDetail).subscribe(this::openGoodsDescribe);
        // 备注信息
        mBinding.edtOrderRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue keeps the starting text from being written at startup, so orderRemarks
        // changes only after the user edits the field.
        RxTextView.textChanges(mBinding.edtOrderRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onOrderRemarkChanged);
        // 发布
        clickView(mBinding.tvPublish).subscribe(this::validateAndPublish);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives the same result whatever its request code, so any
        // filtering by requestCode is up to the fragment.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openAgreement(View v) {
        SimpleWebActivity.launch(this, "https://agreement.example/transport.html");
    }

    private void selectSendAddress(Unit unit) throws Exception {
        // Sticky, so EventBus keeps this event and also delivers it to subscribers that register
        // after the post.
        EventBus.getDefault().postSticky(new OnlyXiaMenEvent());
        RouterLauncher.SelectAddress.launch4Shop(getSupportFragmentManager()).as(bindLifecycle())
                .subscribe(this::onSendAddressResult);
    }

    private void selectReceiveAddress(Unit unit) throws Exception {
        EventBus.getDefault().postSticky(new OnlyXiaMenEvent());
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2)
                .as(bindLifecycle())
                .subscribe(this::onReceiveAddressResult);
    }

    private void openGoodsDescribe(Unit unit) throws Exception {
        // The goods screen is seeded with the presenter's current bean, and its result comes back
        // through onGoodsResult.
        LauncherForResult.of(getSupportFragmentManager(), GoodsDescribe4CityDistributionActivity.class)
                .putExtras(GoodsDescribe4CityDistributionActivity.buildBundle(getPresenter().getData()))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onGoodsResult);
    }

    private void onOrderRemarkChanged(CharSequence charSequence) throws Exception {
        // Overwrites the remark on every change, including with an empty string once the field is
        // cleared.
        getPresenter().getData().orderRemarks = charSequence.toString();
    }

    private void validateAndPublish(Unit unit) throws Exception {
        // Checks run in a fixed order and stop at the first failure: with neither store nor
        // receiving address chosen, only the store toast appears. The agreement check comes last
        // and shows a dialog instead of a toast.
        CityDistributionBean data = getPresenter().getData();
        if (TextUtils.isEmpty(data.starAddress)) {
            TOAST.showShort("请选择门店");
            return;
        }
        if (TextUtils.isEmpty(data.endAddress)) {
            TOAST.showShort("请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(data.goodsType)) {
            TOAST.showShort("请填写物品信息");
            return;
        }
        if (!mBinding.cbAgreement.isChecked()) {
            new HintDialog.Builder().setContent("请阅读并同意货物运输服务协议").show(getSupportFragmentManager());
            return;
        }
        getPresenter().publish();
    }

    private void onSendAddressResult(Intent data) throws Exception {
        // A result with no ShopAddressBean under "data" returns here with no view update and no
        // price request.
        ShopAddressBean addressInfo = (ShopAddressBean) data.getSerializableExtra("data");
        if (addressInfo == null) {
            return;
        }
        getPresenter().setAddressStart(addressInfo);
        mBinding.tvAddressSend.setAddressData(
                addressInfo.stationName,
                addressInfo.contactName,
                addressInfo.phone,
                addressInfo.provinceStr,
                addressInfo.cityStr,
                addressInfo.areaStr,
                addressInfo.stationAddress,
                addressInfo.getNumberAddress());
        // This may be the last of the three inputs, so the price is re-checked after every picker
        // result.
        requestPriceIfReady();
    }

    private void onReceiveAddressResult(Intent data) throws Exception {
        AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("data");
        if (addressInfo == null) {
            return;
        }
        getPresenter().setAddressReceive(addressInfo);
        // 设置UI
        mBinding.tvAddressReceive.setAddressData(
                addressInfo.client,
                addressInfo.contactName,
                addressInfo.contactPhone,
                addressInfo.provinceStr,
                addressInfo.cityStr,
                addressInfo.areaStr,
                addressInfo.address,
                addressInfo.numberAddress);
        requestPriceIfReady();
    }

    private void onGoodsResult(Intent data) throws Exception {
        CityDistributionBean goodsBean = (CityDistributionBean) data.getSerializableExtra("KEY_GOODS");
        if (goodsBean == null) {
            return;
        }
        // For example, goodsTypeStr "Fruit", weight 5, number 2 and description "fragile" give
        // "Fruit/5公斤/2件；fragile".
        String goodInfo = String.format("%s/%s公斤/%s件；%s", goodsBean.goodsTypeStr, goodsBean.weight, goodsBean.number, goodsBean.goodsDescription);
        mBinding.tvGoodsDetail.setText(goodInfo);
        // Replaces the presenter's bean with the returned one, so requestPriceIfReady below reads
        // whatever getData returns after this call.
        getPresenter().setData(goodsBean);
        requestPriceIfReady();
    }

    private void requestPriceIfReady() {
        CityDistributionBean data = getPresenter().getData();
        // These are null checks, while validateAndPublish uses isEmpty: an empty starAddress
        // passes here and reaches requestPrice, yet still blocks publishing.
        if (data.goodsType == null) {
            return;
        }
        if (data.starAddress == null) {
            return;
        }
        if (data.endAddress == null) {
            return;
        }
        getPresenter().requestPrice(data.latStart, data.lonStart, data.latEnd, data.lonEnd, data.weight);
    }

    /**
     * Fills the sender view only; unlike onSendAddressResult, it neither updates the presenter's
     * bean nor requests a price.
     */
    public void setDataToView(ShopAddressBean addressBean) {
        mBinding.tvAddressSend.setAddressData(
                addressBean.stationName,
                addressBean.contactName,
                addressBean.phone,
                addressBean.provinceStr,
                addressBean.cityStr,
                addressBean.areaStr,
                addressBean.stationAddress,
                addressBean.getNumberAddress());
    }

    public void setDistance(String distance) {
        // The divider and distance text are made visible only here, so they keep their layout
        // state until a distance is set.
        mBinding.lineAboveDistance.setVisibility(View.VISIBLE);
        mBinding.tvDistance.setVisibility(View.VISIBLE);
        mBinding.tvDistance.setText(String.format("总里程%s公里", DigitHelper.format(distance)));
    }

    /**
     * SpanUtils applies style calls to the last appended span, so only the price is bold, 14 sp
     * and red, while the ¥ sign keeps the view's default style.
     */
    public void setPrice(String price) {
        SpanUtils.with(mBinding.tvAmount)
                .append("¥").append(price).setBold().setFontSize(14, true)
                .setForegroundColor(Color.parseColor("#FF5E5E"))
                .create();

    }
}

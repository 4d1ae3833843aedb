/*
 * Screen for publishing or editing an offline waybill. It collects the sender and receiver
 * addresses, the shipping and unloading times, the vehicle, cargo, price and payee bank fields,
 * and pushes each change into the TranOfflineDetail held by the presenter, which is the one shared
 * state. initView sets the input filters and wires clicks and RxTextView streams, and each text
 * change calls the matching presenter setter. Address pickers, the time dialog and album selection
 * return results through Rx subscriptions bound to the lifecycle. An existing detail arrives
 * through buildBundle and getExtraData, and initData uses it to choose the title and prefill the
 * fields.
 */
package com.branelix.tran_offline.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.tran_offline.R;
import com.branelix.tran_offline.databinding.TranActOfflinePublishBinding;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter;
import com.branelix.widget.dialog.ShippingTimeDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.io.File;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description : 线下运单发布
 */
public class TranOfflinePublishActivity
        extends BaseMvpActivity<TranActOfflinePublishBinding, TranOfflinePublishPresenter> {

    private void updateGoodsDescription(CharSequence text) throws Exception {
        getPresenter().setGoodsDescription(text.toString());
    }

    /**
     * Reads the picked sender from the "data" extra. If it is absent, it returns without touching
     * the presenter or the view. Otherwise the sender card is redrawn from the presenter's detail
     * after setAddressStart, so the view shows the fields as the presenter stored them, not the
     * raw AddressInfo.
     */
    private void onSendAddressResult(Intent intent) throws Exception {
        final AddressInfo address = (AddressInfo) intent.getSerializableExtra("data");
        if (address == null) return;

        getPresenter().setAddressStart(address);

        final TranOfflineDetail model = getPresenter().getOfflineDetail();

        mBinding.tvAddressSend.setAddressData(
                model.starClient,
                model.starContactName,
                model.starContactPhone,
                model.starProvinceStr,
                model.starCityStr,
                model.starAreaStr,
                model.starAddress);
    }

    /**
     * Converts the album Uri to a File and hands it to the presenter for bank-card recognition.
     * The recognised number and bank are shown through showIdentifyBankInfo.
     */
    private void identifyBankFromUri(Uri uri) throws Exception {
        final File file = UriUtils.uri2File(uri);

        getPresenter().identifyBank(file);
    }

    /**
     * Mirrors onSendAddressResult for the receiving side, using setAddressReceive and the end*
     * fields of the detail.
     */
    private void onReceiveAddressResult(Intent intent) throws Exception {
        final AddressInfo address = (AddressInfo) intent.getSerializableExtra("data");
        if (address == null) return;

        getPresenter().setAddressReceive(address);

        final TranOfflineDetail model = getPresenter().getOfflineDetail();

        mBinding.tvAddressReceive.setAddressData(
                model.endClient,
                model.endContactName,
                model.endContactPhone,
                model.endProvinceStr,
                model.endCityStr,
                model.endAreaStr,
                model.endAddress);
    }

    /**
     * The presenter gets the picked string with ":00" appended, so "14:30" is stored as
     * "14:30:00", while the view shows the string unchanged.
     */
    private void onShippingTimeSelected(String time) {
        getPresenter().setShippingTime(String.format("%s:00", time));
        mBinding.tvShippingTime.setText(time);
    }

    /**
     * Same handling as onShippingTimeSelected, but stored through setUnLoadTime and shown in
     * tvUnloadTime.
     */
    private void onUnloadTimeSelected(String time) {
        getPresenter().setUnLoadTime(String.format("%s:00", time));
        mBinding.tvUnloadTime.setText(time);
    }


    /**
     * 格式化收发货地址
     *
     * @param tv            要设置地址的控件
     * @param startClient   始发人
     * @param endContact    联系人
     * @param endPhone      手机号
     * @param endProvince   省
     * @param endCity       市
     * @param endAddressStr 详细地址
     */
    private void formatAddressSpan(
            TextView tv,
            String startClient,
            String endContact,
            String endPhone,
            String endProvince,
            String endCity,
            String endArea,
            String endAddressStr) {

        // Builds three lines. The first is the client at 15 sp, with null2Length0 turning a null
        // into an empty string. The second is the contact and phone at 12 sp, separated by two
        // spaces. The third is province, city, area and street joined with no separator, at 12 sp
        // in the textColor_9d colour.
        SpanUtils.with(tv)
                .append(StringUtils.null2Length0(startClient))
                .setFontSize(15, true).appendLine()

                .append(String.format("%s  %s", endContact, endPhone))
                .setFontSize(12, true).appendLine()

                .append(String.format("%s%s%s%s", endProvince, endCity, endArea, endAddressStr))
                .setFontSize(12, true)
                .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))

                .create();
    }

    /**
     * Opens the address picker with argument 1 (the receiving side uses 2) and routes the result
     * to onSendAddressResult. The subscription is tied to the activity lifecycle.
     */
    private void onSendAddressClick(Unit unit) throws Exception {
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1)
                .as(bindLifecycle())
                .subscribe(this::onSendAddressResult);
    }

    /**
     * Stores the detail under "KEY_DATA", the same key getExtraData reads back, so an existing
     * waybill can be opened for editing.
     */
    public static Bundle buildBundle(TranOfflineDetail param) {
        return new BundleBuilder()
                .putSerializable("KEY_DATA", param)
                .build();
    }

    private void updateWeight(CharSequence text) throws Exception {
        getPresenter().setWeight(text.toString());
    }

    private void updatePrice(CharSequence text) throws Exception {
        getPresenter().setPrice(text.toString());
    }

    private void updateDriverName(CharSequence text) throws Exception {
        getPresenter().setDriverName(text.toString());
    }

    private void updateDriverIdCard(CharSequence text) throws Exception {
        getPresenter().setDriverIdCard(text.toString());
    }

    private void updateDriverBank(CharSequence text) throws Exception {
        getPresenter().setDriverBank(text.toString());
    }

    private void updateBankBelong(CharSequence text) throws Exception {
        getPresenter().setBankBelong(text.toString());
    }

    /**
     * Lets the user pick an album image titled for bank-card recognition. A failure in selection
     * is only logged, so the card fields stay as they are.
     */
    private void onBankIdentifyClick(Unit unit) throws Exception {
        WidgetUtils.selectAlbum(this,
                "识别银行卡")
                .as(bindLifecycle())
                .subscribe(this::identifyBankFromUri, throwable -> LOG.e(throwable.getMessage()));
    }

    private void onSubmitClick(Unit unit) throws Exception {
        getPresenter().submit();
    }

    private void onReceiveAddressClick(Unit unit) throws Exception {
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2)
                .as(bindLifecycle())
                .subscribe(this::onReceiveAddressResult);
    }

    /**
     * The shipping and unloading pickers share ShippingTimeDialog and differ only in the callback
     * that receives the chosen time.
     */
    private void onShippingTimeClick(Unit unit) throws Exception {
        ShippingTimeDialog
                .show(getSupportFragmentManager(), this::onShippingTimeSelected);
    }

    private void onUnloadTimeClick(Unit unit) throws Exception {
        ShippingTimeDialog
                .show(getSupportFragmentManager(), this::onUnloadTimeSelected);
    }

    private void updateCarNum(CharSequence text) throws Exception {
        getPresenter().setCarNum(text.toString());
    }

    /**
     * Each address card is drawn only when its contact name is non-empty, so a half-filled side
     * keeps its empty placeholder. Weight and price go through DigitHelper.format before display.
     * If the text-change subscriptions are already active, every setText here also emits and
     * writes the same value back into the presenter.
     */
    public void fullData2View(TranOfflineDetail model) {
        if (!TextUtils.isEmpty(model.starContactName)) {
            mBinding.tvAddressSend.setAddressData(
                    model.starClient,
                    model.starContactName,
                    model.starContactPhone,
                    model.starProvinceStr,
                    model.starCityStr,
                    model.starAreaStr,
                    model.starAddress);
        }

        if (!TextUtils.isEmpty(model.endContactName)) {
            mBinding.tvAddressReceive.setAddressData(
                    model.endClient,
                    model.endContactName,
                    model.endContactPhone,
                    model.endProvinceStr,
                    model.endCityStr,
                    model.endAreaStr,
                    model.endAddress);
        }

        mBinding.tvShippingTime.setText(model.shippingTime);
        mBinding.tvUnloadTime.setText(model.unloadTime);
        mBinding.edtCarNum.setText(model.carNum);
        mBinding.edtGoodsDescription.setText(model.goodsDescription);
        mBinding.edtWeight.setText(DigitHelper.format(model.weight));
        mBinding.edtPrice.setText(DigitHelper.format(model.price));
        mBinding.edtDriverName.setText(model.driverName);
        mBinding.edtDriverIdCard.setText(model.driverIdCard);
        mBinding.edtDriverBank.setText(model.driverBank);
        mBinding.edtBankBelong.setText(model.bankBelong);
    }

    @Override
    protected void getExtraData(@Nullable Bundle extras) {
        // With no extras the presenter keeps whatever detail it already has, and the screen acts
        // as a new waybill. A passed detail has createTime cleared before the presenter stores it.
        if (extras != null) {
            final TranOfflineDetail model =
                    (TranOfflineDetail) extras.getSerializable("KEY_DATA");
            model.createTime = null;
            getPresenter().setOfflineDetail(model);
        }
    }

    @Override
    protected void initData() {
        // A detail with a tranCode is treated as an existing waybill. The title becomes "修改线下运单"
        // and the fields are prefilled. A missing detail or a null tranCode gives "发布线下运单" and
        // leaves the fields empty.
        final TranOfflineDetail model = getPresenter().getOfflineDetail();

        mBinding.titleBar.setTitleText(
                model == null ||
                        model.tranCode == null ?
                        "发布线下运单" : "修改线下运单");

        if (model != null && model.tranCode != null)
            fullData2View(model);
    }


    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy. It is needed so the sticky
        // ScanEvent reaches onEvent.
        EventBus.getDefault().register(this);

        KeyboardUtils.fixAndroidBug5497(this);

        // 最大货运数量
        final double maxWeight = 99999.99d;
        // setFilters replaces any filters the field already had, such as a length limit from the
        // layout. Each field's full rule set must therefore be listed in its own array.
        mBinding.edtWeight.setFilters(
                new InputFilter[]{
                        new InputFilterCashier(),
                        new InputFilterRangeDouble(
                                0,
                                maxWeight,
                                String.format("最大吨数不能超过%s", maxWeight))
                });

        mBinding.edtGoodsDescription.setFilters(
                new InputFilter[]{
                        new InputFilterEmoji(),
                        new InputFilterLength(30, "货物详情不能超过30个字")});
        // 最大金额
        final double maxPrice = 99999.99d;
        // The upper bound is 99999.99, the same as for weight, even though the message tells the
        // user the amount must be below 100000.
        mBinding.edtPrice.setFilters(
                new InputFilter[]{
                        new InputFilterCashier(),
                        new InputFilterRangeDouble(
                                0,
                                maxPrice,
                                "输入金额必须小于100000")
                });

        mBinding.edtDriverIdCard.setFilters(
                new InputFilter[]{
                        new InputFilterLength(18, "身份证号不能超过18个字")
                });

        mBinding.edtDriverName.setFilters(
                new InputFilter[]{
                        new InputFilterLength(20, "收款人不能超过20个字"),
                        new InputFilterEmoji(),
                        new InputFilterSymbol(),
                        new InputFilterEmpty()
                });

        mBinding.edtDriverBank.setFilters(
                new InputFilter[]{
                        new InputFilterLength(20, "银行卡号不能超过20个字")
                });

        mBinding.edtCarNum.setFilters(
                new InputFilter[]{
                        new InputFilterLength(8, "承运车辆不能超过8个字"),
                        new InputFilterSymbol(),
                        new InputFilterEmoji()
                });

        mBinding.edtBankBelong.setFilters(
                new InputFilter[]{
                        new InputFilterLength(20, "所属银行不能超过20个字"),
                        new InputFilterSymbol(),
                        new InputFilterEmoji()
                });

        // 发货人
        clickView(mBinding.layoutPeopleSend)
                .subscribe(this::onSendAddressClick);

        // The receiver card is wired like the sender card and lands in onReceiveAddressResult.
        clickView(mBinding.layoutPeopleReceive)
                .subscribe(this::onReceiveAddressClick);

        clickView(mBinding.tvShippingTime)
                .subscribe(this::onShippingTimeClick);

        clickView(mBinding.tvUnloadTime)
                .subscribe(this::onUnloadTimeClick);

        // 车牌号
        RxTextView.textChanges(mBinding.edtCarNum)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::updateCarNum);

        // 货物详情
        RxTextView.textChanges(mBinding.edtGoodsDescription)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::updateGoodsDescription);

        // 吨数
        RxTextView.textChanges(mBinding.edtWeight)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::updateWeight);

        // 价格
        RxTextView.textChanges(mBinding.edtPrice)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::updatePrice);

        // 收款人
        RxTextView.textChanges(mBinding.edtDriverName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::updateDriverName);

        // 身份证号
        RxTextView.textChanges(mBinding.edtDriverIdCard)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::updateDriverIdCard);

        // 银行卡号
        RxTextView.textChanges(mBinding.edtDriverBank)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::updateDriverBank);

        // 所属银行
        RxTextView.textChanges(mBinding.edtBankBelong)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::updateBankBelong);

        // 识别银行卡
        clickView(mBinding.ivBankIdentify)
                .subscribe(this::onBankIdentifyClick);

        // 提交
        clickView(mBinding.tvSubmit)
                .subscribe(this::onSubmitClick);
    }

    /**
     * Results are forwarded to every fragment in the support fragment manager after the default
     * handling. Fragment-hosted flows started through getSupportFragmentManager, such as the
     * address picker, then see the result even though it arrives at the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no event can be delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Because the event is sticky and delivered on the main thread, a scan posted before
     * registration is still received. Removing it immediately stops the same image from being
     * recognised again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().identifyBank(event.img);
    }

    /**
     * Writing to the edit fields also feeds the values into the presenter through the driverBank
     * and bankBelong text-change streams.
     */
    public void showIdentifyBankInfo(IdentifyBank identifyBank) {
        mBinding.edtDriverBank.setText(identifyBank.cardNumber);
        mBinding.edtBankBelong.setText(identifyBank.bankName);
    }
}

/*
 * Collects the details of an invoice application and keeps the form values in the presenter.
 * Launch arguments written by buildBundle are copied into the presenter in getExtraData. initView
 * starts on a paper invoice and wires each row's clicks. The address and invoice-title pickers
 * return results that update both the screen and the presenter. Submitting goes through a confirm
 * dialog to the presenter's applyTicket, and submitSuccess opens the success screen, after which
 * this form closes with RESULT_OK.
 */
package com.branelix.ticket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.ticket.databinding.ActivityTicketApplyDetailBinding;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter;
import com.branelix.widget.dialog.AskDialog;

import java.util.ArrayList;

import kotlin.Unit;

public class TicketApplyDetailActivity extends BaseMvpActivity<ActivityTicketApplyDetailBinding, TicketApplyDetailPresenter> {

    @Override
    protected void getExtraData(Bundle data) {
        // A null bundle leaves the presenter's values untouched. A missing key falls back to 0,
        // and a missing list key gives the presenter a null list.
        if (data != null) {
            getPresenter().setType(data.getInt("type", 0));
            getPresenter().setTicketContent(data.getInt("ticketContent", 0));
            ArrayList<String> tranDetails = data.getStringArrayList("KEY_DATA");
            getPresenter().setTranList(tranDetails);
            // The amount is read as a double, the type buildBundle writes, so the key and the type
            // must stay in step on both sides.
            getPresenter().setTicketAmount(data.getDouble("amount",0));
        }
    }

    @Override
    protected void initData() {
        mBinding.tvAmount.setText(DigitHelper.price(getPresenter().getTicketAmount()));
        // Only a content code of 1 gets the technical service label. Any other value, including
        // the 0 the three-argument buildBundle passes, shows the freight label.
        if(getPresenter().getTicketContent() == 1){
            mBinding.tvContent.setText("技术服务费");
        }else{
            mBinding.tvContent.setText("运输服务-运费");
        }
    }

    @Override
    protected void initView() {

        // Applies the keyboard utility's layout workaround so the form can adjust when the soft
        // keyboard opens.
        KeyboardUtils.fixAndroidBug5497(this);

        // Emoji are filtered out of the email field, and the length filter is given 30 along with
        // the message it shows.
        mBinding.edtEmail.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(30, "邮箱不能超过30个字")});

        //默认选中纸质发票
        mBinding.layoutBillPaper.setSelected(true);
        // Type 1 is paper and 2 is electronic. This default must match the selected row and the
        // visible address section set around it, or the presenter would hold a type the user does
        // not see.
        getPresenter().setTicketType(1);
        mBinding.layoutEmail.setVisibility(View.GONE);
        mBinding.layoutAddressReceive.setVisibility(View.VISIBLE);
        mBinding.labelReceiptMethod.setText("收货地址");

        // The two invoice-type handlers each reset both rows, both receipt sections and the label,
        // so exactly one type shows as chosen.
        clickView(mBinding.layoutBillElectronic)
                .subscribe(this::selectElectronicInvoice);

        clickView(mBinding.layoutBillPaper)
                .subscribe(this::selectPaperInvoice);

        // Tapping the filled-in address row forwards to the select row, so both rows lead to the
        // same address picker.
        clickView(mBinding.layoutAddressDetail)
                .subscribe(this::triggerAddressSelect);

        clickView(mBinding.layoutAddressSelect)
                .subscribe(this::selectDeliveryAddress);

        clickView(mBinding.tvSubmitApply)
                .subscribe(this::showSubmitConfirm);

        clickView(mBinding.layoutCompany)
                .subscribe(this::selectTicketTitle);

        // skipInitialValue drops the value emitted on subscribe, so the presenter's email is only
        // set by user edits.
        RxTextView.textChanges(mBinding.edtEmail)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onEmailChanged);
    }

    /**
     * 电子发票
     */
    private void selectElectronicInvoice(Unit unit) throws Exception {
        mBinding.layoutBillElectronic.setSelected(true);
        mBinding.layoutBillPaper.setSelected(false);
        mBinding.layoutEmail.setVisibility(View.VISIBLE);
        mBinding.layoutAddressReceive.setVisibility(View.GONE);
        mBinding.labelReceiptMethod.setText("发票接收方式");
        // selectPaperInvoice does not clear an email already passed to the presenter; only the
        // type changes back.
        getPresenter().setTicketType(2);
    }

    /**
     * 纸质发票
     */
    private void selectPaperInvoice(Unit unit) throws Exception {
        mBinding.layoutBillElectronic.setSelected(false);
        mBinding.layoutBillPaper.setSelected(true);
        mBinding.layoutEmail.setVisibility(View.GONE);
        mBinding.layoutAddressReceive.setVisibility(View.VISIBLE);
        mBinding.labelReceiptMethod.setText("收货地址");
        getPresenter().setTicketType(1);
    }

    /**
     * 触发地址选择
     */
    private void triggerAddressSelect(Unit unit) throws Exception {
        // performClick fires the click handling of the select row, which here opens the address
        // picker.
        mBinding.layoutAddressSelect.performClick();
    }

    /**
     * 选择收货地址
     */
    private void selectDeliveryAddress(Unit unit) throws Exception {
        // The chosen address comes back as an Intent handled by onDeliveryAddressResult.
        RouterLauncher.SelectAddress
                .selectDelivery(getSupportFragmentManager())
                .as(bindLifecycle())
                .subscribe(this::onDeliveryAddressResult);
    }

    /**
     * 提交申请
     */
    private void showSubmitConfirm(Unit unit) throws Exception {
        // Nothing is submitted until the right-hand confirm button is pressed. The left button
        // only has a label set here.
        new AskDialog.Builder()
                .setContent("是否提交申请")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(this::onSubmitClick)
                .show(getSupportFragmentManager());
    }

    /**
     * 选择发票抬头
     */
    private void selectTicketTitle(Unit unit) throws Exception {
        // Passes true under KEY_DATA to the title list screen, and onTicketTitleResult reads the
        // chosen title back from that same key.
        LauncherForResult.of(getSupportFragmentManager(), TicketTitleListActivity.class)
                .putExtra("KEY_DATA", true)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onTicketTitleResult);
    }

    private void onEmailChanged(CharSequence charSequence) throws Exception {
        getPresenter().setEmail(charSequence.toString());
    }

    private void onDeliveryAddressResult(Intent result) throws Exception {
        DeliveryAddressInfo data = (DeliveryAddressInfo) result.getSerializableExtra("data");
        // A result without an address keeps whatever address was shown before.
        if (data == null) return;
        mBinding.layoutAddressSelect.setVisibility(View.GONE);
        mBinding.layoutAddressDetail.setVisibility(View.VISIBLE);
        mBinding.tvDeliveryName.setText(String.format("%s  %s", data.contactName, data.contactPhone));
        // The five parts are joined with no separators, so province, city, area, street and number
        // run together. Only the street part goes to the presenter. These steps repeat
        // showDefaultAddress, so a change to one belongs in both.
        String address = String.format("%s%s%s%s%s", data.provinceStr, data.cityStr, data.areaStr, data.address, data.getNumberAddress());
        mBinding.tvDeliveryAddress.setText(address);
        getPresenter().setName(data.contactName);
        getPresenter().setPhone(data.contactPhone);
        getPresenter().setAddress(data.address);
    }

    /**
     * 提交
     */
    private void onSubmitClick(View view) {
        getPresenter().applyTicket();
    }

    private void onTicketTitleResult(Intent result) throws Exception {
        TicketTitle ticketTitle = (TicketTitle) result.getSerializableExtra("KEY_DATA");
        // A missing title leaves the earlier selection in both the presenter and the view.
        if (ticketTitle == null) return;
        getPresenter().setTicketTitle(ticketTitle);
        showTicketTitleInfo(ticketTitle);
    }

    private void onApplySuccessResult(Intent result) throws Exception {
        // Once the success screen reports back, this form sets RESULT_OK for its own caller and
        // closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    ///////////////
    //   对外方法
    ///////////////

    /**
     * 展示默认地址
     */
    public void showDefaultAddress(DeliveryAddressInfo data) {
        mBinding.layoutAddressSelect.setVisibility(View.GONE);
        mBinding.layoutAddressDetail.setVisibility(View.VISIBLE);
        mBinding.tvDeliveryName.setText(String.format("%s  %s", data.contactName, data.contactPhone));
        String address = String.format("%s%s%s%s%s", data.provinceStr, data.cityStr, data.areaStr, data.address, data.getNumberAddress());
        mBinding.tvDeliveryAddress.setText(address);
        getPresenter().setName(data.contactName);
        getPresenter().setPhone(data.contactPhone);
        getPresenter().setAddress(data.address);
    }

    /**
     * 发票抬头
     */
    public void showTicketTitleInfo(TicketTitle ticketTitle) {
        // Reveals the title section and copies six title fields into it. Note that the bank name
        // view receives the bankAccount field.
        mBinding.layoutTicketInfo.setVisibility(View.VISIBLE);
        mBinding.tvCompanyName.setText(ticketTitle.ownerCompany);
        mBinding.tvCompanyCode.setText(ticketTitle.taxNumber);
        mBinding.tvAddress.setText(ticketTitle.companyAddress);
        mBinding.tvMobile.setText(ticketTitle.companyPhone);
        mBinding.tvBankName.setText(ticketTitle.bankAccount);
        mBinding.tvCardNumber.setText(ticketTitle.cardNumber);
    }

    /**
     * 申请成功
     */
    public void submitSuccess() {
        // Opens the success screen for a result, and onApplySuccessResult closes this form when
        // that result arrives.
        LauncherForResult.of(getSupportFragmentManager(), TicketApplySuccessActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onApplySuccessResult);
    }

    public static Bundle buildBundle(int type, double amount, ArrayList<String> tranDetailList) {
        // Passes 0 as the content code, so initData shows the freight label.
        return buildBundle(type, 0, amount, tranDetailList);
    }

    /**
     * @param type     要开票的类型
     * @param tranList 运单的id
     */
    public static Bundle buildBundle(int type,int content, double amount, ArrayList<String> tranList) {
        // These keys must match the ones read in getExtraData. For example, buildBundle(1, 1,
        // 250.0, ids) stores type 1, content 1 and amount 250.0, and the form then shows the
        // technical service label with 250.0 formatted as a price.
        final Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("ticketContent", content);
        bundle.putDouble("amount", amount);
        bundle.putStringArrayList("KEY_DATA", tranList);
        return bundle;
    }

}

/*
 * A form for adding or editing an invoice title: company name, tax number, address, phone, bank
 * and card number. getExtraData hands the TicketTitle from the launch Bundle to the presenter, and
 * initData reads it back. An empty ticketId means add mode, which fetches the user's info. Any
 * other ticketId means edit mode, which fills every field from the record. Each field streams its
 * edits to a matching presenter setter, so the presenter holds the live form state that save()
 * works on.
 */
package com.branelix.ticket.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.ticket.databinding.ActivityTicketTitleManagerBinding;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter;

import kotlin.Unit;

public class TicketTitleManagerActivity extends BaseMvpActivity<ActivityTicketTitleManagerBinding, TicketTitleManagerPresenter> {
    /**
     * Stores the title under the same key that getExtraData reads. TicketTitle must be
     * Serializable to travel in the Bundle.
     */
    public static Bundle buildBundle(TicketTitle ticketTitle) {
        return new BundleBuilder()
                .putSerializable("KEY_TICKET_TITLE", ticketTitle)
                .build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle, the presenter's title is left as it was, yet initData still dereferences
        // its ticketId, so a launch without extras depends on what the presenter already holds.
        if (bundle != null) {
            TicketTitle ticketTitle = (TicketTitle) bundle.getSerializable("KEY_TICKET_TITLE");
            getPresenter().setTicketTitle(ticketTitle);
        }
    }

    @Override
    protected void initData() {
        TicketTitle ticketTitle = getPresenter().getTicketTitle();
        // TextUtils.isEmpty treats null and "" alike, so a title that has not been saved yet, with
        // either form of id, takes the add path and asks the presenter for user info instead of
        // filling the fields.
        if (TextUtils.isEmpty(ticketTitle.ticketId)) {
            getPresenter().getUserInfo();
        } else {
            showTicketTitleInfo(ticketTitle);
        }
        // The same empty-id test picks both the bar title and the button label, so both always
        // show the same mode, for example "修改抬头" with "修改" when an id is present.
        mBinding.titleBar.setTitleText(TextUtils.isEmpty(ticketTitle.ticketId) ? "新增抬头" : "修改抬头");
        mBinding.tvSave.setText(TextUtils.isEmpty(ticketTitle.ticketId) ? "保存" : "修改");
    }

    @Override
    protected void initView() {
        // Works around the window not resizing for the soft keyboard, so lower fields such as the
        // card number stay reachable.
        KeyboardUtils.fixAndroidBug5497(this);
        // setFilters replaces any filters declared in the layout, so each field gets exactly the
        // list given here. Company name has no length cap, and card number has no emoji filter.
        mBinding.edtCompanyName.setFilters(new InputFilter[]{new InputFilterEmoji()});
        mBinding.edtAddress.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(50, "地址不能超过50个字")});
        mBinding.edtMobile.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(20, "电话号码长度不能超过20个字符")});
        mBinding.edtBankName.setFilters(new InputFilter[]{new InputFilterSymbol(), new InputFilterEmoji(), new InputFilterLength(50, "开户银行不能超过50个字")});
        mBinding.edtCardNumber.setFilters(new InputFilter[]{new InputFilterLength(50, "银行卡号不能超过50个字")});
        mBinding.edtCompanyCode.setFilters(new InputFilter[]{new InputFilterSymbol(), new InputFilterEmoji(), new InputFilterLength(20, "纳税人识别号不能超过20位")});

        // skipInitialValue drops the emission made on subscribe, so only later text changes reach
        // the presenter. Once subscribed, a programmatic setText such as a prefill also emits and
        // updates the presenter. bindLifecycle ends each stream with the activity.
        RxTextView.textChanges(mBinding.edtCompanyName).skipInitialValue().as(bindLifecycle()).subscribe(this::onCompanyNameChanged);
        RxTextView.textChanges(mBinding.edtCompanyCode).skipInitialValue().as(bindLifecycle()).subscribe(this::onCompanyCodeChanged);
        RxTextView.textChanges(mBinding.edtAddress).skipInitialValue().as(bindLifecycle()).subscribe(this::onAddressChanged);
        RxTextView.textChanges(mBinding.edtMobile).skipInitialValue().as(bindLifecycle()).subscribe(this::onMobileChanged);
        RxTextView.textChanges(mBinding.edtBankName).skipInitialValue().as(bindLifecycle()).subscribe(this::onBankNameChanged);
        RxTextView.textChanges(mBinding.edtCardNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onCardNumberChanged);
        // Saving only triggers the presenter; it validates and sends the field values it collected
        // through the setters above.
        clickView(mBinding.tvSave).subscribe(this::onSaveClicked);
    }

    private void onCompanyNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().setOwnerCompany(charSequence.toString());
    }

    private void onCompanyCodeChanged(CharSequence charSequence) throws Exception {
        getPresenter().setTaxNumber(charSequence.toString());
    }

    private void onAddressChanged(CharSequence charSequence) throws Exception {
        getPresenter().setAddress(charSequence.toString());
    }

    private void onMobileChanged(CharSequence charSequence) throws Exception {
        getPresenter().setMobile(charSequence.toString());
    }

    private void onBankNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().setBankName(charSequence.toString());
    }

    private void onCardNumberChanged(CharSequence charSequence) throws Exception {
        getPresenter().setCardNumber(charSequence.toString());
    }

    private void onSaveClicked(Unit unit) throws Exception {
        getPresenter().save();
    }

    public void showTicketTitleInfo(TicketTitle info) {
        mBinding.edtCompanyName.setText(info.ownerCompany);
        mBinding.edtCompanyCode.setText(info.taxNumber);
        mBinding.edtAddress.setText(info.companyAddress);
        mBinding.edtMobile.setText(info.companyPhone);
        mBinding.edtBankName.setText(info.bankAccount);
        mBinding.edtCardNumber.setText(info.cardNumber);
    }

    /**
     * Only the name and tax number come from the user's company info, so info.companyInfo must be
     * non-null. The other fields stay as they are.
     */
    public void showTicketTitleName(UserInfo info) {
        mBinding.edtCompanyName.setText(info.companyInfo.ownerCompany);
        mBinding.edtCompanyCode.setText(info.companyInfo.taxNumber);
    }
}

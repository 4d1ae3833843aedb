/*
 * Form for binding a company bank account. Card number, branch name and phone go to the presenter
 * as the user types. The bank is chosen from a searchable wheel fed by presenter.getAllAttr, and
 * the submit button asks the presenter to add the card. The fragment keeps no form state itself;
 * the presenter collects every field and performs the submission. showUserInfo fills in the
 * company name and tax number.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.text.InputFilter;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.BankCardTextWatcher;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_model.model.bean.Attr;
import com.branelix.fund.databinding.FundFragmentCompanyBankBindBinding;
import com.branelix.fund.presenter.CompanyBankBindPresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.dialog.WheelWithSearchDialog;

import java.util.List;

import kotlin.Unit;

public class CompanyBankBindFragment extends BaseMvpFragment<FundFragmentCompanyBankBindBinding, CompanyBankBindPresenter> {

    @Override
    protected void initData() {

        // The company name segment gets the #444444 colour because SpanUtils applies a style to
        // the most recent append; create writes the result into tvTip.
        SpanUtils.with(mBinding.tvTip)
                .append("请绑定账户名为 ")
                .append(getPresenter().getUserInfo().companyInfo.ownerCompany)
                .setForegroundColor(Color.parseColor("#444444"))
                .append(" 的银行卡")
                .create();

    }

    @Override
    protected void initView() {
        // Emoji and symbol input are rejected, and length is capped by InputFilterLength.
        mBinding.edtBankBranchName.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterLength(100, "所属银行不能超过100位")
        });
        mBinding.edtCardNumber.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterLength(37, "银行卡号不能超过30位")
        });

        // skipInitialValue stops the starting text from being sent, so the presenter only receives
        // values after the user edits.
        RxTextView.textChanges(mBinding.edtCardNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onCardNumberChanged);
        RxTextView.textChanges(mBinding.edtBankBranchName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onBankNameChanged);
        RxTextView.textChanges(mBinding.edtPhone)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onPhoneChanged);

        clickView(mBinding.tvBankName)
                .subscribe(this::onBankSelectClick);
        clickView(mBinding.tvSure)
                .subscribe(this::onSubmitClick);

        // Formats the card number as it is typed. onCardNumberChanged then stores it through
        // formatNotBlank rather than in its displayed form.
        BankCardTextWatcher.bind(mBinding.edtCardNumber);
    }

    private void onCardNumberChanged(CharSequence charSequence) throws Exception {
        getPresenter().setCardNumber(BankCardCodeFormat.formatNotBlank(charSequence.toString()));
    }

    private void onBankNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().setBankName(charSequence.toString());
    }

    private void onPhoneChanged(CharSequence charSequence) throws Exception {
        getPresenter().setBankPhone(charSequence.toString());
    }

    private void onBankSelectClick(Unit unit) throws Exception {
        // DialogTransformer wraps the bank list request with this fragment. A failure shows a
        // toast with the error's message.
        getPresenter()
                .getAllAttr()
                .compose(new DialogTransformer<>(this))
                .as(bindLifecycle())
                .subscribe(this::showBankList, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onSubmitClick(Unit unit) throws Exception {
        getPresenter().addBank();
    }

    public void showUserInfo(UserInfo userInfo) {
        mBinding.tvName.setText(userInfo.companyInfo.ownerCompany);
        mBinding.tvNumber.setText(userInfo.companyInfo.taxNumber);
    }

    /**
     * Items are shown through the wheel dialog and returned untyped to onBankSelected.
     */
    private void showBankList(List list) throws Exception {
        WheelWithSearchDialog.show(getChildFragmentManager(), "输入查找的银行", list, this::onBankSelected);
    }

    /**
     * The picked item's toString is what the user sees, while its Attr.label is what the presenter
     * stores as the bank. The cast requires every list item to be an Attr.
     */
    private void onBankSelected(WheelPicker wheelPicker, Object data, int position) {
        mBinding.tvBankName.setText(data.toString());
        String bankCode = ((Attr) data).label;
        getPresenter().setBank(bankCode);
    }

}

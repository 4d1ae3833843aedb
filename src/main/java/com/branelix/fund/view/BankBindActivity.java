/*
 * Binds a personal bank card. Every edited field is pushed into the presenter, so the presenter
 * always holds the current form state. The bank can be picked from a searchable wheel, or filled
 * from a card image taken from the album or from a sticky scan event, which the presenter
 * identifies. The public methods showUserInfo, showIdentifyBankInfo and getCodeSuccess feed
 * results back into the views. getCodeSuccess also starts the resend countdown. initView registers
 * with EventBus and onDestroy unregisters.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.BankCardTextWatcher;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_model.model.bean.Attr;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityBankBindBinding;
import com.branelix.fund.presenter.BankBindPresenter;
import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.dialog.WheelWithSearchDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankBindActivity extends BaseMvpActivity<FundActivityBankBindBinding, BankBindPresenter> {
    @Override
    protected void getExtraData(Bundle bundle) {
        // With no extras the presenter's type is left untouched. A bundle without the key sets
        // type 0.
        if (bundle != null) {
            getPresenter().setType(bundle.getInt("type", 0));
        }
    }

    @Override
    protected void initData() {
        // Only type 1 rewrites the tip so it names the company account holder in dark grey. Other
        // types keep the layout's text. For type 1, getUserInfo() and its companyInfo must be
        // non-null.
        if (getPresenter().getType() == 1) {
            SpanUtils.with(mBinding.tvTip)
                    .append("请绑定账户名为 ")
                    .append(getPresenter().getUserInfo().companyInfo.ownerCompany)
                    .setForegroundColor(Color.parseColor("#444444"))
                    .append(" 的银行卡")
                    .create();
        }
    }

    @Override
    protected void initView() {
        // A ScanEvent posted as sticky before this point is delivered to onEvent as soon as the
        // activity registers.
        EventBus.getDefault().register(this);

        // 限制长度
        mBinding.edtCardNumber.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterLength(32, "银行卡号不能超过32位")});
        mBinding.edtIdCardNumber.setFilters(new InputFilter[]{new InputFilterLength(22, "身份证号不能超过18个字")});
        // skipInitialValue keeps the empty starting text from being sent, so the presenter only
        // sees real edits and the text set by showUserInfo and showIdentifyBankInfo.
        RxTextView.textChanges(mBinding.edtUserName).skipInitialValue().as(bindLifecycle()).subscribe(this::onUserNameChanged);
        RxTextView.textChanges(mBinding.edtIdCardNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onIdCardChanged);
        RxTextView.textChanges(mBinding.edtCardNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onCardNumberChanged);
        RxTextView.textChanges(mBinding.edtPhone).skipInitialValue().as(bindLifecycle()).subscribe(this::onBankPhoneChanged);
        RxTextView.textChanges(mBinding.edtVerificationCode).skipInitialValue().as(bindLifecycle()).subscribe(this::onVerificationCodeChanged);
        clickView(mBinding.ivBankIdentify).subscribe(this::onIdentifyClick);
        clickView(mBinding.tvBankName).subscribe(this::onBankNameClick);
        clickView(mBinding.tvGetCode).subscribe(this::onGetCodeClick);
        clickView(mBinding.tvSure).subscribe(this::onSureClick);

        // Both watched fields also go through BankCardCodeFormat.formatNotBlank in their change
        // handlers. The presenter therefore gets that form rather than the displayed text.
        BankCardTextWatcher.bind(mBinding.edtCardNumber);
        BankCardTextWatcher.bind(mBinding.edtIdCardNumber);
    }

    private void onVerificationCodeChanged(CharSequence charSequence) throws Exception {
        getPresenter().setVerificationCode(charSequence.toString());
    }

    private void onBankPhoneChanged(CharSequence charSequence) throws Exception {
        getPresenter().setBankPhone(charSequence.toString());
    }

    private void onCardNumberChanged(CharSequence charSequence) throws Exception {
        getPresenter().setCardNumber(BankCardCodeFormat.formatNotBlank(charSequence.toString()));
    }

    private void onSureClick(Unit unit) throws Exception {
        getPresenter().addBank();
    }

    private void onGetCodeClick(Unit unit) throws Exception {
        getPresenter().getVerificationCode();
    }

    private void onBankNameClick(Unit unit) throws Exception {
        // The bank list is requested again on every tap. A failure shows its message as a toast
        // and opens no picker.
        getPresenter().getAllAttr().as(bindLifecycle()).subscribe(this::showBankPicker
                , throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onIdCardChanged(CharSequence charSequence) throws Exception {
        getPresenter().setBankIdCard(BankCardCodeFormat.formatNotBlank(charSequence.toString()));
    }

    private void onUserNameChanged(CharSequence charSequence) throws Exception {
        getPresenter().setUserName(charSequence.toString());
    }

    private void onIdentifyClick(Unit unit) throws Exception {
        // The picked album image is converted to a file and handed to the presenter for
        // recognition.
        selectBankCardImage(uri -> identifyBankFromUri(uri));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 从相册选择银行卡图片
     */
    private void selectBankCardImage(Consumer<Uri> consumer) {
        // Errors from album selection are only logged, so the user sees nothing.
        WidgetUtils.selectAlbum(this, "银行卡选择")
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

    private void identifyBankFromUri(Uri uri) throws Exception {
        getPresenter().identifyBank(UriUtils.uri2File(uri));
    }

    /**
     * Runs when the countdown subscribes. It disables the button so repeated taps cannot request
     * another code while counting, and opens the keyboard on the code field.
     */
    private void onGetCodeStart(Disposable disposable) throws Exception {
        mBinding.tvGetCode.setEnabled(false);
        KeyboardUtils.showSoftInput(mBinding.edtVerificationCode);
    }

    private void onCode(Long time) throws Exception {
        // time counts up from 0. Tick 0 shows "60S", tick 59 shows "1S" and the last tick, 60,
        // shows "0S".
        mBinding.tvGetCode.setText(String.format("%sS", 60 - time));
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
    }

    /**
     * Called on completion after the last tick. It re-enables the button and restores its label
     * and colour.
     */
    private void onGetCodeFinish() throws Exception {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("发送验证码");
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    public void getCodeSuccess() {
        // interval(0, 1) emits at once and then every second. take(61) keeps values 0 through 60,
        // so the countdown lasts 60 seconds before completing. Ticks are observed on the main
        // thread because the handlers touch views.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60 + 1)//限定时间
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onGetCodeStart)
                .as(bindLifecycle())
                .subscribe(this::onCode,
                        throwable -> TOAST.showShort(throwable.getMessage()),
                        this::onGetCodeFinish);
    }

    /**
     * The list is raw, but every element must be an Attr, because onBankPicked casts the
     * selection.
     */
    private void showBankPicker(List attributes) throws Exception {
        WheelWithSearchDialog.show(getSupportFragmentManager(), "输入查找的银行", attributes, (picker, data, position) -> onBankPicked(picker, data, position));
    }

    private void onBankPicked(WheelPicker picker, Object data, int position) {
        mBinding.tvBankName.setText(data.toString());
        // The field shows data.toString(), while the presenter receives the Attr label.
        String type = ((Attr) data).label;
        getPresenter().setBank(type);
    }

    /**
     * 显示司机信息，仅仅显示姓名和身份证
     *
     * @param data 司机信息
     */
    public void showUserInfo(UserInfo data) {
        // setText fires the change observers from initView, so the presenter's name and ID number
        // are updated as well.
        mBinding.edtUserName.setText(data.name);
        mBinding.edtIdCardNumber.setText(data.idCardNumber);
    }

    /**
     * 显示银行信息
     *
     * @param data 请求返回的银行信息
     */
    public void showIdentifyBankInfo(IdentifyBank data) {
        // Setting the card number fires onCardNumberChanged, so the presenter gets the recognised
        // number.
        mBinding.edtCardNumber.setText(data.cardNumber);

        // The full bank list is fetched so the recognised bank name can be matched to a selectable
        // entry.
        getPresenter().getAllAttr().as(bindLifecycle()).subscribe(attributes -> {
            matchIdentifiedBank(data, attributes);
        }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * 匹配要显示的银行名称
     */
    private void matchIdentifiedBank(IdentifyBank data, List<Attr> attributes) throws Exception {
        // The traditional form of one character is replaced with the simplified form, because the
        // match below is an exact label comparison.
        if (data.bankName.contains("銀")) {
            data.bankName = data.bankName.replace("銀", "银");
        }
        Attr match = ListUtils.find(attributes, attr -> attr.label.equals(data.bankName));
        // When no label matches, the bank field and the presenter's bank are left as they were.
        if (match != null) {
            mBinding.tvBankName.setText(match.label);
            getPresenter().setBank(match.label);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        // The sticky event is removed so it is not delivered again on a later registration. Its
        // image is then sent for recognition.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().identifyBank(event.img);
    }
}

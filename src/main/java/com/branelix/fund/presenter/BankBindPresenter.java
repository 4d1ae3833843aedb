/*
 * Drives a bank-card binding screen: onCreate loads the cached user into the view and fetches the
 * attribute list, the activity pushes form values in through setters, and addBank or
 * getVerificationCode check those values before calling FundModel. Card images or camera frames go
 * through FileModel recognition and the result is handed to the view to fill the form. Each
 * subscription the presenter makes is bound to its lifecycle, and failures show a short toast,
 * except frame scanning, which reports through an EventBus ScanStatusEvent. onCreate uses
 * userModel, so field injection has to happen before it.
 */
package com.branelix.fund.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.Attr;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BankBindPresenter extends BasePresenter<BankBindActivity, FundModel> {

    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;
    /**
     * 0 means not set; getType then falls back to the cached role.
     */
    private int type = 0; //用户类型 物流或司机
    private String userName; //持卡人姓名
    private String bankIdCard; //身份证号码
    private String bankName;//银行名称
    private String cardNumber; //银行卡号
    private String bankPhone;//银行预留手机号
    private String verificationCode;//验证码
    /**
     * Holds the msg text from the verification-code response; the view can also set it.
     */
    private String merId; //获取验证码时返回的msg
    /**
     * Cached result of the attribute load; stays null until the first load completes.
     */
    private List<Attr> attrList;

    @Inject
    public BankBindPresenter(FundModel model) {
        super(model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Shows the cached user in the view; unlike the attribute load below, this one is wrapped
        // in a DialogTransformer.
        userModel.getUserInfoCache()
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, throwable -> TOAST.showShort(throwable.getMessage()));

        // Preloads attrList so a later getAllAttr call can answer from memory.
        getModel().getAllAttr()
                .as(bindLifecycle())
                .subscribe(this::onAllAttrLoaded, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    /**
     * Replaces any earlier cached list with the loaded one.
     */
    private void onAllAttrLoaded(List vehicleAttr) throws Exception {
        attrList = vehicleAttr;
    }

    /**
     * Returns the explicit type when one was set, otherwise the role from preferences; with
     * setType never called, type is 0 and the cached role is returned.
     */
    public int getType() {
        if (type == 0)
            return preferences.getCacheRole();
        else
            return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setBank(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setUserName(String name) {
        this.userName = name;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setBankIdCard(String bankIdCard) {
        this.bankIdCard = bankIdCard;
    }

    /**
     * Checks required fields in a fixed order and toasts only the first one missing, so with both
     * name and card number empty the user sees only the holder prompt; null and "" both count as
     * empty. The request passes the type field as set, not getType(), so it carries 0 unless
     * setType ran.
     */
    public void addBank() {
        if(TextUtils.isEmpty(userName))
            TOAST.showShort("请填写持卡人");
        else if(TextUtils.isEmpty(bankIdCard))
            TOAST.showShort("请填写身份证号码");
        else if(TextUtils.isEmpty(cardNumber))
            TOAST.showShort("请填写银行卡号");
        else if(TextUtils.isEmpty(bankName))
            TOAST.showShort("请选择所属银行");
        else if(TextUtils.isEmpty(bankPhone))
            TOAST.showShort("请填写银行预留手机号");
        else
            getModel().addBank(type, bankName, cardNumber, bankPhone)
                    .compose(new DialogTransformer<>(getView(), "正在绑定..."))
                    .as(bindLifecycle())
                    .subscribe(response -> onBindSuccess(response),
                            throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * The response body is not read; success alone reports RESULT_OK to the caller and closes the
     * screen.
     */
    private void onBindSuccess(Response objectResponse) throws Exception {
        TOAST.showShort("绑定成功");
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    /**
     * Same first-missing-field check as addBank, but over card number, bank and phone only.
     */
    public void getVerificationCode() {
        if (TextUtils.isEmpty(cardNumber))
            TOAST.showShort("请填写银行卡号");
        else if (TextUtils.isEmpty(bankName))
            TOAST.showShort("请填写所属银行");
        else if (TextUtils.isEmpty(bankPhone))
            TOAST.showShort("请填写银行预留手机号");
        else
            getModel().getBankVerificationCode(bankName, cardNumber, bankPhone)
                    .as(bindLifecycle())
                    .subscribe(response -> onVerificationCodeSent(response),
                            throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Keeps the response msg in merId, then tells the view the code was sent.
     */
    private void onVerificationCodeSent(Response objectResponse) throws Exception {
        merId = objectResponse.msg;
        getView().getCodeSuccess();
    }

    /**
     * Serves the cached list when present; otherwise loads it and caches each emitted list via
     * doOnNext. The cached path subscribes on io and observes on the main thread, so its value is
     * delivered on the main thread.
     */
    public Observable<List<Attr>> getAllAttr() {
        if (attrList == null)
            return getModel().getAllAttr().doOnNext(list -> attrList = list);
        return Observable.just(attrList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //识别银行卡图片文件
    public void identifyBank(File file){
        // Recognises a card image file behind a 正在识别... dialog; errors only toast.
        fileModel.identifyBank(file)
                .compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(bindLifecycle())
                .subscribe(this::showIdentifyBank,
                        throwable -> TOAST.showShort(throwable.getMessage()));

    }

    private void showIdentifyBank(IdentifyBank identifyIdCard) throws Exception {
        getView().showIdentifyBankInfo(identifyIdCard);
    }

    //识别银行卡图像数据, 并通过EventBus通知扫描结果
    public void identifyBank(byte[] data){
        //识别银行卡信息
        fileModel.identifyBank(data)
                .as(bindLifecycle())
                .subscribe(this::onIdentifyBankScanned,
                        t-> EventBus.getDefault().post(new ScanStatusEvent(false)));
    }

    /**
     * Posts a successful ScanStatusEvent before filling the view; the error path posts
     * ScanStatusEvent(false) instead, so listeners hear success or failure for each frame.
     */
    private void onIdentifyBankScanned(IdentifyBank identifyIdCard) throws Exception {
        EventBus.getDefault().post(new ScanStatusEvent(true));
        getView().showIdentifyBankInfo(identifyIdCard);
    }

    /**
     * Reads the cached user synchronously, unlike the observable load in onCreate.
     */
    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }
}

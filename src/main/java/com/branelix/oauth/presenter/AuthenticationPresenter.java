/*
 * Drives identity-card verification for AuthenticationActivity. Card photos arrive through
 * uploadIdCard; photos given as a file are first compressed into bytes, and the bytes go to
 * FileModel for recognition. A successful front scan fills the name, birthday, sex, address,
 * number and image fields, and every scan result posts a ScanStatusEvent. certification checks
 * that state, submits it through UserModel, reloads the user info and routes by type. The user
 * info cached in onCreate decides whether new photos are required.
 */
package com.branelix.oauth.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.router.RouterLauncher;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationPresenter extends BasePresenter<AuthenticationActivity, UserModel> {
    private String name, idCardNumber;//姓名，身份证号码
    private int sex;//0：男，1：女
    private String birthday, address;//出生日期，地址
    private String idCardImg, idCardBackImg;//身份证正面，反面

    /**
     * Set only by cacheUserInfo during onCreate and not replaced after a successful submission.
     */
    private UserInfo userInfo;//用户信息

    @Inject
    public AuthenticationPresenter(UserModel repository) {
        super(repository);
    }

    /**
     * Field-injected after the constructor has run, so it is still null inside the constructor.
     */
    @Inject
    FileModel fileModel;

    /**
     * Set only after a successful recognition of that side, and certification treats null as not
     * uploaded.
     */
    public byte[] frontData, backData;

    @Override
    public void onCreate() {
        super.onCreate();
        // doOnNext stores the info before the view shows it, so userInfo is already set when the
        // screen renders.
        getModel().getUserInfoCache()
                .doOnNext(this::cacheUserInfo)
                .as(bindLifecycle())
                .subscribe(this::showAuthentication2, this::showAuthenticationError);
    }

    public void certification(int type) {
        // Photos are demanded while isNullAuth() holds or the user info is not yet known. Otherwise
        // the form can be submitted without new images.
        if (frontData == null && (userInfo == null || userInfo.isNullAuth())) {
            TOAST.showShort("请上传身份证人像面");
            return;
        }

        if (backData == null && (userInfo == null || userInfo.isNullAuth())) {
            TOAST.showShort("请上传身份证国徽面");
            return;
        }

        if (TextUtils.isEmpty(getName())) {
            TOAST.showShort("请填写姓名");
            return;
        }

        if (TextUtils.isEmpty(getIdCardNumber())) {
            TOAST.showShort("请填写身份证号码");
            return;
        }

        // Only the length is checked. A 14-character number is rejected, while 15 or 18 characters
        // pass.
        if (getIdCardNumber().length() < 15) {
            TOAST.showShort("身份证号码有误");
            return;
        }

        // The submission's response is discarded, and user info is fetched again on the io
        // scheduler. One dialog covers both requests, and a failure in either shows its message as
        // a toast.
        getModel().authentication(frontData, backData, getName(), getBirthday(), getSex(), getAddress(), getIdCardNumber(), getIdCardImg(), getIdCardBackImg())
                .observeOn(Schedulers.io())
                .flatMap(this::fetchUserInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView(), "正在提交认证..."))
                .as(bindLifecycle())
                .subscribe(userInfo1 -> onAuthenticationSuccess(type, userInfo1),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    //提交成功
    private void onAuthenticationSuccess(final int type, UserInfo userInfo) throws Exception {
        TOAST.showShort("提交成功");
        // The refreshed user info passed in is not used here, so the route depends only on type.
        navigateByAuthType(type);
    }

    private ObservableSource<UserInfo> fetchUserInfo(Response response) throws Exception {
        return getModel().getUserInfo();
    }

    private void cacheUserInfo(UserInfo userInfo) throws Exception {
        this.userInfo = userInfo;
    }

    private void showAuthentication2(UserInfo userInfo) throws Exception {
        getView().showAuthentication(userInfo);
    }

    private void showAuthenticationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    //处理正面身份证信息
    private void handleFrontIdCard(final byte[] file, IdentifyIdCard identifyIdCard) throws Exception {
        EventBus.getDefault().post(new ScanStatusEvent(true));
        getView().hideLoading();
        frontData = file;
        getView().showIdCardInfo(identifyIdCard);
        setName(identifyIdCard.name);
        setBirthday(identifyIdCard.birth);
        // Any value other than the exact text for male, including null, maps to 1. For example,
        // the text for female gives 1, and a missing sex also gives 1. Objects.equals avoids a
        // NullPointerException when sex is null.
        setSex(!Objects.equals(identifyIdCard.sex, "男") ? 1 : 0);
        setAddress(identifyIdCard.address);
        setIdCardNumber(identifyIdCard.number);
        setIdCardImg(identifyIdCard.url);
        getView().showIdCardImg(file);
    }

    //处理反面身份证
    private void handleBackIdCard(final byte[] file, IdentifyIdCard identifyIdCard) throws Exception {
        EventBus.getDefault().post(new ScanStatusEvent(true));
        getView().hideLoading();
        // Only the bytes are kept from a back-side scan, and no form field is filled from the
        // recognition result.
        backData = file;
        getView().showIdCardImg(file);
    }

    /**
     * File path: shows the loading state, compresses the file, reads it back as bytes and hands
     * them to the front or back upload. A failure before the upload hides the loading state and
     * posts a failed ScanStatusEvent.
     */
    public void uploadIdCard(boolean isFront, File file, Consumer<Throwable> throwableConsumer) {
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(file1 -> UriUtils.uri2Bytes(UriUtils.file2Uri(file1)))
                .as(bindLifecycle())
                .subscribe(bytes -> uploadIdCardBytes(isFront, throwableConsumer, bytes),
                        throwable -> {
                            getView().hideLoading();
                            EventBus.getDefault().post(new ScanStatusEvent(false));
                            // throwableConsumer may be null, and then the failure is signalled
                            // only through the event and the hidden loading state.
                            if (throwableConsumer != null)
                                throwableConsumer.accept(throwable);
                        });

    }

    /**
     * Byte path: skips compression and the loading message and uploads at once.
     */
    public void uploadIdCard(boolean isFront, byte[] bytes, Consumer<Throwable> throwableConsumer) {
        if (isFront)
            startUploadIdCard(bytes, throwableConsumer);
        else
            startUploadIdCardBack(bytes, throwableConsumer);
    }

    //开始上传正面身份证
    public void startUploadIdCard(byte[] bytes, Consumer<Throwable> throwableConsumer) {
        // On failure, a failed ScanStatusEvent is posted and the caller's consumer, if any, gets
        // the error. frontData and the form fields keep their previous values.
        fileModel.uploadIdCard(bytes)
                .as(bindLifecycle())
                .subscribe(identifyIdCard -> handleFrontIdCard(bytes, identifyIdCard),
                        throwable -> {
                            EventBus.getDefault().post(new ScanStatusEvent(false));
                            if (throwableConsumer != null)
                                throwableConsumer.accept(throwable);
                        });
    }


    //开始上传反面身份证
    public void startUploadIdCardBack(byte[] bytes, Consumer<Throwable> throwableConsumer) {
        fileModel.uploadIdCardBack(bytes)
                .as(bindLifecycle())
                .subscribe(identifyIdCard -> handleBackIdCard(bytes, identifyIdCard),
                        throwable -> {
                            EventBus.getDefault().post(new ScanStatusEvent(false));
                            if (throwableConsumer != null)
                                throwableConsumer.accept(throwable);
                        });
    }

    //处理压缩后的身份证信息
    private void uploadIdCardBytes(final boolean isFront, final Consumer<Throwable> throwableConsumer, byte[] bytes) throws Exception {
        if (isFront)
            startUploadIdCard(bytes, throwableConsumer);
        else
            startUploadIdCardBack(bytes, throwableConsumer);
    }

    //跳转对应页面
    private void navigateByAuthType(int type) {
        // Type 1 launches the shipper certification screen and type 2 the driver one. Any other
        // value launches nothing, but the view is still finished.
        switch (type) {
            case 1:
                //货主
                RouterLauncher.Certification.launchShipper();
                break;
            case 2:
                //车主
                RouterLauncher.Certification.launchDriver();
                break;
        }
        getView().finish();
    }

    /**
     * certification reads the current values through these getters, so a setter called after a
     * scan overrides the recognized value.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}

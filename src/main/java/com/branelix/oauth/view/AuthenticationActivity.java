/*
 * Collects identity-card details for a verification request. The name and number fields stream
 * into the presenter as the user types. Front and back card images are picked from the album,
 * shown at once and uploaded for recognition. The presenter fills the form back through
 * showIdCardInfo, showIdCardImg and showAuthentication. A scan result can also arrive as a sticky
 * EventBus event and is uploaded for whichever side frontSide last recorded, so that flag is
 * shared by the click handlers, the event handler and showIdCardImg.
 */
package com.branelix.oauth.view;

import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterNameSymbol;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.databinding.OaActivityAuthenticationBinding;
import com.branelix.oauth.presenter.AuthenticationPresenter;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：认证
 */
@Route(path = "/oauth/certification")
public class AuthenticationActivity extends BaseMvpActivity<OaActivityAuthenticationBinding,
        AuthenticationPresenter> {
    /**
     * Set by the front and back click handlers, then read when a scan event arrives and when the
     * presenter returns a recognised image, to choose which side it belongs to.
     */
    boolean frontSide;
    int certificationType;
    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        if (extras!=null) {
            // Stays 0 when the key is missing; it is passed unchanged to the presenter's
            // certification call.
            certificationType=extras.getInt("type",0);
        }
    }

    @Override
    protected void initData() {
        // Any positive type relabels the submit button as a step that continues after the
        // documents are sent.
        if (certificationType>0) {
            mBinding.tvSure.setText("提交证件，下一步");
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so scan events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        mBinding.edtName.setFilters(new InputFilter[]{
                new InputFilterLength(10, "姓名不能超过10个字"),
                new InputFilterEmoji(),
                new InputFilterNameSymbol()});
        mBinding.edtNumber.setFilters(new InputFilter[]{new InputFilterLength(18, "身份证号不能超过18个字")});

        // skipInitialValue drops the empty value emitted on subscribe, but later programmatic
        // setText calls still emit, so text filled in by showIdCardInfo or showAuthentication also
        // reaches the presenter.
        RxTextView.textChanges(mBinding.edtName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onNameChanged);
        RxTextView.textChanges(mBinding.edtNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onIdCardNumberChanged);

        clickView(mBinding.ivUpIdCardFront)
                .subscribe(this::onFrontIdCardClick);
        clickView(mBinding.ivUpIdCardBack)
                .subscribe(this::onBackIdCardClick);
        clickView(mBinding.tvSure)
                .subscribe(this::onCertifyClick);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ScanEvent event) {
        // Removing the sticky event stops it from being delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        // No error callback is passed here, unlike the album path, so the preview is not cleared
        // on failure.
        getPresenter().uploadIdCard(frontSide, event.img, null);
    }

    private void onNameChanged(CharSequence name) throws Exception {
        getPresenter().setName(name.toString());
    }

    private void onIdCardNumberChanged(CharSequence number) throws Exception {
        getPresenter().setIdCardNumber(number.toString());
    }

    private void onFrontIdCardClick(Unit unit) throws Exception {
        frontSide = true;
        pickImage("选择身份证人像面", this::uploadFrontIdCard);
    }

    private void onBackIdCardClick(Unit unit) throws Exception {
        frontSide = false;
        pickImage("选择身份证国徽面", this::uploadBackIdCard);
    }

    private void onCertifyClick(Unit unit) throws Exception {
        getPresenter().certification(certificationType);
    }

    private void onFrontUploadError(Throwable throwable) throws Exception {
        // Clears the preview shown before upload so a failed recognition leaves no image behind.
        mBinding.ivUpIdCardFront.setImageDrawable(null);
        hideLoading();
    }

    private void uploadFrontIdCard(Uri uri) throws Exception {
        ImageLoader.display(uri, mBinding.ivUpIdCardFront);//显示选择的图片
        showLoading("正在识别...");
        // The side is passed as the literal true rather than from frontSide.
        getPresenter().uploadIdCard(true, UriUtils.uri2File(uri), this::onFrontUploadError);
    }

    private void onBackUploadError(Throwable throwable) throws Exception {
        mBinding.ivUpIdCardBack.setImageDrawable(null);
        hideLoading();
    }

    private void uploadBackIdCard(Uri uri) throws Exception {
        ImageLoader.display(uri, mBinding.ivUpIdCardBack);//显示选择的图片
        showLoading("正在识别...");
        getPresenter().uploadIdCard(false, UriUtils.uri2File(uri), this::onBackUploadError);
    }

    /**
     * 选择图片
     */
    private void pickImage(String title, Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, title)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

    public void showIdCardInfo(IdentifyIdCard idCard) {
        mBinding.edtName.setText(idCard.name);
        mBinding.edtNumber.setText(idCard.number);
    }

    public void showIdCardImg(byte[] img) {
        // Uses frontSide, so the image goes to whichever side was tapped last.
        if (frontSide) {
            ImageLoader.display(img, mBinding.ivUpIdCardFront);
        } else {
            ImageLoader.display(img, mBinding.ivUpIdCardBack);
        }
    }

    public void showAuthentication(UserInfo userInfo) {
        // Status 0 leaves the form empty. Any other status fills the name first, and status 4
        // stops right after that, so no number, images or presenter fields are restored.
        if (userInfo.getStatus() != 0) {
            mBinding.edtName.setText(userInfo.name);
            if (userInfo.getStatus() == 4) {
                return;
            }
            mBinding.edtNumber.setText(userInfo.idCardNumber);
            ImageLoader.display(userInfo.idCardImg, mBinding.ivUpIdCardFront);
            ImageLoader.display(userInfo.idCardBackImg, mBinding.ivUpIdCardBack);
            getPresenter().setSex(userInfo.sex);
            getPresenter().setBirthday(userInfo.birthday);
            getPresenter().setIdCardImg(userInfo.idCardImg);
            getPresenter().setIdCardBackImg(userInfo.idCardBackImg);
            getPresenter().setAddress(userInfo.address);
        }
    }
}

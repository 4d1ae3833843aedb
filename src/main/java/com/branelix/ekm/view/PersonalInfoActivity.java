/*
 * Shows and edits the user's profile: avatar, real name, nickname, phone, authentication status
 * and address. initView maps each row's click to a picker, a dialog or a screen launch, and most
 * changes go through PersonalInfoPresenter. showUserInfo fills the views and keeps the raw phone
 * number in the phone view's tag. currentPhone later reads that tag, so showUserInfo must have run
 * before currentPhone is called.
 */
package com.branelix.ekm.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.ekm.databinding.MainActivityPersonalInfoBinding;
import com.branelix.ekm.presenter.PersonalInfoPresenter;
import com.branelix.module_modify_phone.view.VerifyPhoneActivity;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.SetNicknameDialog;
import com.branelix.widget.utils.FormatUtils;
import com.branelix.widget.utils.WidgetUtils;

import java.io.File;

import kotlin.Unit;

@Route(path = "/personal/info")
public class PersonalInfoActivity extends BaseMvpActivity<MainActivityPersonalInfoBinding, PersonalInfoPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Each handler gets the click's Unit and ignores it; the address row opens the
        // delivery-address picker through RouterLauncher.
        clickView(mBinding.layoutAvatar).subscribe(this::pickAvatar);
        clickView(mBinding.layoutAuthentication).subscribe(this::openAuthentication);
        clickView(mBinding.layoutNickname).subscribe(this::editNickname);
        clickView(mBinding.layoutBind).subscribe(this::openBind);
        clickView(mBinding.layoutAddress).subscribe(unit->{
            RouterLauncher.SelectAddress.launchDelivery();
        });
    }

    /**
     * When the running activity receives a new intent, the presenter reloads the user info so the
     * screen does not keep stale values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getPresenter().refreshUserInfo();
    }

    /**
     * The album picker's result stream is bound to this activity's lifecycle. A picked Uri goes to
     * uploadAvatar2, and any error is only logged.
     */
    private void pickAvatar(Unit unit) throws Exception {
        WidgetUtils.selectAlbum(this, "上传头像")
                .as(bindLifecycle())
                .subscribe(this::uploadAvatar2, throwable -> LOG.e(throwable.getMessage()));
    }

    private void openAuthentication(Unit unit) throws Exception {
        // The presenter reports the authentication state asynchronously. True opens the
        // authentication detail screen; false opens the authentication flow with argument 0.
        getPresenter().isAuthentication(aBoolean -> {
            if (aBoolean) RouterLauncher.Certification.launchAuthenticationDetail();
            else RouterLauncher.Certification.launchAuthentication(0);
        });
    }

    private void editNickname(Unit unit) throws Exception {
        // The dialog hands the entered nickname and itself to saveNickname, so the dialog stays
        // open until the update succeeds.
        SetNicknameDialog.show(getSupportFragmentManager(), this::saveNickname);
    }

    private void openBind(Unit unit) throws Exception {
        Launcher.of(this, ManageBindActivity.class).launch();
    }

    private String userId;

    /**
     * The picked image is shown at once as local feedback, then converted to a File through
     * UriUtils and handed to the presenter for upload.
     */
    private void uploadAvatar2(Uri uri) throws Exception {
        ImageLoader.display(uri, mBinding.ivAvatar);

        File avatar = UriUtils.uri2File(uri);
        getPresenter().uploadAvatar(avatar);
    }

    /**
     * Runs only when the presenter invokes the update callback. The presenter's result object is
     * ignored, and the label is set from the nickname that was sent.
     */
    private void onNicknameSaved(final Dialog dialog, final String nickName, Object o) throws Exception {
        dialog.dismiss();
        mBinding.tvNickname.setText(nickName);
    }

    private void saveNickname(final String nickName, final Dialog dialog) {
        getPresenter().updateNickname(nickName, o->onNicknameSaved(dialog, nickName, o));
    }

    /**
     * The tag on tvPhone holds the unformatted phone number, while its text shows the formatted
     * one. currentPhone relies on that tag.
     */
    public void showUserInfo(UserInfo userInfo) {
        this.userId=userInfo.userId.toString();
        ImageLoader.avatarCircle(userInfo.headImage, mBinding.ivAvatar);
        mBinding.tvName.setText(userInfo.name);
        mBinding.tvNickname.setText(userInfo.getNickname());
        mBinding.tvPhone.setTag(userInfo.getPhone());
        mBinding.tvPhone.setText(FormatUtils.formatPhone(userInfo.getPhone()));

        mBinding.tvAuthenticationStatus.setVisibility(View.VISIBLE);
        mBinding.tvAuthenticationStatus.setText(userInfo.getStatusStr());

        // Requires the status view's background to be a GradientDrawable, or the cast throws.
        // Background and text colours each switch between two values depending on
        // isAuthentication().
        GradientDrawable drawable = (GradientDrawable) mBinding.tvAuthenticationStatus.getBackground();
        drawable.setColor(Color.parseColor(userInfo.isAuthentication() ? "#B1EFFF" : "#FF9057"));

        mBinding.tvAuthenticationStatus.setTextColor(Color.parseColor(userInfo.isAuthentication() ? "#00A7D4" : "#FFFFFF"));
    }

    /**
     * Sends the raw phone number from the tag under the key "phone". If showUserInfo has not set
     * the tag, getTag() is null and this throws.
     */
    public void currentPhone(View view) {
        Launcher.of(this, VerifyPhoneActivity.class)
                .with("phone", mBinding.tvPhone.getTag().toString())
                .launch();

    }
}

/*
 * Shows the user's profile and lets them change the avatar or open certification. initView wires
 * the two click streams. An avatar click opens an album picker; the chosen image is shown at once,
 * then converted to a file and handed to the presenter for upload. showUserInfo is public so the
 * profile data can be rendered from outside.
 */
package com.branelix.shipper_mine.module;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.databinding.ActivityPersonalInfoBinding;
import com.branelix.shipper_mine.module.presenter.PersonalInfoPresenter;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.WidgetUtils;

import java.io.File;

import kotlin.Unit;

public class PersonalInfoActivity extends BaseMvpActivity<ActivityPersonalInfoBinding, PersonalInfoPresenter> {

    private void onCertificationClick(Unit unit) throws Exception {
        Launcher.of(this, ShipperCertificationActivity.class).launch();
    }

    private void onAvatarClick(Unit unit) throws Exception {
        // The picker stream is bound to the activity lifecycle. Errors are only logged.
        WidgetUtils.selectAlbum(this, "上传头像")
                .as(bindLifecycle())
                .subscribe(this::uploadAvatar, throwable -> LOG.e(throwable.getMessage()));
    }

    private void uploadAvatar(Uri uri) throws Exception {
        // The preview is set before the upload starts and does not wait for its result.
        ImageLoader.display(uri, mBinding.ivAvatar);

        File file = UriUtils.uri2File(uri);

        getPresenter().uploadHeadImage(file);
    }

    @Override
    protected void initView() {
        clickView(mBinding.layoutCertification).subscribe(this::onCertificationClick);
        clickView(mBinding.layoutAvatar).subscribe(this::onAvatarClick);
    }

    @Override
    protected void initData() {

    }

    public void showUserInfo(ShipperUserInfo bean) {
        ImageLoader.avatarCircle(bean.headImage, mBinding.ivAvatar);
        // Falls back to userName when the contact name or phone is null or empty. For example, an
        // empty contactPhone shows userName in the phone field.
        mBinding.tvContactName.setText(TextUtils.isEmpty(bean.contactName) ? bean.userName : bean.contactName);
        mBinding.tvContactPhone.setText(TextUtils.isEmpty(bean.contactPhone) ? bean.userName : bean.contactPhone);
        mBinding.tvCertificationStatus.setText(bean.getStateStr());
    }
}

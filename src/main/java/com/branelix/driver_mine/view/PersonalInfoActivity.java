/*
 * Shows the driver's personal info screen and reacts to taps on it. showUserInfo fills the avatar,
 * contact name, phone and certification status from a DriverUserInfo, and the presenter holds that
 * object for later use. Tapping the certification row opens a screen chosen by the stored status.
 * Tapping the avatar opens an album picker, shows the picked image at once, then hands it to the
 * presenter as a file to upload.
 */
package com.branelix.driver_mine.view;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.driver_mine.databinding.DrActivityPersonalInfoBinding;
import com.branelix.driver_mine.presenter.PersonalInfoPresenter;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.utils.WidgetUtils;

import java.io.File;

import kotlin.Unit;

public class PersonalInfoActivity extends BaseMvpActivity<DrActivityPersonalInfoBinding, PersonalInfoPresenter> {
    @Override
    protected void initData() {
    }

    /**
     * Status 3 or 4 opens the certification form, and any other status opens the detail screen.
     * The status comes from the presenter's cached DriverUserInfo, so that object must be loaded
     * before this row is tapped.
     */
    private void onCertificationClick(Unit unit) throws Exception {
        Integer status = getPresenter().getDriverUserInfo().getStatus();
        if (status == 3 || status == 4) {
            Launcher.of(this, DriverCertificationActivity.class).launch();
        } else {
            Launcher.of(this, DriverCertificationDetailActivity.class).launch();
        }
    }

    private void onAvatarClick(Unit unit) throws Exception {
        // Picker errors are only logged, so a failed pick leaves the avatar unchanged.
        WidgetUtils.selectAlbum(this, "上传头像")
                .as(bindLifecycle())
                .subscribe(this::onAvatarPicked, throwable -> LOG.e(throwable.getMessage()));
    }

    private void onAvatarPicked(Uri uri) throws Exception {
        // The picked image is displayed before the upload starts, so the avatar changes no matter
        // how the upload ends.
        ImageLoader.display(uri, mBinding.ivAvatar);
        File file = UriUtils.uri2File(uri);
        getPresenter().uploadHeadImage(file);
    }

    @Override
    protected void initView() {
        clickView(mBinding.layoutCertification).subscribe(this::onCertificationClick);
        clickView(mBinding.layoutAvatar).subscribe(this::onAvatarClick);
    }

    public void showUserInfo(DriverUserInfo userInfo) {
        ImageLoader.avatarCircle(userInfo.getHeadImg(), mBinding.ivAvatar);
        mBinding.tvContactName.setText(userInfo.getName());
        mBinding.tvContactPhone.setText(userInfo.userName);
        mBinding.tvCertificationStatus.setText(userInfo.getStateStr());
    }
}

/*
 * Read-only view of a submitted verification that reuses the parent's layout and presenter. Its
 * initView replaces the parent's entirely, so it sets up no EventBus registration, input filters,
 * text streams or submit handler. The fields are disabled and the submit button is hidden. Tapping
 * an image opens a large view of the URL held in the presenter's user info.
 */
package com.branelix.oauth.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.databinding.OaActivityAuthenticationBinding;

import kotlin.Unit;

@Route(path = "/oauth/certification/detail")
public class AuthenticationDetailActivity extends AuthenticationActivity {

    @Override
    protected void initView() {
        clickView(mBinding.ivUpIdCardFront)
                .subscribe(this::onFrontImageClick);
        clickView(mBinding.ivUpIdCardBack)
                .subscribe(this::onBackImageClick);
        mBinding.ivUpIdCardFront.setBackground(null);
        mBinding.ivUpIdCardBack.setBackground(null);
        mBinding.edtName.setEnabled(false);
        mBinding.edtNumber.setEnabled(false);
        mBinding.tvSure.setVisibility(View.GONE);
    }

    @Override
    public void showAuthentication(UserInfo userInfo) {
        ImageLoader.display(userInfo.idCardImg, mBinding.ivUpIdCardFront);
        ImageLoader.display(userInfo.idCardBackImg, mBinding.ivUpIdCardBack);

        mBinding.edtName.setText(userInfo.name);
        mBinding.edtNumber.setText(userInfo.idCardNumber);
    }

    private void onFrontImageClick(Unit unit) throws Exception {
        UserInfo userInfo = getPresenter().getUserInfo();
        // A tap before the presenter has user info does nothing.
        if (userInfo == null) {
            return;
        }
        DialogUtils.showBigImage(mBinding.ivUpIdCardFront, userInfo.idCardImg);
    }

    private void onBackImageClick(Unit unit) throws Exception {
        UserInfo userInfo = getPresenter().getUserInfo();
        if (userInfo == null) {
            return;
        }
        DialogUtils.showBigImage(mBinding.ivUpIdCardBack, userInfo.idCardBackImg);
    }
}

/*
 * Verifies the user before a pay password can be set. Tapping tvVerification asks the presenter
 * for a code, starts a 60-second countdown and shows a tip. A completed entry is sent to the
 * presenter, whose answer reaches validResult. On a pass it swaps itself for the set-password
 * page, passing the phone and code. On a fail it clears the box and shows the message.
 */
package com.branelix.fund.view;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundFragmentPasswodVerificationBinding;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter;
import com.branelix.fund.widget.CountDownHelper;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.widget.utils.FormatUtils;

import kotlin.Unit;

/**
 * 支付密码验证
 */
public class PayPasswordVerificationFragment extends BaseMvpFragment<FundFragmentPasswodVerificationBinding, PayPasswordVerificationPresenter> {
    //验证码倒计时控制器
    private CountDownHelper countDownHelper;

    @Override
    protected void initView() {

        // 60000L is 60 seconds of countdown shown on tvVerification.
        countDownHelper = new CountDownHelper(mBinding.tvVerification, 60000L);

        clickView(mBinding.tvVerification).subscribe(this::onVerificationClick);

        mBinding.boxEdit.setOnCompleteListener(this::verify);

        KeyboardUtils.showSoftInput(mBinding.boxEdit);

    }

    private void onVerificationClick(Unit unit) throws Exception {
        getPresenter().requestVerification();

        // The countdown starts right after the request call, whatever its outcome.
        countDownHelper.start();

        mBinding.tvTip.setVisibility(View.VISIBLE);

    }

    private void verify(String code) {
        // Called once the box reports a complete entry.
        getPresenter().verification(code);
    }

    @Override
    protected void initData() {

    }

    public static PayPasswordVerificationFragment newInstance() {
        return new PayPasswordVerificationFragment();
    }

    public void showUserInfo(UserInfo userInfo) {
        mBinding.tvPhoneNumber.setText(FormatUtils.formatPhone(userInfo.loginPhone));
    }

    /**
     * On a pass, code is the entered code to forward; on a fail it is the text shown in the toast.
     */
    public void validResult(boolean pass, String code) {
        if (pass) {
            //验证通过，展示设置密码页面
            UserInfo userInfo = getPresenter().getUserInfo();
            // Without user info there is no phone to forward, so the page stays as is.
            if (userInfo == null) {
                return;
            }

            //隐藏键盘
            KeyboardUtils.hideSoftInput(mBinding.boxEdit);

            // Replaces this fragment in the activity's container with the set-password page.
            getParentFragmentManager().beginTransaction().replace(R.id.fragmentContainer, PayPasswordFragment.newInstance(userInfo.loginPhone, code)).commit();

        } else {
            //清除输入框文字
            mBinding.boxEdit.setText("");
            //验证不通过，展示提示
            TOAST.showShort(code);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁倒计时相关
        if (countDownHelper != null) {
            countDownHelper.cancel();
            countDownHelper = null;
        }
    }
}

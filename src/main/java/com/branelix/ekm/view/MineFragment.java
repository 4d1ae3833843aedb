/*
 * Builds the "mine" tab: a header padded below the status bar, a set of tappable rows, and two
 * public methods that fill in the balance and the user profile. initView subscribes each row's
 * click stream to a handler that ignores the emitted Unit. Each handler either launches one
 * activity through Launcher or shows the service dialog. The fragment never calls showBalance or
 * showUserInfo itself, so other code must call them after the binding exists.
 */
package com.branelix.ekm.view;

import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.ekm.databinding.MainFragmentMineBinding;
import com.branelix.ekm.presenter.MinePresenter;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.BankListActivity;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.WalletActivity;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.widget.dialog.ServiceDialog;
import com.branelix.widget.utils.FormatUtils;

import kotlin.Unit;

public class MineFragment extends BaseMvpFragment<MainFragmentMineBinding, MinePresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar; the other three paddings are reset to 0.
        mBinding.layoutTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        clickView(mBinding.ivSetting).subscribe(this::openSettings);
        clickView(mBinding.layoutPersonal).subscribe(this::openPersonalInfo);
        clickView(mBinding.layoutFund).subscribe(this::openFund);
        clickView(mBinding.layoutTicket).subscribe(this::openTicketManager);
        clickView(mBinding.layoutContactAgent).subscribe(this::openAgent);
        clickView(mBinding.layoutContactService).subscribe(this::showServiceDialog);
        clickView(mBinding.layoutBalance).subscribe(this::openWallet);
        clickView(mBinding.layoutBank).subscribe(this::openBankList);
    }

    private void openSettings(Unit unit) throws Exception {
        Launcher.of(this, SettingActivity.class).launch();
    }

    private void openPersonalInfo(Unit unit) throws Exception {
        Launcher.of(this, PersonalInfoActivity.class).launch();
    }

    private void openFund(Unit unit) throws Exception {
        Launcher.of(this, FundListActivity.class).launch();
    }

    private void openTicketManager(Unit unit) throws Exception {
        Launcher.of(this, TicketManagerActivity.class).launch();
    }

    private void openAgent(Unit unit) throws Exception {
        Launcher.of(this, AgentActivity.class).launch();
    }

    /**
     * The child fragment manager ties the dialog to this fragment rather than to the host
     * activity.
     */
    private void showServiceDialog(Unit unit) throws Exception {
        ServiceDialog.show(getChildFragmentManager());
    }

    private void openWallet(Unit unit) throws Exception {
        Launcher.of(this, WalletActivity.class).launch();
    }

    private void openBankList(Unit unit) throws Exception {
        Launcher.of(this, BankListActivity.class).launch();
    }

    /**
     * DigitHelper.price formats accountOverPrice for display; a null accountBalance would fail on
     * the field access.
     */
    public void showBalance(AccountBalance accountBalance) {
        mBinding.tvBalance.setText(DigitHelper.price(accountBalance.accountOverPrice));
    }

    /**
     * The name comes from getNickname(), but the number comes from the raw loginPhone field passed
     * through FormatUtils.formatPhone.
     */
    public void showUserInfo(UserInfo userInfo) {
        mBinding.tvName.setText(userInfo.getNickname());
        mBinding.tvNumber.setText(FormatUtils.formatPhone(userInfo.loginPhone));

        // The avatar is loaded from headImage and drawn cropped to a circle.
        ImageLoader.avatarCircle(userInfo.headImage, mBinding.ivAvatar);
    }
}

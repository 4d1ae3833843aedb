/*
 * Drives the shipper's personal-center screen. initView wires scrolling, pull-to-refresh and click
 * streams; each click either launches a screen directly or goes through a presenter check that
 * calls back into openWallet or openCustomerManager. The public show methods, refreshComplete and
 * bannerContentErr are the entry points for results, and they only update the bound views. A
 * refresh waits 800 ms and then asks the presenter for user info. The balance mask is state shared
 * through the presenter's eye flag, where 0 means masked and 1 means shown; it is mirrored into
 * the eye icon's drawable level and read by both toggleBalanceVisibility and showAccountInfo.
 */
package com.branelix.shipper_mine.module;

import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentMineBinding;
import com.branelix.shipper_mine.module.presenter.ShipperPersonalPresenter;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_widget.adapter.BannerImageAdapter;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.widget.dialog.ServiceDialog;
import com.branelix.widget.utils.JumpProtocolsHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * desc   : 货主个人中心
 */
public class ShipperPersonalFragment extends BaseMvpFragment<FragmentMineBinding, ShipperPersonalPresenter> {

    @Override
    protected void initView() {
        // The title bar's first child fades in as the page scrolls; the cast picks the
        // NestedScrollView listener type for the lambda.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateTitleAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });

        // A pull does not request data at once: scheduleRefresh delays the request, and the
        // spinner keeps running until refreshComplete is called.
        mBinding.refreshLayout.setOnRefreshListener(this::scheduleRefresh);

        // Each handler below takes the emitted Unit and ignores it; the streams are subscribed
        // once per initView call.
        clickView(mBinding.ivService).subscribe(this::showServiceDialog);
        clickView(mBinding.layoutPersonal).subscribe(unit -> RouterLauncher.PersonalInfo.launch());//个人信息
        clickView(mBinding.tvEvaluationValue).subscribe(this::openEvaluation);
        clickView(mBinding.tvChangeDriver).subscribe(this::changeRole);//变司机
        clickView(mBinding.layoutCertification).subscribe(this::openCertification);
        clickView(mBinding.layoutBalance).subscribe(this::openWalletWithCheck);//账户余额
        clickView(mBinding.ivEye).subscribe(this::toggleBalanceVisibility);
        clickView(mBinding.tvAddressManager).subscribe(this::openAddressManager);
        clickView(mBinding.tvTicket).subscribe(this::openTicketManager);
        clickView(mBinding.tvAgent).subscribe(this::openAgent);//经纪人代理

        clickView(mBinding.tvFeedback).subscribe(unit -> RouterLauncher.Common.launchFeedback());//反馈
        clickView(mBinding.ivSetting).subscribe(this::openSetting);//设置
    }

    @Override
    protected void initData() {
        // Restores the icon from the presenter's flag so it matches the mask state before any
        // balance arrives; level 0 goes with the masked text and level 1 with the shown balance,
        // as toggleBalanceVisibility sets them.
        mBinding.ivEye.getDrawable().setLevel(getPresenter().getEye());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner auto-play is stopped while the fragment is paused and restarted in onResume.
        mBinding.banner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.banner.start();
    }

    private void updateTitleAlpha(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View view = mBinding.layoutTitle.getChildAt(0);
        // Alpha is the scroll offset divided by the title text's height: with a 120 px title,
        // scrollY 60 gives 0.5, and scrollY 0 leaves the bar fully transparent.
        view.setAlpha(scrollY / (float) mBinding.tvTitle.getHeight());
    }

    private void scheduleRefresh(RefreshLayout refreshLayout) {
        // Posts loadUserInfo to the current thread's looper 800 ms later; the refresh layout
        // argument is not used.
        new Handler().postDelayed(this::loadUserInfo, 800);
    }


    private void openEvaluation(Unit unit) throws Exception {
        RouterLauncher.EvaluationAbout.launchUserHome(requireContext(), false, null);//评价
    }

    private void openWalletWithCheck(Unit unit) throws Exception {
        // openWallet is passed as the callback, so the wallet opens only if the presenter invokes
        // it after its check.
        getPresenter().checkShipperAuthentication(this::openWallet);
    }

    private void openAgent(Unit unit) throws Exception {
        RouterLauncher.MainPage.launchAgent(getContext());
    }

    private void openSetting(Unit unit) throws Exception {
        RouterLauncher.MainPage.launchSetting(getContext());
    }

    private void showServiceDialog(Unit unit) throws Exception {
        ServiceDialog.show(getChildFragmentManager());
    }

    private void changeRole(Unit unit) throws Exception {
        getPresenter().changeRoleToDriver();
    }

    /**
     * A cached user with no authentication record goes to the first-time authentication flow with
     * argument 1; anyone else sees the certification screen.
     */
    private void openCertification(Unit unit) throws Exception {
        //首先判断是否是第一次认证：
        if (getPresenter().getUserInfoCache().isNullAuth())
            RouterLauncher.Certification.launchAuthentication(1);
        else
            Launcher.of(this, ShipperCertificationActivity.class).launch();
    }


    /**
     * Flips between the masked text and the real balance. The real balance is read from the tag
     * that showAccountInfo set; before the balance has loaded there is no tag, so only the flag
     * flips and showAccountInfo shows the balance by it when it arrives.
     */
    private void toggleBalanceVisibility(Unit next) throws Exception {
        if (getPresenter().getEye() == 0) {
            if (mBinding.tvBalance.getTag() != null) {
                mBinding.tvBalance.setText(String.format("¥ %s", mBinding.tvBalance.getTag().toString()));
            }
            // Icon level and presenter flag change together, so showAccountInfo later reads the
            // same state the icon shows.
            mBinding.ivEye.getDrawable().setLevel(1);
            getPresenter().setEye(1);
        } else {
            // Masking needs no tag, because the real value stays in the tag for the next reveal.
            mBinding.tvBalance.setText("******");
            mBinding.ivEye.getDrawable().setLevel(0);
            getPresenter().setEye(0);
        }
    }


    private void openAddressManager(Unit unit) throws Exception {
        getPresenter().checkAuthentication(this::openCustomerManager);
    }

    /**
     * Opens the customer manager with bundle argument 1; the Boolean from the presenter check is
     * ignored.
     */
    private void openCustomerManager(Boolean isAuthentication) throws Exception {
        Launcher.of(this, CustomerManagerActivity.class).with(CustomerManagerActivity.buildBundle(1)).launch();
    }

    private void openWallet(Boolean isAuthentication) throws Exception {
        Launcher.of(this, WalletCompanyActivity.class).launch();
    }

    private void openTicketManager(Unit unit) throws Exception {
        Launcher.of(this, TicketManagerActivity.class).launch();
    }

    public void refreshComplete() {
        // Stops the pull-to-refresh spinner started by the listener set in initView.
        mBinding.refreshLayout.finishRefresh();
    }


    private void loadUserInfo() {
        getPresenter().requestUserInfo();
    }

    public void showBanner(List<HomeItemChild> beans) {
        // An empty list hides the banner and returns before any indicator or adapter is set.
        if (beans.isEmpty()) {
            mBinding.banner.setVisibility(View.GONE);
            return;
        }
        mBinding.banner.setVisibility(View.VISIBLE);
        // A fresh indicator, adapter and click listener are installed on each call with data.
        mBinding.banner.setIndicator(new RectangleIndicator(requireContext()));


        mBinding.banner.setAdapter(new BannerImageAdapter(beans));
        mBinding.banner.setOnBannerListener(this::onBannerClick);
    }

    private void onBannerClick(Object data, int position) {
        mBinding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        // The clicked item is cast to HomeItemChild, the type the adapter was built from, and its
        // toType and imageHref choose the jump.
        JumpProtocolsHelper.tryJump(requireContext(), ((HomeItemChild) data).toType, ((HomeItemChild) data).imageHref);
    }

    public void bannerContentErr(Throwable e) {
        // On a failed banner load the banner is hidden, just as with an empty list.
        mBinding.banner.setVisibility(View.GONE);
    }

    public void showAccountInfo(AccountBalance accountBalance) {
        String accountOverPrice = DigitHelper.price(accountBalance.accountOverPrice);
        // The formatted price is kept in the tag so a later reveal can show it without reloading.
        mBinding.tvBalance.setTag(accountOverPrice);
        mBinding.tvBalance.setText(String.format("¥ %s", accountOverPrice));
        mBinding.tvBalance.setVisibility(View.VISIBLE);

        // The unmasked text set above is overwritten here when the flag is 0, so the shown text
        // always follows the current eye state.
        if (getPresenter().getEye() == 0)
            mBinding.tvBalance.setText("******");
        else
            mBinding.tvBalance.setText(String.format("¥ %s", mBinding.tvBalance.getTag().toString()));
    }

    public void showUserInfo(ShipperUserInfo body) {
        // Certified shippers see the company name and the auth badge; everyone else gets a
        // go-certify prompt built from the state text.
        if (body.isCertification()) {
            mBinding.tvCompanyName.setText(body.ownerCompany);
            mBinding.tvCompanyName.setVisibility(View.VISIBLE);
            mBinding.tvAuth.setVisibility(View.VISIBLE);
            mBinding.tvGoAuth.setVisibility(View.GONE);
        } else {
            mBinding.tvCompanyName.setText("");
            mBinding.tvAuth.setVisibility(View.GONE);
            mBinding.tvCompanyName.setVisibility(View.GONE);
            mBinding.tvGoAuth.setVisibility(View.VISIBLE);
            // Only the not-certified wording inside the state text is swapped for the go-certify
            // prompt; other state texts pass through unchanged.
            String replace = body.getStateStr().replace("未认证", "前往认证");
            mBinding.tvGoAuth.setText(replace);
        }
        // INVISIBLE rather than GONE keeps the score's layout space for uncertified users; the
        // score text is set either way.
        mBinding.tvEvaluationValue.setVisibility(body.isCertification() ? View.VISIBLE : View.INVISIBLE);
        // Locale.CHINA fixes the decimal point, and %.2f rounds to two places, so a score of 4.5
        // shows as 4.50.
        mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", body.score));
    }

    /**
     * Fills the user header with the avatar and nickname, plus a status badge whose background
     * follows isAuthentication.
     */
    public void showUserInfo(UserInfo body) {

        ImageLoader.avatarCircle(body.headImage, mBinding.ivAvatar);//头像
        mBinding.tvName.setText(body.getNickname());//名字

        //认证状态
        mBinding.tvCertificationStatus.setText(body.getStatusStr());
        mBinding.tvCertificationStatus.setVisibility(View.VISIBLE);
        //认证状态背景
        mBinding.tvCertificationStatus.setBackgroundResource(body.isAuthentication() ? R.drawable.sp_bg_real_name : R.drawable.sp_bg_real_name_un);
    }
}

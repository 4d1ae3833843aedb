/*
 * Drives the driver's personal page: profile and certification status, wallet balance with a
 * hide/show eye toggle, a promotional banner, and a grid of shortcuts to other screens. The
 * presenter owns the shared state (cached user info and the eye flag, 0 hidden or 1 shown) and
 * pushes fresh data back through the public show methods, bannerContentErr and finishRefresh.
 * Pull-to-refresh waits 800 ms, then asks the presenter for page data. The banner autoplay follows
 * the fragment lifecycle: it stops in onPause and restarts in onResume.
 */
package com.branelix.driver_mine.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.branelix.address.view.AddressManagerActivity;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_mine.databinding.DrFragmentMineBinding;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_widget.adapter.BannerImageAdapter;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.widget.dialog.ServiceDialog;
import com.branelix.widget.utils.JumpProtocolsHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class DriverPersonalFragment extends BaseMvpFragment<DrFragmentMineBinding, DriverPersonalPresenter> {

    /**
     * Paints any cached user info straight away, so the page is not blank while fresh data loads,
     * and puts the eye icon in the state the presenter remembers.
     */
    @Override
    protected void initData() {
        if (getPresenter().getUserInfoCache() != null) {
            showUserInfo(getPresenter().getUserInfoCache());
        }

        // The drawable level mirrors the presenter's eye flag: 0 for masked, 1 for visible.
        // toggleEyeVisibility and showAccountInfo rely on that pairing.
        mBinding.ivEye.getDrawable().setLevel(getPresenter().getEye());

    }

    @Override
    protected void initView() {
        // Alpha is the scroll offset divided by the title height. With a 100 px title, scrolling
        // 50 px gives alpha 0.5, so the bar fades in over the first title-height of scrolling.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 随着 滑动距离 逐渐 显示出 title
            mBinding.layoutTitle.getChildAt(0).setAlpha(scrollY / (float) mBinding.tvTitle.getHeight());
        });

        // The spinner stays up until finishRefresh is called.
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // 客服
        clickView(mBinding.ivService).subscribe(x -> ServiceDialog.show(getChildFragmentManager()));

        // 个人信息
       clickView(mBinding.layoutPersonal).subscribe(x -> RouterLauncher.PersonalInfo.launch());


        // 评价
        clickView(mBinding.tvEvaluationValue).subscribe(this::openEvaluation);
        // 切货主
        clickView(mBinding.tvChangeCompany).subscribe(this::changeRoleToShipper2);
        // 认证
        clickView(mBinding.layoutCertification).subscribe(this::openCertificationList);
        // 余额
        clickView(mBinding.layoutBalance).subscribe(this::onBalanceClick);
        // 查看余额眼睛
        clickView(mBinding.ivEye).subscribe(this::toggleEyeVisibility);

        // 地址管理
        clickView(mBinding.tvAddressManager).subscribe(this::onAddressManagerClick);
        // 票据管理
        clickView(mBinding.tvTicket).subscribe(this::openTicketManager);
        // 我的代理商
        clickView(mBinding.tvAgent).subscribe(this::openAgent);
        // 意见反馈
        clickView(mBinding.tvFeedback).subscribe(x -> RouterLauncher.Common.launchFeedback());
        // 设置
        clickView(mBinding.ivSetting).subscribe(this::openSetting);
    }


    /**
     * Stops banner autoplay while the page is not visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.banner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.banner.start();
    }

    /**
     * 加载页面数据
     */
    private void loadPageData() {
        getPresenter().requestPageData();
    }

    /**
     * 切换眼睛状态
     */
    private void toggleEyeVisibility(Unit unused) throws Exception {
        // Flips between masked and visible. The text, the icon level and the presenter flag all
        // change together, so they stay in step for the next toggle and for showAccountInfo.
        if (getPresenter().getEye() == 0) {
            // The tag holds the formatted price set by showAccountInfo. If the eye is toggled
            // before any balance arrives, the tag is null and the text waits for showAccountInfo.
            if (mBinding.tvBalance.getTag() != null) {
                mBinding.tvBalance.setText(String.format("¥ %s", (String) mBinding.tvBalance.getTag().toString()));
            }
            mBinding.ivEye.getDrawable().setLevel(1);
            getPresenter().setEye(1);
        } else {
            // Masking needs no data, so this branch works even before any balance has arrived.
            mBinding.tvBalance.setText("******");
            mBinding.ivEye.getDrawable().setLevel(0);
            getPresenter().setEye(0);
        }
    }

    /**
     * The wallet opens only through the presenter's authentication check, which receives
     * openWallet as its callback.
     */
    private void onBalanceClick(Unit unused) throws Exception {
        getPresenter().checkAuthentication(this::openWallet);
    }

    /**
     * Callback passed to checkAuthentication. It opens the wallet screen and does not read its
     * Boolean argument.
     */
    private void openWallet(Boolean isAuthentication) throws Exception {
        Launcher.of(this, WalletDriverActivity.class).launch();
    }

    /**
     * Same pattern as the balance tap: the address manager is reached through the presenter's
     * authentication check.
     */
    private void onAddressManagerClick(Unit unused) throws Exception {
        getPresenter().checkAuthentication(this::openAddressManager);
    }

    private void openAddressManager(Boolean isAuthentication) throws Exception {
        Launcher.of(this, AddressManagerActivity.class).launch();
    }

    /**
     * 打开票据管理
     */
    private void openTicketManager(Unit unused) throws Exception {
        Launcher.of(this, TicketManagerActivity.class).launch();
    }

    /**
     * 打开我的代理商
     */
    private void openAgent(Unit unused) throws Exception {
        RouterLauncher.MainPage.launchAgent(getContext());
    }

    /**
     * 打开设置
     */
    private void openSetting(Unit unused) throws Exception {
        RouterLauncher.MainPage.launchSetting(getContext());
    }

    /**
     * 下拉刷新事件
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // The Handler is created on the calling thread, the UI thread for this listener, so
        // loadPageData runs there after 800 ms.
        new Handler().postDelayed(this::loadPageData, 800);
    }


    /**
     * 打开认证列表
     */
    private void openCertificationList(Unit unused) throws Exception {
        Launcher.of(this, DriverCertificationListActivity.class).launch();
    }

    /**
     * 打开评价主页
     */
    private void openEvaluation(Unit unused) throws Exception {
        RouterLauncher.EvaluationAbout.launchUserHome(requireContext(), true, null);
    }

    /**
     * 身份转为货主
     */
    private void changeRoleToShipper2(Unit unused) throws Exception {
        getPresenter().changeRoleToShipper();
    }

    /**
     * Fills the header from UserInfo. The status label's background must be a GradientDrawable,
     * because it is cast in order to recolour it: grey-blue when authenticated, orange otherwise.
     */
    public void showUserInfo(UserInfo info) {
        ImageLoader.avatarCircle(info.headImage, mBinding.ivAvatar);
        mBinding.tvCompanyName.setText(info.getNickname());

        mBinding.tvCertificationStatus.setText(info.getStatusStr());
        mBinding.tvCertificationStatus.setVisibility(View.VISIBLE);
        ((GradientDrawable) mBinding.tvCertificationStatus.getBackground()).setColor(Color.parseColor(info.isAuthentication() ? "#BCC7DB" : "#FF9057"));
    }

    /**
     * Chooses between the certified block (state text plus the look link) and the go-certify
     * prompt. The prompt reads the fixed go-certify text when driverInfo is null or its audit
     * state is 3. Otherwise it is the state string with its not-certified wording replaced by the
     * go-certify wording.
     */
    public void showUserInfo(DriverUserInfo info) {
        if (info.isCertification()) {
            mBinding.tvAuth.setVisibility(View.VISIBLE);
            mBinding.tvLook.setVisibility(View.VISIBLE);
            mBinding.tvGoAuth.setVisibility(View.GONE);
            mBinding.tvAuth.setText(info.getStateStr());
        } else {
            mBinding.tvAuth.setVisibility(View.GONE);
            mBinding.tvLook.setVisibility(View.GONE);
            mBinding.tvGoAuth.setVisibility(View.VISIBLE);

            if (info.driverInfo == null) {
                mBinding.tvGoAuth.setText("前往认证");
            } else if (info.driverInfo.getAuditState() == 3) {
                mBinding.tvGoAuth.setText("前往认证");
            } else {
                mBinding.tvGoAuth.setText(info.getStateStr().replace("未认证", "前往认证"));
            }
        }

        // The rating is shown only for certified drivers, but the score text below is still filled
        // whenever driverInfo exists.
        mBinding.tvEvaluationValue.setVisibility(info.isCertification() ? View.VISIBLE : View.GONE);

        if (info.driverInfo != null) {
            // Formats the score to two decimals with a dot separator, because of the CHINA locale.
            // For example, 4.5 becomes "4.50".
            String value = String.format(Locale.CHINA, "%.2f", info.driverInfo.score);
            mBinding.tvEvaluationValue.setText(value);
        }
    }

    /**
     * Formats the balance once and keeps it in the view's tag, so toggleEyeVisibility can reveal
     * it later without another request.
     */
    public void showAccountInfo(AccountBalance accountBalance) {
        String price = DigitHelper.price(accountBalance.accountOverPrice);
        mBinding.tvBalance.setTag(price);
        mBinding.tvBalance.setText(String.format("¥ %s", price));
        mBinding.tvBalance.setVisibility(View.VISIBLE);

        // The unmasked text set just above is immediately replaced when the eye is closed, so a
        // hidden balance shows as asterisks.
        if (getPresenter().getEye() == 0) {
            mBinding.tvBalance.setText("******");
        } else {
            mBinding.tvBalance.setText(String.format("¥ %s", (String) mBinding.tvBalance.getTag().toString()));
        }
    }

    /**
     * An empty list hides the banner. Otherwise the indicator, adapter and click listener are set
     * anew on every call. The list must not be null.
     */
    public void showBanner(List<HomeItemChild> childList) {
        if (childList.isEmpty()) {
            mBinding.banner.setVisibility(View.GONE);
            return;
        }

        mBinding.banner.setVisibility(View.VISIBLE);
        mBinding.banner.setIndicator(new RectangleIndicator(requireContext()));
        mBinding.banner.setAdapter(new BannerImageAdapter(childList));
        mBinding.banner.setOnBannerListener(this::onBannerClick);
    }

    /**
     * Casts each clicked item to HomeItemChild and hands its toType and imageHref to
     * JumpProtocolsHelper, which decides where to navigate.
     */
    private void onBannerClick(Object data, int position) {
        mBinding.banner.addBannerLifecycleObserver(this);
        HomeItemChild bean = (HomeItemChild) data;
        JumpProtocolsHelper.tryJump(requireContext(), bean.toType, bean.imageHref);
    }

    /**
     * Any error while loading banner content simply hides the banner; the throwable is not used.
     */
    public void bannerContentErr(Throwable throwable) {
        mBinding.banner.setVisibility(View.GONE);
    }

    /**
     * Ends the pull-to-refresh spinner started through onRefresh.
     */
    public void finishRefresh() {
        mBinding.refreshLayout.finishRefresh();
    }
}

package com.branelix.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver.R;
import com.branelix.driver.databinding.DrActivityMainBinding;
import com.branelix.driver.presenter.DriverMainPresenter;
import com.branelix.driver.service.UploadTranInfoService;
import com.branelix.driver_grab.bean.GrabSearchEvent;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_model.event.StartUploadServiceEvent;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.driver_widget.bean.GrabPageEvent;
import com.branelix.driver_widget.bean.TranPageEvent;
import com.branelix.map.utils.GpsHelper;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.push.bean.MessageNotify;
import com.branelix.router.RouterLauncher;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Main screen for the driver role, with four tabs (home, waybill, messages, mine) kept as
 * fragments that are hidden and shown rather than replaced, so each tab keeps its state.
 */
@Route(path = "/driver_main/main/")
@RegisterEventBus
public class DriverMainActivity extends BaseMvpActivity<DrActivityMainBinding, DriverMainPresenter> {
    private DriverHomeFragment homeFragment; //司机首页
    private TranFragment tranFragment;
    private GrabFragment grabFragment;
    private MessageListFragment messageListFragment;
    private DriverPersonalFragment personalFragment;
    @Inject
    AbsOauthPreferences oauthPreferences;
    /**
     * Tracks which fragment is visible so that showFragment can hide it and skip a re-selection of
     * the same tab.
     */
    private Fragment currentFragment;  //当前显示的tab页面
    /**
     * Tab to open first, read from the "index" extra; 3 opens the mine tab and any other value
     * opens home.
     */
    private int pageIndex;
    private void initHomeFragment(){
        homeFragment=new DriverHomeFragment();
    }

    private void initPersonalFragment(){
        personalFragment=new DriverPersonalFragment();
    }

    private void initGrabFragment(){
        grabFragment=new GrabFragment();
    }

    private void initTranFragment(){
        tranFragment=new TranFragment();
    }

    private void initMessageFragment(){
        messageListFragment=new MessageListFragment();
    }

    /**
     * Maps the checked radio button to a tab position; any id not listed falls through to 3
     * (mine).
     */
    private void onTabChecked(RadioGroup radioGroup,int checkedId){
        int position;
        if (checkedId == R.id.rbHome) {
            position = 0;
        } else if (checkedId == R.id.rbWaybill) {
            position = 1;
        } else if (checkedId == R.id.rbMsg) {
            position = 2;
        } else {
            position = 3;
        }
        showFragment(position);
        // Light status bar icons are used only on the mine tab, position 3.
        BarUtils.setStatusBarLightMode(this, position == 3);
    }
    /**
     * Position 1 to 3 picks that tab, and every other value falls to home. Checking the radio
     * button first re-enters onTabChecked, which calls back here; that call returns early because
     * the target is already current once the first commit has set it.
     */
    private void showFragment(int position){
        Fragment fragment;
        int checkedId;
        switch (position) {
            default:
                checkedId = R.id.rbHome;
                fragment = homeFragment;
                break;
            case 1:
                checkedId = R.id.rbWaybill;
                fragment = tranFragment;
                break;
            case 2:
                checkedId = R.id.rbMsg;
                fragment = messageListFragment;
                break;
            case 3:
                checkedId = R.id.rbMine;
                fragment = personalFragment;
                break;
        }
        mBinding.tbGroup.check(checkedId);
        // Returning here stops a repeated check from adding the same fragment twice or committing
        // an empty transaction.
        if (fragment == currentFragment) {
            return;
        }
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && fragment != currentFragment) {
            transaction.hide(currentFragment);
        }
        // A fragment is added the first time it is shown and only toggled visible after that, so
        // it is never added twice to the container.
        if (!fragment.isAdded()) {
            transaction.add(R.id.contentContainer, fragment);
        } else {
            transaction.show(fragment);
        }
        // State loss is allowed so that a tab switch fired from an event after onSaveInstanceState
        // does not throw.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }
    @Override
    protected void getExtraData(Bundle bundle) {
        // The role switch runs on every call, including calls from onNewIntent, before the extras
        // are read.
        getPresenter().changeRole();
        if (bundle != null) {
            pageIndex = bundle.getInt("index", 0);
            String notifyContent = bundle.getString("KEY_CUSTOM");
            // A push payload is parsed as JSON. Invalid JSON stops here. Logged-out users go to
            // login instead of the message list.
            if (!TextUtils.isEmpty(notifyContent)) {
                MessageNotify messageNotify = GsonUtils.fromJson(notifyContent, MessageNotify.class);
                if (messageNotify == null) {
                    return;
                } else if (!oauthPreferences.isLogged()) {
                    RouterLauncher.Login.launch();
                    return;
                }
                RouterLauncher.MessageList.launch();
            }
        }
    }

    @Override
    protected void initData() {
        GpsHelper.checkEnable(this);
        // The fragment that initView creates for the first tab is skipped here; the other four are
        // built on background threads while the first tab shows.
        if (pageIndex==3){
            new Thread(() -> initHomeFragment()).start();
        }else {
            new Thread(() -> initPersonalFragment()).start();
        }
        new Thread(() -> initGrabFragment()).start();
        new Thread(() -> initTranFragment()).start();
        new Thread(() -> initMessageFragment()).start();
    }

    @Override
    protected void initView() {
        mBinding.tbGroup.setOnCheckedChangeListener((radioGroup, i) -> onTabChecked(radioGroup,i));
        // Only the first visible tab is created on the main thread, so checking its radio button
        // has a fragment to add.
        if (pageIndex==3){
            personalFragment=new DriverPersonalFragment();
            mBinding.rbMine.setChecked(true);
         }else {
            homeFragment=new DriverHomeFragment();
            mBinding.rbHome.setChecked(true);
        }
    }

    /**
     * Back sends the app to the home screen instead of finishing, so this activity and its tabs
     * stay alive.
     */
    @Override
    public void onBackPressed() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(sticky = true)
    public void onEvent(StartUploadServiceEvent event) {
        // The sticky event is removed so that it starts the upload service once, not again on each
        // new registration.
        EventBus.getDefault().removeStickyEvent(event);
        if (!ServiceUtils.isServiceRunning(UploadTranInfoService.class)) {
            startService(new Intent(this, UploadTranInfoService.class));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getExtraData(intent.getExtras());
    }

    @Subscribe(sticky = true)
    public void onStickyGrabPageEvent(GrabPageEvent event) {
        // Consumed once, so later registrations do not switch to the waybill tab again.
        EventBus.getDefault().removeStickyEvent(event);
        showFragment(1);
    }

    @Subscribe
    public void showUnreadMessageCount(UnReadMessageEvent event){
        int unreadCount = event.count;
        if (unreadCount > 0) {
            mBinding.tvMsgCount.setVisibility(View.VISIBLE);
            // Counts above 99 are capped at "99+"; zero or negative hides the badge.
            if (unreadCount > 99) {
                mBinding.tvMsgCount.setText("99+");
            } else {
                mBinding.tvMsgCount.setText(String.valueOf(unreadCount));
            }
        } else {
            mBinding.tvMsgCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStop() {
        // A pending grab-search sticky event is dropped when this screen stops, so it cannot be
        // delivered later.
        EventBus.getDefault().removeStickyEvent(GrabSearchEvent.class);
        super.onStop();
    }

    /**
     * 跳到运单页
     */
    @Subscribe
    public void onTranPageIndexEvent(TranPageEvent event){
        showFragment(1);
    }

}

/*
 * Hosts three pages in a ViewPager2 that only the bottom RadioGroup controls: 0 is home, 1 is
 * messages, 2 is mine. A tab check moves the pager, and setCurrentPageIndex moves the pager and
 * then checks the matching tab, so the two stay in step. Unread counts arrive as EventBus events
 * on the main thread and drive a badge. Back sends the user to the launcher home screen instead of
 * closing.
 */
package com.branelix.ekm.view;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainActivityBinding;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.widget.ViewPager2Helper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Router path by which other modules open this activity.
 */
@Route(path = "/main/home")
@RegisterEventBus
public class MainActivity extends BaseActivity<MainActivityBinding> {

    private void onTabChecked(RadioGroup group, int checkId) {
        // Any id other than tabHome or tabMsg maps to page 2; false switches without a scroll
        // animation.
        mBinding.vpContent.setCurrentItem(checkId == R.id.tabHome ? 0 : (checkId == R.id.tabMsg ? 1 : 2), false);
    }

    /**
     * 会员积分功能
     */
    public void functionVip(View v) {
        TOAST.showShort("会员积分功能请联系客服");
    }

    @Override
    protected void initView() {
        ViewPager2Helper.setOverScrollNeverMode(mBinding.vpContent);
        // Swiping is off, so only the tabs change pages.
        mBinding.vpContent.setUserInputEnabled(false);
        mBinding.vpContent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ?
                        new HomeFragment()
                        :
                        (position == 1 ? new MessageListFragment() : new MineFragment());
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate them.
        mBinding.vpContent.setOffscreenPageLimit(3);
        mBinding.tabGroup.setOnCheckedChangeListener(this::onTabChecked);
        // The listener is attached first so that this initial check runs onTabChecked and shows
        // page 0.
        mBinding.tabHome.setChecked(true);

    }

    /**
     * 功能未开发
     */
    public void nofunction(View v) {
        TOAST.showShort("敬请期待");
    }

    @Override
    public void onBackPressed() {
        // Starting the launcher home screen leaves this activity in the back stack instead of
        // finishing it.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    public void setCurrentPageIndex(int index) {
        mBinding.vpContent.setCurrentItem(index, false);
        @IdRes int curId;
        if (index == 0) curId = R.id.tabHome;
        else if (index == 1) curId = R.id.tabMsg;
        else curId = R.id.tabMine;
        // check fires onTabChecked, which sets the same page again.
        mBinding.tabGroup.check(curId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUnReadMsgCount(MessageUnreadCount unread) {
        // A count of 0 hides the badge.
        if (unread.getCount() == 0) {
            mBinding.tvUnReadMsgCount.setVisibility(View.GONE);
        } else {
            mBinding.tvUnReadMsgCount.setVisibility(View.VISIBLE);
            // Counts of 100 or more show as "99+": 100 gives "99+", while 99 stays "99".
            mBinding.tvUnReadMsgCount.setText(unread.getCount() >= 100 ? "99+" : String.valueOf(unread.getCount()));
        }
    }

}

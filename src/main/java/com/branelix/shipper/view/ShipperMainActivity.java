package com.branelix.shipper.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.map.utils.GpsHelper;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.push.bean.MessageNotify;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.Presenter.ShipperMainPresenter;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpActivityMainBinding;
import com.branelix.shipper_goods.view.GoodsContainerFragment;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_tran.view.TranFragment;
import com.branelix.shipper_widget.bean.event.GoodsPageEvent;
import com.branelix.shipper_widget.bean.event.TranPageEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
@Route(path = "/shipper_main/main")
public class ShipperMainActivity  extends BaseMvpActivity<SpActivityMainBinding, ShipperMainPresenter> {
	/**
	 * Tab to start on. 4 starts on the personal tab; any other value starts on home.
	 */
	private int index;

	private ShipperHomeFragment homeFragment;
	private GoodsContainerFragment goodsFragment;
	private TranFragment tranFragment;
	private MessageListFragment messageFragment;
	private ShipperPersonalFragment personalFragment;
	private Fragment currentFragment;

	@Override
	protected void getExtraData(Bundle bundle) {
		// 确保角色被设置
		getPresenter().changeRole();

		if(bundle!=null){
			// A missing "index" extra means 0, the home tab.
			index = bundle.getInt("index", 0);
			String messageData = bundle.getString("KEY_CUSTOM");
			// A push payload under "KEY_CUSTOM" opens the message list. If the JSON parses to
			// null, it is dropped without navigating.
			if(!TextUtils.isEmpty(messageData)){
				MessageNotify data = GsonUtils.fromJson(messageData, MessageNotify.class);
				if(data==null){
					return;
				}
				
				//先判断登录状态，未登录则去登录
				if(!getPresenter().mOauthModel.isLogged()){
					// Not logged in: open login instead, and return so the message list is not
					// opened as well.
					RouterLauncher.Login.launch();
					return;
				}

				//收到消息后跳转到消息列表
				RouterLauncher.MessageList.launch();
			}
		}

	}

	@Override
	protected void initData() {
		//检测gps
		GpsHelper.checkEnable(this);
		// initView already created the fragment for the starting tab. These threads create the
		// other of home and personal, plus the goods, waybill and message fragments.
		if(index==4){
			new Thread(this::createHomeFragment).start();
		}else{
			new Thread(this::createPersonalFragment).start();
		}
		new Thread(this::createGoodsFragment).start();
		new Thread(this::createTranFragment).start();
		new Thread(this::createMessageFragment).start();
	}

	@Override
	protected void initView() {
        //tab栏的切换
        mBinding.tbGroup.setOnCheckedChangeListener((RadioGroup group, @IdRes int checkedId) -> onTabChecked(group, checkedId));
        // Create the starting fragment before checking its button, since that check immediately
        // switches to it.
        if(index==4){
            personalFragment = new ShipperPersonalFragment();
            mBinding.rbMine.setChecked(true);
        }else {
            homeFragment = new ShipperHomeFragment();
            mBinding.rbHome.setChecked(true);
        }
	}

	private void createHomeFragment(){
		homeFragment = new ShipperHomeFragment();
	}

	private void createPersonalFragment(){
		personalFragment = new ShipperPersonalFragment();
	}

	private void createGoodsFragment(){
		goodsFragment = new GoodsContainerFragment();
	}

	private void createTranFragment(){
		tranFragment = new TranFragment();
	}

	private void createMessageFragment(){
		messageFragment = new MessageListFragment();
	}

    private void onTabChecked(RadioGroup group, @IdRes int checkedId) {
        // Button ids map to tabs 0 to 4. Any id not listed falls through to 4, the personal tab.
        int index;
        if (checkedId == R.id.rbHome) {
            index = 0;
        }else if (checkedId == R.id.rbInvoice) {
            index = 1;
        } else if (checkedId == R.id.rbWaybill) {
            index = 2;
        } else if (checkedId == R.id.rbMsg) {
            index = 3;
        } else{
            index = 4;
        }
        switchFragment(index);
        // A light status bar is used only on the personal tab.
        BarUtils.setStatusBarLightMode(this, index==4);//设置状态栏
    }

	/**
	 * Indexes outside 1 to 4 show home. When check() changes the button, it re-enters here through
	 * onTabChecked.
	 */
	private void switchFragment(int index) {
		BaseFragment targetFragment;
		switch (index){
			case 1:
				mBinding.tbGroup.check(R.id.rbInvoice);
				targetFragment = goodsFragment;
				break;
			case 2:
				mBinding.tbGroup.check(R.id.rbWaybill);
				targetFragment = tranFragment;
				break;
			case 3:
				mBinding.tbGroup.check(R.id.rbMsg);
				targetFragment = messageFragment;
				break;
			case 4:
				mBinding.tbGroup.check(R.id.rbMine);
				targetFragment = personalFragment;
				break;
			case 0:
			default:
				mBinding.tbGroup.check(R.id.rbHome);
				targetFragment = homeFragment;
				break;
		}

		// After an event call, check() has already switched to targetFragment, so this return
		// stops a second transaction.
		if (targetFragment == currentFragment)
			return;

		//处理fragment的显示和隐藏
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		if (currentFragment != null && targetFragment != currentFragment)
			ft.hide(currentFragment);
		// Each fragment is added to contentContainer once and then only hidden or shown, so its
		// state survives tab changes.
		if (fm.getFragments().contains(targetFragment))
			ft.show(targetFragment);
		else
			ft.add(R.id.contentContainer, targetFragment);
		ft.commitAllowingStateLoss();

		currentFragment = targetFragment;
	}

	/**
	 * Sticky, so a page event posted before registration still switches the tab. It is removed
	 * once handled so it is not delivered again. Priority 99 puts this ahead of lower-priority
	 * subscribers.
	 */
	@Subscribe(priority = 99, threadMode = ThreadMode.MAIN, sticky = true)
	public void onInvoiceIndexEvent(GoodsPageEvent event){
		EventBus.getDefault().removeStickyEvent(event);
		switchFragment(1);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onTranSearchEvent(TranSearchEvent event){
		switchFragment(2);
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onWaybillIndexEvent(TranPageEvent event){
		EventBus.getDefault().removeStickyEvent(event);
		switchFragment(2);
	}

	/**
	 * 显示未读消息数
	 */
	@Subscribe
	public void showUnreadMessageCount(UnReadMessageEvent event){
		int count = event.count;
		// Counts above 99 show "99+". Zero or a negative count hides the badge.
		if(count > 0){
			mBinding.tvMsgCount.setVisibility(View.VISIBLE);
			if (count > 99) {
				mBinding.tvMsgCount.setText("99+");
			} else {
				mBinding.tvMsgCount.setText(String.valueOf(count));
			}
		}else{
			mBinding.tvMsgCount.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Re-reads extras on a reused instance. index is stored, but the tab is not changed here.
		getExtraData(intent.getExtras());
	}

	/**
	 * 点返回键不销毁，回到桌面
	 */
	@Override
	public void onBackPressed() {
		// Opens the home screen instead of finishing, so this activity and its fragments stay
		// alive.
		Intent home = new Intent(Intent.ACTION_MAIN);
		home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		home.addCategory(Intent.CATEGORY_HOME);
		startActivity(home);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}

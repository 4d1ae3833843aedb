/*
 * Hosts three settlement list pages in a pager with a tab strip above it, and a bottom bar with
 * the account balance, a check-all box, totals for the selected items and a settle button. Each
 * page is a TranSettleListFragment built with its own status argument, and the pages call
 * refreshBottom whenever their selection changes. The check-all box forwards only user presses to
 * the visible page. The settle button validates that page's selection and opens TranPayActivity
 * with the selected codes. A sticky RefreshEvent is consumed here and re-posted as a SettleEvent
 * with action "child", so every page reloads and the check-all box is cleared.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.WbActWaybillSettleBinding;
import com.branelix.shipper_tran.event.SettleEvent;
import com.branelix.shipper_tran.presenter.TranSettlePresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

@RegisterEventBus
public class TranSettleActivity
        extends BaseMvpActivity<WbActWaybillSettleBinding, TranSettlePresenter> {


    /**
     * One fragment per tab, index-aligned with the titles array. Entries are overwritten in
     * instantiateItem with the instance the pager actually attaches, so calls made through this
     * array reach the live fragment even when the fragment manager restores an existing one
     * instead of calling getItem.
     */
    TranSettleListFragment[] fragments;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The order must match the fragments array below, because tab i selects pager page i.
        String[] titles = new String[]{"全部", "待结算", "预付"};

        CommonNavigator navigator = new CommonNavigator(this);
        // Builds a text-only title for each tab; getIndicator returns null, so no indicator line
        // is drawn under the selected title.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);

                TextView titleText = new TextView(context);
                titleText.setText(titles[index]);
                titleText.setTextColor(ColorUtils.getColor(R.color.textColorPrimary));

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                titleView.setContentView(titleText, layoutParams);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    // Besides making the title bold and larger, this asks the newly shown page to
                    // push its own selection and its check-all flag to the bottom bar, so the
                    // totals and the check-all box follow the visible tab.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(ColorUtils.getColor(R.color.textColorPrimary));
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        titleText.setTextSize(15);
                        fragments[index].setCheckStatus();
                    }

                    // Restores the plain, smaller, grey style for a title that loses selection.
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(ColorUtils.getColor(R.color.textColor_9d));
                        titleText.setTypeface(Typeface.DEFAULT);
                        titleText.setTextSize(14);
                    }
                });
                // Tapping a title only moves the pager; the pager then drives the title selection
                // through the ViewPagerHelper binding below.
                titleView.setOnClickListener(v -> selectPage(index, v));
                return titleView;
            }

            private void selectPage(final int index, View v) {
                mBinding.vpContent.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        // Adjust mode spreads the three titles evenly across the strip width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);

        mBinding.indicator.setNavigator(navigator);


        // Each page receives a status string in its arguments and passes it to its presenter; the
        // first page gets an empty string.
        fragments = new TranSettleListFragment[]{
                TranSettleListFragment.newInstance(""),
                TranSettleListFragment.newInstance("6"),
                TranSettleListFragment.newInstance("101")
        };


        // With this behavior only the visible page is moved to the resumed state, while the other
        // attached pages stay started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The super call may return a fragment the manager already holds rather than one
                // from getItem, so the array slot is replaced to keep later calls pointed at the
                // attached instance.
                Object item = super.instantiateItem(container, position);
                fragments[position] = (TranSettleListFragment) item;
                return item;
            }
        });
        // A limit equal to the page count keeps all three pages attached, so their selections and
        // event subscriptions survive tab switches.
        mBinding.vpContent.setOffscreenPageLimit(fragments.length);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);

        mBinding.cbCheckAll.setOnCheckedChangeListener((button, b) -> {
            onCheckAllChanged(button, b);
        });

        clickView(mBinding.tvSettle).subscribe(unit -> {
            onSettleClicked(unit);
        });
    }

    /**
     * isPressed separates a user tap from the setChecked calls in refreshBottom and onRefresh.
     * Without it, setCheckStatus would pass a page's flag to setChecked, this listener would call
     * checkAll on the page, and checkAll would change the page's selection.
     */
    private void onCheckAllChanged(CompoundButton buttonView, boolean checked) {
        //编程选中时，不回调
        if (buttonView.isPressed()) {
            int currentItem = mBinding.vpContent.getCurrentItem();
            fragments[currentItem].checkAll(checked);
        }
    }

    /**
     * Passes null, so the check-all box keeps its current state and only the totals change.
     */
    public void refreshBottom(@NotNull List<SettleItem> list) {
        refreshBottom(list, null);
    }

    /**
     * Shows the account's accountOverPrice, formatted with DigitHelper.price, as the balance.
     */
    public void showAccountInfo(AccountBalance accountInfo) {
        mBinding.tvBalance.setText(DigitHelper.price(accountInfo.accountOverPrice));
    }

    /**
     * @param list      已选的list
     * @param isChecked 是否是全选操作
     */
    public void refreshBottom(@NotNull List<SettleItem> list, @Nullable Boolean isChecked) {
        // A null flag leaves the box untouched, and a non-null flag is applied without triggering
        // checkAll because of the isPressed check.
        if (isChecked != null) {
            mBinding.cbCheckAll.setChecked(isChecked);
        }
        // Sums the three amounts over the selected items. Example: two items with totals 500 and
        // 300, paid 200 and 0, and unpaid 300 and 300 give "2个", total 800 and paid 200 in the
        // summary line, and 600 in tvTotalAmount.
        double totalFreight = 0;
        double paidPrice = 0;
        double unPaidPrice = 0;
        for (SettleItem item : list) {
            totalFreight += item.taxTotalTranAmount;
            paidPrice += item.paidPrice;
            unPaidPrice += item.unPaidPrice;
        }
        // A zero total, as with an empty selection, hides the summary line and shows "0". Rows
        // without a positive total cannot be selected by tap or by checkAll, so any non-empty
        // selection normally lands in the first branch.
        if (totalFreight > 0) {
            mBinding.tvSelectedCount.setVisibility(View.VISIBLE);
            mBinding.tvSelectedCount.setText(String.format("%s个 　　总运费  ¥%s 　　已付  ¥%s", list.size(), DigitHelper.price(totalFreight), DigitHelper.price(paidPrice)));
            mBinding.tvTotalAmount.setText(DigitHelper.price(unPaidPrice));
        } else {
            mBinding.tvSelectedCount.setVisibility(View.GONE);
            mBinding.tvTotalAmount.setText("0");
        }
    }

    public void refreshData() {
    }

    /**
     * Sticky delivery lets this run even when the event was posted before the activity subscribed.
     * Removing it right away means it is handled once and is not delivered again to later
     * subscribers.
     */
    @Subscribe(sticky = true)
    public void onRefresh(RefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        //更新结算的fragment
        EventBus.getDefault().post(new SettleEvent("child", 0));
        // Clears the box without touching any page's selection, because the listener ignores
        // changes that are not pressed.
        mBinding.cbCheckAll.setChecked(false);
    }

    /**
     * Only the visible page's selection is settled; selections on the other pages are ignored.
     */
    private void onSettleClicked(Unit unit) throws Exception {
        int index = mBinding.vpContent.getCurrentItem();
        List<SettleItem> list = fragments[index].getSelectedData();
        if (CollectionUtils.isEmpty(list)) {
            TOAST.showShort("请选择要结算的运单");
            return;
        }

        // Every selected item must have abnormal equal to 2. A single item with any other value
        // stops the whole payment with a toast, and nothing is launched.
        for (SettleItem item : list) {
            if (item.abnormal != 2) {
                TOAST.showShort("存在异常运单无法支付。");
                return;
            }
        }

        // Collects each selected item's tranCode, in the order getSelectedData returns them, into
        // an ArrayList for the payment screen's bundle.
        ArrayList<String> tranCodes = new ArrayList<>(ListUtils.map(list, item -> item.tranCode));
        Launcher.of(this, TranPayActivity.class).with(TranPayActivity.buildBundle(tranCodes)).launch();
    }
}

/*
 * Hosts four bill list tabs in a ViewPager driven by a MagicIndicator tab strip. The titles array
 * and the fragments array share indices, and a tab click or swipe moves both together through
 * ViewPagerHelper. A sticky RefreshEvent makes every fragment reload its data on the main thread.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.WbActMyBillBinding;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class MyBillActivity extends BaseActivity<WbActMyBillBinding> {

    /**
     * Index i matches titles[i]; entries are replaced by instantiateItem so they always point to
     * the instances actually attached.
     */
    BillListFragment[] fragments;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The order must match the fragments array built below, because tab index i selects page
        // i.
        final String[] titles = {"全部", "待确认", "已确认", "已作废"};
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {return titles.length;}

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator tabIndicator = new LinePagerIndicator(context);
                tabIndicator.setRoundRadius(DimensionUtil.dp2px(2));
                tabIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                tabIndicator.setLineWidth(DimensionUtil.dp2px(16));
                tabIndicator.setLineHeight(DimensionUtil.dp2px(4));
                tabIndicator.setColors(Color.parseColor("#FC9E11"));
                return tabIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView tabTitleView = new SimplePagerTitleView(context);
                tabTitleView.setText(titles[index]);
                tabTitleView.setSelectedColor(ColorUtils.getColor(R.color.textColorPrimary));
                tabTitleView.setNormalColor(ColorUtils.getColor(R.color.textColor_99));
                // A tab click only moves the pager; the indicator then follows through
                // ViewPagerHelper.bind.
                tabTitleView.setOnClickListener(view -> onTabClick(index, view));
                return tabTitleView;
            }

            private void onTabClick(final int index, View view) {
                mBinding.vpContent.setCurrentItem(index);
            }
        });

        // Adjust mode makes the four titles share the navigator's width instead of scrolling.
        navigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(navigator);

        // Each fragment gets its argument as written: null for the first tab, then "0", "1" and
        // "2".
        fragments = new BillListFragment[]{
                BillListFragment.newInstance(null),
                BillListFragment.newInstance("0"),
                BillListFragment.newInstance("1"),
                BillListFragment.newInstance("2")
        };

        // With this behavior only the visible fragment reaches RESUMED; the others stay STARTED.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After a state restore the FragmentManager can return a restored fragment rather
                // than the one from getItem, so the array is updated to make refreshData reach the
                // fragments on screen.
                BillListFragment fragment = (BillListFragment) super.instantiateItem(container, position);
                fragments[position] = fragment;
                return fragment;
            }
        });
        // The limit equals the page count (4), so all pages stay created and can be refreshed at
        // once.
        mBinding.vpContent.setOffscreenPageLimit(fragments.length);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);

    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // The sticky event is removed first so it is not delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        for (BillListFragment fragment : fragments) {
            fragment.refreshData();
        }
    }
}

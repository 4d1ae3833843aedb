/*
 * Hosts two tabs, drivers and fleets, in a ViewPager with a MagicIndicator title bar. initView
 * builds the titles, line indicator and click handling through a CommonNavigator. It backs the
 * pager with a FragmentPagerAdapter over a fixed fragment array, then binds the indicator to the
 * pager. The search button opens a different search screen depending on which tab is showing.
 */
package com.branelix.shipper_mine.module;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityDriverManagerBinding;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DriverManagerActivity extends BaseActivity<ActivityDriverManagerBinding> {

    /**
     * Tab 0 opens driver search. Any other tab opens SearchCaptainActivity with flag 1, which
     * makes that screen show the follow toggle instead of the choose button.
     */
    private void onSearchClick(Unit unit) throws Exception {
        if (mBinding.vpContent.getCurrentItem() == 0) {
            Launcher.of(this, SearchDriverActivity.class).launch();
        } else {
            Launcher.of(this, SearchCaptainActivity.class)
                    .with("flag", 1)
                    .launch();
        }
    }

    @Override
    protected void initView() {
        // Index i of titles must match index i of the fragments array below, because a title click
        // selects pager page i.
        final String[] titles = {"司机", "车队"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                // MODE_EXACTLY draws a fixed 16dp line with 1.5dp rounded ends, whatever the title
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DimensionUtil.dp2px(16));
                linePagerIndicator.setColors(Color.parseColor("#FC9E11"));
                return linePagerIndicator;
            }

            // Only index is used; the clicked view is ignored.
            private void selectPage(final int index, View view) {
                mBinding.vpContent.setCurrentItem(index);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimary));
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.textColor_9d));
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

        });

        // Adjust mode spreads the two titles evenly across the bar instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);

        final Fragment[] fragments = {new DriverListFragment(), new CaptainListFragment()};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches the
        // resumed state. DriverListFragment's onResume refresh therefore runs when its tab becomes
        // current.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instances. FragmentPagerAdapter calls getItem only when
                // the fragment manager has no fragment yet for that position.
                return fragments[position];
            }
        };
        mBinding.vpContent.setAdapter(adapter);
        // A limit of 2 covers both pages, so switching tabs keeps the other page's views alive.
        mBinding.vpContent.setOffscreenPageLimit(2);

        // Forwards pager scroll and selection to the indicator. Title clicks reach the pager
        // through selectPage.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);

        clickView(mBinding.tvSearch).subscribe(this::onSearchClick);
    }

    @Override
    protected void initData() {

    }
}

/*
 * Hosts a two-tab statistics screen, a monthly and a yearly view, with a custom tab strip above a
 * ViewPager. Both fragments receive the activity's intent extras, so the date that buildBundle
 * stores under "KEY_DATE" reaches each one. The strip and the pager stay in step both ways:
 * tapping a title sets the pager item, and ViewPagerHelper.bind carries pager scrolling and
 * selection back to the indicator.
 */
package com.branelix.fund.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.fund.databinding.FundActivityStatisticalBinding;
import com.branelix.router.utils.BundleBuilder;

import java.util.Date;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FundStatisticalActivity extends BaseActivity<FundActivityStatisticalBinding> {
    /**
     * Uses the "KEY_DATE" key, the same key FundListActivity reads from the returned Intent.
     */
    public static Bundle buildBundle(Date date) {
        return new BundleBuilder()
                .putSerializable("KEY_DATE", date)
                .build();
    }

    @Override
    protected void initView() {
        // The strip's tab count comes from this array, while the pager's getCount is fixed at 2,
        // so the two must change together.
        String[] tabs = new String[]{"月账单", "年账单"};

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(tabs[index]);
                titleView.setTextSize(15);
                titleView.setSelectedColor(Color.WHITE);
                titleView.setNormalColor(Color.parseColor("#DFEEFF"));
                titleView.setOnClickListener(v -> selectPage(index, v));
                titleView.setPadding(DimensionUtil.dp2px(30f), 0, DimensionUtil.dp2px(30f), 0);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY keeps the underline at a fixed 16dp instead of matching the title's
                // width.
                indicator.setLineWidth(DimensionUtil.dp2px(16f));
                indicator.setColors(Color.parseColor("#FC9E11"));
                return indicator;
            }

            private void selectPage(int index, View v) {
                mBinding.vpContent.setCurrentItem(index);
            }


        });
        mBinding.indicator.setNavigator(commonNavigator);

        FundStatisticalMonthFragment monthlyFragment = new FundStatisticalMonthFragment();
        FundStatisticalYearFragment yearlyFragment = new FundStatisticalYearFragment();
        // Both fragments share the intent's extras Bundle. If the activity was started without
        // extras, both get null arguments.
        monthlyFragment.setArguments(getIntent().getExtras());
        yearlyFragment.setArguments(getIntent().getExtras());

        // The fragments are created once above, and getItem returns those same instances by
        // position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab and leaves
        // the other one started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? monthlyFragment : yearlyFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

        // Called after the navigator and the adapter are both set, so it links a fully configured
        // pager and indicator.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);
    }

    @Override
    protected void initData() {

    }
}

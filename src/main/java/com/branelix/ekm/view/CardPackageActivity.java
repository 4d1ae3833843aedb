/*
 * Shows a two-page card wallet. A ViewPager holds a certificate list fragment and a bank card list
 * fragment, and a tab indicator above it shows the titles with a white underline. Tapping a title
 * moves the pager, and the pager's change listener forwards scroll and selection events back to
 * the indicator, so the two stay in step in both directions.
 */
package com.branelix.ekm.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.ekm.databinding.MainActivityCardPackageBinding;
import com.branelix.widget.RichPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/main/card_bag")
public class CardPackageActivity extends BaseActivity<MainActivityCardPackageBinding> {

    @Override
    protected void initView() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Must equal the pager adapter's count below, since title index i is used directly
                // as the pager item index.
                return 2;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(DimensionUtil.dp2px(2));
                indicator.setColors(Color.WHITE);
                return indicator;
            }

            private void switchTab(final int index, View v) {
                // Title index equals page index: title 0 shows the certificate list and title 1
                // shows the bank list.
                mBinding.vpContent1.setCurrentItem(index);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                RichPagerTitleView pagerTitleView = new RichPagerTitleView(context);
                pagerTitleView.setText(index == 0 ? "证件" : "银行卡");
                pagerTitleView.setNormalSize(12);
                pagerTitleView.setSelectedSize(15);
                pagerTitleView.setTextColor(Color.WHITE);
                pagerTitleView.setOnClickListener(v -> switchTab(index, v));
                return pagerTitleView;
            }
        });
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);
        mBinding.vpContent1.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when a page has no fragment yet, so
                // these instances are not rebuilt on every swipe.
                return position == 0 ? new CertificateListFragment() : new BankListFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Without forwarding these three callbacks, the indicator line would not follow swipes
        // made directly on the pager.
        mBinding.vpContent1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.indicator.onPageScrollStateChanged(state);
            }
        });
    }


    @Override
    protected void initData() {

    }
}

/*
 * Builds a one-tab header over a ViewPager whose single page is the followed-drivers list, taken
 * from an ARouter provider. ViewPagerHelper keeps the indicator in step with swipes, and tab taps
 * drive the pager. initData sends the search box text to the activity-scoped SearchKey view model,
 * debounced, so the list pages can filter by it. The fragment keeps no selection state of its own.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.router.provider.IProviderDriverFragment;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraDriverChooseBinding;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;
import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Driver picker hosted by DriverAssignChooseActivity and GoodsDriverActivity: a search box over
 * the followed drivers' list, which the mine module provides. The list reports choices through
 * the activity's DriverDetailViewModel, which the host observes.
 */
public class DriverChooseFragment extends BaseFragment<GoodsFraDriverChooseBinding> {

    @Override
    protected void initView() {
        // Title i names page i: getCount and the page array below are both one long, and the two
        // should stay equal in length.
        final String[] titles = {"关注司机"};
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                // In MODE_EXACTLY the line uses the fixed 16 dp width set next, not the title's
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DimensionUtil.dp2px(16));
                linePagerIndicator.setColors(Color.parseColor("#FC9E11"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimary));
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.textColor_9d));
                // Tapping a tab switches the pager to that tab's page.
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

            private void selectPage(int index, View view) {
                mBinding.vpContent.setCurrentItem(index);
            }
        });
        // Adjust mode spreads the tabs across the full indicator width.
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);

        // The list lives in the mine module, so it is reached through its ARouter provider.
        IProviderDriverFragment provider = ARouter.getInstance().navigation(IProviderDriverFragment.class);
        // The provider's fragment is created once per initView, and the pager keeps returning that
        // same instance.
        final Fragment[] fragments = {provider.provideDriverList(1, 1)};
        // Only the page shown is resumed, which is the page the list's select-all acts on.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }
        });
        // Without this binding, a swipe would move the pager but not the indicator line.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);
    }

    @Override
    protected void initData() {
        // The list pages read the keyword from the activity-scoped SearchKey. Typing searches once
        // it pauses for 500 ms.
        final ViewModelProvider provider = new ViewModelProvider(requireActivity());
        // skipInitialValue stops a search on open. debounce sends only the last text after 500 ms
        // without change: typing "Li" then "Lin" quickly sends one search for "Lin". Each emission
        // fetches SearchKey from the activity's store, so it always reaches the same instance the
        // list pages use.
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(charSequence -> provider.get(SearchKey.class).search(charSequence.toString()));
    }
}

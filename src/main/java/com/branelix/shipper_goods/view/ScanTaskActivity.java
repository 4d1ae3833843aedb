/*
 * Shows scan tasks in three swipeable tabs, each a ScanTaskListFragment, with a MagicIndicator tab
 * strip kept in step with the ViewPager. getExtraData reads the starting tab, initData builds
 * titles and fragments, and setupPages wires pager, indicator and adapters, then scrolls to that
 * tab once the pager has run. The publish button fetches cached user info from the presenter and
 * opens the publish screen only when the user is certified and etype is positive. listFragments is
 * shared by the pager adapter and refreshPageData, and tracks the instances the pager really
 * shows.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActScanTaskBinding;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ScanTaskActivity extends BaseMvpActivity<GoodsActScanTaskBinding, ScanTaskPresenter> {

    /**
     * Tab titles, paired by index with listFragments; the navigator reads its count and text from
     * here.
     */
    private final List<String> titleList = new ArrayList<>();
    /**
     * Fragments backing the pager; entries are swapped for the instances the pager actually
     * attaches, so refreshPageData reaches the ones on screen.
     */
    private final List<ScanTaskListFragment> listFragments = new ArrayList<>();
    /**
     * Tab to open first, read from KEY_INDEX; 0 when the key is absent.
     */
    private int pageIndex;

    /**
     * @param pageIndex 当前页下标
     */
    public static Bundle buildBundle(int pageIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_INDEX", pageIndex);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            pageIndex = bundle.getInt("KEY_INDEX", 0);
        }
    }

    @Override
    protected void initData() {
        // The string array must hold one title per fragment below, in the same order.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.goods_tab_list_reserve));

        // Three tabs: all statuses (null), status 1 and status 0, each with order type 2.
        List<ScanTaskListFragment> fragments = Arrays.asList(ScanTaskListFragment.newInstance(null, 2),
            ScanTaskListFragment.newInstance(1, 2),
            ScanTaskListFragment.newInstance(0, 2));

        setupPages(titles, fragments);
    }

    @Override
    protected void initView() {
        // Adds top padding of the status bar height plus 4dp, so the bar content starts below the
        // status bar.
        mBinding.layoutBar.setPadding(0, BarUtils.getStatusBarHeight() + DimensionUtil.dp2px(4), 0, 0);
        clickView(mBinding.tvGoods).subscribe(this::onGoodsClicked);
        clickView(mBinding.tvPublish).subscribe(this::onPublishClicked);
    }

    private void onPublishClicked(Unit unit) throws Exception {
        // Reads the cached user info through the presenter; the decision is made in the callback.
        getPresenter().getUserInfoCache(this::checkCertificationAndPublish);
    }

    private void checkCertificationAndPublish(ShipperUserInfo shipperUserInfo) throws Exception {
        // Three outcomes: not certified shows the certification reminder; certified with etype
        // above 0 opens PublishScanTaskActivity; certified with etype 0 or below shows a hint
        // dialog whose button opens SignProtocolActivity.
        if (shipperUserInfo.isCertification()) {
            if (shipperUserInfo.etype > 0) {
                Launcher.of(ScanTaskActivity.this, PublishScanTaskActivity.class).launch();
            } else {
                WidgetUtils.showHintDialog("您尚未签署委托承运协议，签约成功后，即可启用货运相关业务",
                    "去签约",
                    getSupportFragmentManager(),
                    this::onSignProtocolClicked);
            }
        } else {
            WidgetUtils.showShipperCertificationRemindDialog(getSupportFragmentManager());
        }
    }

    private void onSignProtocolClicked(View view) {
        Launcher.of(ScanTaskActivity.this, SignProtocolActivity.class).launch();
    }

    private void onGoodsClicked(Unit unit) throws Exception {
        finish();
    }

    private void scrollToCurrentPage() {
        mBinding.vpContent1.setCurrentItem(pageIndex, true);
    }

    private void setupPages(List<String> titles, List<ScanTaskListFragment> fragments) {
        // Clearing first lets setupPages run again without duplicating tabs or fragments.
        titleList.clear();
        listFragments.clear();

        titleList.addAll(titles);
        listFragments.addAll(fragments);

        // With three fragments the limit is 3, so no page's view is destroyed while swiping; only
        // the current one is resumed, per the adapter behaviour below.
        mBinding.vpContent1.setOffscreenPageLimit(listFragments.size());

        // Forwards pager scroll events to the indicator so its line follows swipes; title clicks
        // drive the other direction.
        mBinding.vpContent1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.indicator.onPageSelected(position);

            }
        });

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full width.
        navigator.setAdjustMode(true);
        if (navigator.getAdapter() == null) {
            navigator.setAdapter(new CommonNavigatorAdapter() {

                @Override
                public int getCount() {
                    return titleList.size();
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                    // MODE_EXACTLY draws the line at the fixed 16dp width set below rather than at
                    // the title width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(DimensionUtil.dp2px(16f));
                    indicator.setColors(Color.parseColor("#FC9E11"));
                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(titleList.get(index));
                    simplePagerTitleView.setTextSize(14f);
                    simplePagerTitleView.setSelectedColor(Color.WHITE);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#CEDDFF"));
                    // Tapping a title selects that page; the page listener then updates the
                    // indicator.
                    simplePagerTitleView.setOnClickListener(view -> onTitleClicked(index, view));
                    return simplePagerTitleView;
                }

                private void onTitleClicked(final int index, View view) {
                    mBinding.vpContent1.setCurrentItem(index);
                }
            });
            mBinding.indicator.setNavigator(navigator);
        } else {
            navigator.getAdapter().notifyDataSetChanged();
        }


        if (mBinding.vpContent1.getAdapter() == null) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds off-screen pages at STARTED, so
            // ScanTaskListFragment.onResume, and the reload it starts, runs each time its tab
            // becomes current.
            mBinding.vpContent1.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return listFragments.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return listFragments.get(position);
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // After a restore the FragmentManager can hand back an existing fragment
                    // without calling getItem; storing it keeps listFragments in line with what is
                    // shown.
                    Fragment fragment = (Fragment) super.instantiateItem(container, position);
                    listFragments.set(position, (ScanTaskListFragment) fragment);
                    return fragment;
                }
            });
        } else {
            mBinding.vpContent1.getAdapter().notifyDataSetChanged();
        }

        // Posting waits until the pager has taken the new adapter; e.g. pageIndex 2 then slides
        // over to the third tab.
        mBinding.vpContent1.post(this::scrollToCurrentPage);
    }

    public void refreshPageData() {
        // Only resumed fragments reload; ScanTaskListFragment.refreshData skips the rest, which
        // reload when next resumed.
        for (ScanTaskListFragment fragment : listFragments) {
            fragment.refreshData();
        }
    }

    public void setCurrentPage(int pageIndex) {
        // Animated jump; ViewPager clamps an index past the last page to the last one.
        mBinding.vpContent1.setCurrentItem(pageIndex, true);
    }
}

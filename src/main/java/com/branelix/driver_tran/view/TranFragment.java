/*
 * Hosts the transport-order screen: a title bar with a scan button, a date filter and a search box
 * sits above a seven-tab indicator that drives a ViewPager of TranListFragment pages. Tapping a
 * tab title or posting a TranPageEvent moves the pager. The pager's scroll callbacks are forwarded
 * back to the indicator, so both stay in step. Search text comes from the keyboard search action
 * or from a 500 ms debounced text stream. That text, and the range chosen in
 * PublishTimeFilterDialog, are written into view models held by TranPresenter; this fragment never
 * calls the list pages directly.
 */
package com.branelix.driver_tran.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_tran.bean.TranSearchByTimeViewModel;
import com.branelix.driver_tran.databinding.DrFragmentTranBinding;
import com.branelix.driver_tran.presenter.TranPresenter;
import com.branelix.driver_widget.bean.TranPageEvent;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.PublishTimeFilterDialog;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class TranFragment extends BaseMvpFragment<DrFragmentTranBinding, TranPresenter> {
    /*请求摄像头权限以扫描二维码*/
    private void requestCameraAndScan(Unit unit) throws Exception {
        PermissionUtils.request(this,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )
                .as(bindLifecycle())
                .subscribe(aBoolean -> {
                    // Only the camera decides: Android 13 and later refuse the storage
                    // permissions outright, so aBoolean is false there even with the camera granted.
                    if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                        RouterLauncher.Camera.launchQRScan();
                    }
                });
    }

    /**
     * Each callback replaces the whole Time value rather than merging it. A day range therefore
     * clears the month, and a month clears the day range. clear() sets all three fields to null
     * and empties the date label.
     */
    private void showTimeFilterDialog(Unit unit) throws Exception {
        PublishTimeFilterDialog.show(getChildFragmentManager(),
                new PublishTimeFilterDialog.OnTimeSelectListener() {
                    @Override
                    public void byDay(String start, String end) {
                        getPresenter().getSearchByTimeViewModel().setTime(new TranSearchByTimeViewModel.Time(null, start, end));
                        // The label joins both ends with a spaced dash, so start A and end B read
                        // "A - B".
                        mBinding.tvDate.setText(String.format("%s - %s", start, end));
                    }

                    @Override
                    public void byMonth(String month) {
                        getPresenter().getSearchByTimeViewModel().setTime(new TranSearchByTimeViewModel.Time(month, null, null));
                        mBinding.tvDate.setText(month);
                    }

                    @Override
                    public void clear() {
                        getPresenter().getSearchByTimeViewModel().setTime(new TranSearchByTimeViewModel.Time(null, null, null));
                        mBinding.tvDate.setText(null);
                    }
                }
        );
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivScan)
                .subscribe(this::requestCameraAndScan);
        // Every typed or pasted change passes through these three filters in array order before it
        // lands in the field. The text seen by the search listeners below is therefore already
        // filtered.
        mBinding.edtSearch.setFilters(
                new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()}
        );
        // Top padding equal to the status bar height keeps the title content below the status bar.
        mBinding.layoutTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        // Titles map one to one to pager positions. This count and the pager adapter's fixed 7
        // must stay equal, or a title would point at a page that does not exist.
        String[] tabTitles = {
                "全部",
                "待接单",
                "待装货",
                "运输中",
                "待签收",
                "待结算",
                "已完成"
        };

        CommonNavigator commonNavigator = new CommonNavigator(requireContext());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 16 dp width set below, not the title
                // width, with 1.5 dp rounded ends.
                pagerIndicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                pagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                pagerIndicator.setLineWidth(DimensionUtil.dp2px(16));
                pagerIndicator.setColors(Color.parseColor("#FF714D"));
                return pagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
                clipPagerTitleView.setText(tabTitles[index]);
                clipPagerTitleView.setTextSize(15);
                clipPagerTitleView.setSelectedColor(Color.WHITE);
                clipPagerTitleView.setNormalColor(Color.parseColor("#DFEEFF"));

                // A click only moves the pager. The indicator then follows through the page-change
                // listener further down.
                clipPagerTitleView.setOnClickListener(v -> switchTab(index, v));
                return clipPagerTitleView;
            }

            private void switchTab(final int index, View v) {
                mBinding.vpContent1.setCurrentItem(index);
            }

        });
        mBinding.indicator.setNavigator(commonNavigator);


        // FragmentStatePagerAdapter can destroy off-screen pages and call getItem again later, so
        // every call builds a fresh page.
        mBinding.vpContent1.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            @NonNull
            public Fragment getItem(int position) {
                // Positions are not passed straight through as statuses. Positions 1 to 3 pass 1
                // to 3, but 4, 5 and 6 pass 8, 6 and 7. Position 0 passes null, which gives that
                // page no arguments at all.
                switch (position) {
                    case 1:
                        return TranListFragment.newInstance(1);
                    case 2:
                        return TranListFragment.newInstance(2);
                    case 3:
                        return TranListFragment.newInstance(3);
                    case 4:
                        return TranListFragment.newInstance(8);
                    case 5:
                        return TranListFragment.newInstance(6);
                    case 6:
                        return TranListFragment.newInstance(7);
                    default:
                        return TranListFragment.newInstance(null);
                }
            }

            @Override
            public int getCount() {
                // Must match tabTitles.length, which is seven.
                return 7;
            }
        });
        // Forwards every pager callback to the indicator, so swipes move the highlighted title and
        // its line.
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

        // Tapping the date label opens the time filter dialog.
        clickView(mBinding.tvDate)
                .subscribe(this::showTimeFilterDialog);

        mBinding.edtSearch.setOnEditorActionListener(this::onSearchEditorAction);

        // skipInitialValue drops the text emitted on subscription, so opening the screen does not
        // search. debounce waits for a 500 ms pause and then searches only the latest text; typing
        // three characters quickly yields one search.
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(this::searchKeyword);
    }

    /**
     * Lets other code switch tabs. The index is a pager position, so index 4 shows the page built
     * with status 8, not status 4.
     */
    @Subscribe
    public void onChangeTabEvent(TranPageEvent pageEvent) {
        mBinding.vpContent1.setCurrentItem(pageEvent.index);
    }

    /**
     * The search key searches at once and hides the keyboard without waiting for the debounce, so
     * the same text can also arrive again from the text stream. The method returns true for every
     * action, marking each as handled.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        //Set search on keyboard click
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String nameSearch = mBinding.edtSearch.getText().toString();
            getPresenter().getSearchViewModel().search(nameSearch);
            KeyboardUtils.hideSoftInput(requireActivity());
        }
        return true;
    }

    private void searchKeyword(CharSequence charSequence) throws Exception {
        // Converts the debounced CharSequence to a String for the search view model.
        getPresenter().getSearchViewModel().search(charSequence.toString());
    }

    /**
     * All setup happens in initView, so this is left empty.
     */
    @Override
    protected void initData() {

    }

}

/*
 * Builds the waybill screen: a strip of status titles bound to a seven-page pager of list
 * fragments, plus a search box and ticket and settle buttons. initView links the pager both ways:
 * title clicks move the pager, and the pager's page-change callbacks drive the indicator. Search
 * text reaches the SearchKey view model from this fragment's own ViewModelProvider, either on the
 * keyboard search action or 500 ms after typing stops. Sticky EventBus events on the main thread
 * can switch the page or prefill the search, and each handler removes its event so it is handled
 * once.
 */
package com.branelix.shipper_tran.view;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_tran.databinding.WbFraWaybillBinding;
import com.branelix.shipper_widget.bean.event.TranPageEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 物流-运单
 */
@RegisterEventBus
public class TranFragment extends BaseFragment<WbFraWaybillBinding> {

    /**
     * Only IME_ACTION_SEARCH runs a search, which reads the box text and hides the soft keyboard.
     * It returns true for every action, so the editor event is always reported as consumed.
     */
    private boolean onSearchEditorAction(final ViewModelProvider provider, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = ((WbFraWaybillBinding) mBinding).edtSearch.getText().toString();// 搜索关键字
            provider.get(SearchKey.class).search(keyword);
            KeyboardUtils.hideSoftInput(requireActivity());
        }
        return true;
    }

    /**
     * The Unit parameter matches what the click stream emits, so this can be passed as a method
     * reference.
     */
    private void launchSettle(Unit unit) throws Exception {
        Launcher.of(this, TranSettleActivity.class).launch();
    }

    @Override
    protected void initView() {
        clickView(((WbFraWaybillBinding) mBinding).tvTicket)
            .subscribe(unit ->
                RouterLauncher.Ticket.launchApply()
            );
        ((WbFraWaybillBinding) mBinding).edtSearch.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        ((WbFraWaybillBinding) mBinding).layoutBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        // Title order must match the pager positions in getItem, and the array length (7) must
        // match the pager's getCount.
        String[] titles = {"全部", "待接单", "待装货", "运输中", "待签收", "待结算", "已完成"};
        final CommonNavigator titleNavigator = new CommonNavigator(requireContext());
        titleNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                // MODE_EXACTLY with a 16 dp line width keeps the underline a fixed width whatever
                // the title length.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(16f));

                indicator.setColors(Color.parseColor("#FC9E11"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView result = new SimplePagerTitleView(context);
                result.setText(titles[index]);
                result.setTextSize(15);
                result.setSelectedColor(Color.WHITE);
                result.setNormalColor(Color.parseColor("#CEDDFF"));
                // A title click only moves the pager; the pager's listener then moves the
                // indicator, so both stay in step.
                result.setOnClickListener(
                        view -> selectItem(index, view)
                );
                return result;
            }

            private void selectItem(int index, View view) {
                ((WbFraWaybillBinding) mBinding).vpContent1.setCurrentItem(index);
            }
        });
        ((WbFraWaybillBinding) mBinding).indicator.setNavigator(titleNavigator);

        ((WbFraWaybillBinding) mBinding).vpContent1.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int i) {
                // Pager positions do not map one to one onto the list argument. Tabs 1 to 3 pass 1
                // to 3, tab 4 passes 8, tab 5 passes 6 and tab 6 passes 7. For example, the fifth
                // title opens newInstance(8).
                switch (i) {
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
                        // Position 0, and any position not listed, builds the list with a null
                        // argument.
                        return TranListFragment.newInstance(null);
                }
            }

            @Override
            public int getCount() {
                // Hard-coded, so it must be changed together with the titles array.
                return 7;
            }
        });
        ((WbFraWaybillBinding) mBinding).vpContent1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // All three callbacks are forwarded so the indicator follows swipes and settles the
            // same way a title click does.
            @Override
            public void onPageScrollStateChanged(int arg0) {
                ((WbFraWaybillBinding) mBinding).indicator.onPageScrollStateChanged(arg0);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                ((WbFraWaybillBinding) mBinding).indicator.onPageScrolled(arg0, arg1, arg2);
            }

            @Override
            public void onPageSelected(int index) {
                ((WbFraWaybillBinding) mBinding).indicator.onPageSelected(index);
            }
        });

        // The provider is scoped to this fragment, so the keyboard path and the debounced path
        // share one SearchKey instance.
        final ViewModelProvider provider = new ViewModelProvider(this);
        ((WbFraWaybillBinding) mBinding).edtSearch.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(provider, v, actionId, event));
        // skipInitialValue stops a search from firing with the current text at subscribe time. The
        // debounce collapses bursts: typing "abc" quickly gives one search for "abc" 500 ms after
        // the last key. Without a scheduler argument, debounce emits on RxJava's computation
        // scheduler, so search is called off the main thread. bindLifecycle ties the subscription
        // to the fragment's lifecycle.
        RxTextView.textChanges(((WbFraWaybillBinding) mBinding).edtSearch)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                            String keyword = charSequence.toString();// 搜索关键字
                            provider.get(SearchKey.class).search(keyword);
                        }
                );

        clickView(((WbFraWaybillBinding) mBinding).tvTicket)
                .subscribe(unit ->
                        RouterLauncher.Ticket.launchApply()
                );

        // Opens the settle screen through the router Launcher.
        clickView(((WbFraWaybillBinding) mBinding).tvSettle)
                .subscribe(this::launchSettle);
    }

    @Override
    protected void initData() {
    }

    /**
     * Being sticky, an event posted before this fragment registered is still delivered. Removing
     * it stops it from being delivered again on a later registration. event.index is used directly
     * as the pager position, 0 to 6.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWaybillIndexEvent(TranPageEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        ((WbFraWaybillBinding) mBinding).vpContent1.setCurrentItem(event.index);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(TranSearchEvent event) {
        // Setting the text also fires the debounced text-change stream, so a search for the
        // keyword follows 500 ms later. The cursor is moved to the end, and the pager returns to
        // position 0.
        EventBus.getDefault().removeStickyEvent(event);

        ((WbFraWaybillBinding) mBinding).edtSearch.setText(event.mKeyword);
        ((WbFraWaybillBinding) mBinding).edtSearch.setSelection(((WbFraWaybillBinding) mBinding).edtSearch.getText().length());
        ((WbFraWaybillBinding) mBinding).vpContent1.setCurrentItem(0);
    }
}

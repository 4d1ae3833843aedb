/*
 * Drives a shipper screen in one of two modes, goods (order type 1) or tasks (order type 2), that
 * is kept in the presenter. It builds a tab strip and a pager of list pages for that mode. The
 * header toggle, and one sticky EventBus string, swap modes by replacing this fragment in the
 * parent's container with a fresh instance. Every filter control (search keyword, publish time,
 * start and end address) writes its value into the shared presenter and then calls
 * refreshPageData, which asks each list page to reload. initData reads the order type that
 * getExtraData stored, so the arguments must be applied first.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.router.utils.Launcher;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraHomeBinding;
import com.branelix.shipper_goods.presenter.GoodsPresenter;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.dialog.CitySelectorDialog;
import com.branelix.widget.dialog.PublishTimeFilterDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

/**
 * Description : 货源和任务的主界面
 */
@RegisterEventBus
public class GoodsFragment extends BaseMvpFragment<GoodsFraHomeBinding, GoodsPresenter> {
    /**
     * Tab to show once the pager is built. It comes from the "KEY_INDEX" argument and stays 0 when
     * there are no arguments.
     */
    private int pageIndex;
    /**
     * Live backing lists for the indicator and pager adapters, which read these fields rather than
     * copies. Titles and fragments must be the same length, because one list sizes the tab strip
     * and the other sizes the pager.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<GoodsListFragment> fragments = new ArrayList<>();

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no arguments, neither pageIndex nor the presenter's order type is set here, so both
        // keep their prior values.
        if (bundle != null) {
            pageIndex = bundle.getInt("KEY_INDEX", 0);
            // newInstance leaves this key out when its orderType is null, so such instances fall
            // back to goods mode (1).
            Integer orderType = bundle.getInt("KEY_ORDER-TYPE", 1);
            getPresenter().setOrderType(orderType);
        }
    }

    @Override
    protected void initData() {
        // Order type 1 gets four pages and a visible publish button; any other value gets three
        // pages and a hidden publish button. The enlarged, unpadded header label marks the active
        // mode.
        if (getPresenter().getOrderType() == 1) {
            mBinding.tvGoods.setTextSize(20);
            mBinding.tvTask.setTextSize(14);

            mBinding.tvGoods.setPadding(0, 0, 0, 0);
            mBinding.tvTask.setPadding(0, SizeUtils.dp2px(4), 0, 0);

            mBinding.tvPublish.setText("发布货源");
            mBinding.tvPublish.setVisibility(View.VISIBLE);

            List<String> tabNames = Arrays.asList(getResources().getStringArray(R.array.goods_Tab_list_common));
            // The second argument repeats the mode so each list page filters by it; only the first
            // argument differs between tabs (null, then 1, 2 and 0 here).
            List<GoodsListFragment> fragments = Arrays.asList(
                    GoodsListFragment.newInstance(null, 1),
                    GoodsListFragment.newInstance(1, 1),
                    GoodsListFragment.newInstance(2, 1),
                    GoodsListFragment.newInstance(0, 1)
            );
            setupPages(tabNames, fragments);
        } else {
            mBinding.tvGoods.setTextSize(14);
            mBinding.tvTask.setTextSize(20);

            mBinding.tvGoods.setPadding(0, SizeUtils.dp2px(4), 0, 0);
            mBinding.tvTask.setPadding(0, 0, 0, 0);

            mBinding.tvPublish.setText("发布任务");
            mBinding.tvPublish.setVisibility(View.GONE);

            List<String> tabNames = Arrays.asList(getResources().getStringArray(R.array.goods_tab_list_reserve));
            List<GoodsListFragment> fragments = Arrays.asList(
                    GoodsListFragment.newInstance(null, 2),
                    GoodsListFragment.newInstance(1, 2),
                    GoodsListFragment.newInstance(0, 2)
            );

            setupPages(tabNames, fragments);
        }
    }

    @Override
    protected void initView() {
        // Pushes the bar below the status bar, plus 4 dp of spacing.
        mBinding.layoutBar.setPadding(0, BarUtils.getStatusBarHeight() + DimensionUtil.dp2px(4), 0, 0);

        // The three filters run on every edit, so the keyword the presenter receives has already
        // been filtered.
        mBinding.edtSearch.setFilters(new InputFilter[]{
                new InputFilterEmoji(), new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        clickView(mBinding.tvPublishTime).subscribe(this::showPublishTimeFilter);
        clickView(mBinding.tvAddressStart).subscribe(this::showStartAddressDialog);
        clickView(mBinding.tvAddressEnd).subscribe(this::showEndAddressDialog);
        clickView(mBinding.tvGoods).subscribe(this::switchToGoods);
        clickView(mBinding.tvTask).subscribe(this::switchToTask);

        // 搜索
        clickView(mBinding.ivSearch).subscribe(this::showSearchInput);
        clickView(mBinding.tvChange).subscribe(this::cancelSearch);
        clickView(mBinding.ivDelInput).subscribe(this::clearSearchText);
        mBinding.edtSearch.setOnEditorActionListener(this::onSearchEditorAction);

        // Publishing first loads cached user info; certification and agreement checks then decide
        // whether the publish screen opens.
        clickView(mBinding.tvPublish).subscribe(this::loadUserInfo);

        //编辑框里面文本改变监听
        RxTextView.textChanges(mBinding.edtSearch).skipInitialValue()
                .debounce(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(this::onSearchTextChanged);
    }

    /**
     * Sticky, so a string posted before this fragment registered is still delivered.
     */
    @Subscribe(sticky = true)
    public void onEvent(String msg) {
        // Removing the event stops it from being delivered again to the next registration, such as
        // the instance created below.
        EventBus.getDefault().removeStickyEvent(msg);
        // Only this one string acts. It switches to task mode unless task mode is already showing.
        if (msg.equals("预约任务")) {
            if (getPresenter().getOrderType() == 2) {
                return;
            }
            FragmentUtils.replace(getParentFragmentManager(), newInstance(2), R.id.container);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="方法区">

    private void restorePageIndex() {
        // 恢复页面位置
        mBinding.vpContent1.setCurrentItem(pageIndex, true);
    }

    /**
     * Copies the new lists into the fields, then wires the pager and indicator to them. The pager
     * scrolls to pageIndex on a posted callback, after the adapter has pages.
     */
    private void setupPages(List<String> titles, List<GoodsListFragment> fragments) {
        this.titles.clear();
        this.fragments.clear();
        this.titles.addAll(titles);
        this.fragments.addAll(fragments);

        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // destroy pages that refreshPageData reloads.
        mBinding.vpContent1.setOffscreenPageLimit(this.fragments.size());
        // Forwards pager scroll and selection to the indicator so the tab underline follows
        // swipes.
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

        // 管理器
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        // Adjust mode splits the strip width evenly across the tabs.
        commonNavigator.setAdjustMode(true);

        if (commonNavigator.getAdapter() == null) {
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return GoodsFragment.this.titles.size();
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(DimensionUtil.dp2px(16));
                    indicator.setColors(Color.parseColor("#FC9E11"));
                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(GoodsFragment.this.titles.get(index));
                    simplePagerTitleView.setTextSize(15);
                    simplePagerTitleView.setSelectedColor(Color.WHITE);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#CEDDFF"));
                    // Tapping a title selects its page; the pager listener then moves the
                    // underline.
                    simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));

                    return simplePagerTitleView;
                }

                private void selectPage(final int index, View v) {
                    mBinding.vpContent1.setCurrentItem(index);
                }
            });

            mBinding.indicator.setNavigator(commonNavigator);
        } else {
            commonNavigator.getAdapter().notifyDataSetChanged();
        }

        if (mBinding.vpContent1.getAdapter() == null) {
            // With this behavior, only the visible page is moved to the resumed state; neighbours
            // stay started.
            mBinding.vpContent1.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return GoodsFragment.this.fragments.size();
                }

                @NonNull
                @Override
                public androidx.fragment.app.Fragment getItem(int position) {
                    return GoodsFragment.this.fragments.get(position);
                }

                // Item ids come from each fragment instance, so a new instance at the same
                // position counts as a different item.
                @Override
                public long getItemId(int position) {
                    return GoodsFragment.this.fragments.get(position).hashCode();
                }
            });
        } else {
            mBinding.vpContent1.getAdapter().notifyDataSetChanged();
        }

        // Posting defers the scroll until the pager has laid out, so an index such as 2 is in
        // range when applied.
        mBinding.vpContent1.post(this::restorePageIndex);
    }

    /**
     * Called after every filter change. It reloads all pages, not just the visible one, so each
     * tab reflects the presenter's current filters.
     */
    public void refreshPageData() {
        for (GoodsListFragment fragment : fragments) {
            fragment.refreshData();
        }
    }


    // </editor-fold>

    public void setCurrentPage(int index) {
        // Animated scroll; index must fall within the current page count.
        mBinding.vpContent1.setCurrentItem(index, true);
    }

    // <editor-fold defaultstate="collapsed" desc="发布">

    private void loadUserInfo(Unit unit) throws Exception {
        getPresenter().getUserInfoCache(this::checkCertificationAndPublish);
    }

    /**
     * Three outcomes: not certified shows the certification reminder; certified but etype of 0 or
     * less shows the agreement hint, whose button opens signing; certified with etype above 0
     * opens the publish screen for the current mode.
     */
    private void checkCertificationAndPublish(ShipperUserInfo shipUserInfo) throws Exception {
        if (shipUserInfo.isCertification()) {
            if (shipUserInfo.etype>0) {
                if (getPresenter().getOrderType() == 2) {
                    Launcher.of(requireActivity(), PublishTaskActivity.class).launch();
                } else {
                    Launcher.of(requireActivity(), PublishGoodsActivity.class)
                            .with(PublishGoodsActivity.buildBundle(false)).launch();
                }
            } else {
                WidgetUtils.showHintDialog("您尚未签署委托承运协议，签约成功后，即可启用货运相关业务", "去签约", getChildFragmentManager(), this::openSignProtocol);
            }
        } else {
            WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
        }
    }

    private void openSignProtocol(View v) {
        Launcher.of(this, SignProtocolActivity.class).launch();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="搜索">

    private void showSearchInput(Unit unit) throws Exception {
        // Swaps the search icon for the input field and the cancel label.
        mBinding.ivSearch.setVisibility(View.GONE);
        mBinding.tvChange.setVisibility(View.VISIBLE);
        mBinding.edtSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the text comes before hiding the field. The text watcher then fires with an empty
     * keyword, which resets the presenter, reloads the pages and hides the delete icon.
     */
    private void cancelSearch(Unit unit) throws Exception {
        mBinding.edtSearch.setText("");
        KeyboardUtils.hideSoftInput(mBinding.edtSearch);
        mBinding.ivSearch.setVisibility(View.VISIBLE);
        mBinding.tvChange.setVisibility(View.GONE);
        mBinding.edtSearch.setVisibility(View.GONE);
    }

    /**
     * The text watcher applies the empty keyword and reloads.
     */
    private void clearSearchText(Unit unit) throws Exception {
        mBinding.edtSearch.setText("");
    }

    /**
     * Returns true for every action, so the IME never handles it. Only the search action pushes
     * the keyword and reloads immediately, without waiting for the debounce.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyWord = mBinding.edtSearch.getText().toString();
            getPresenter().setKeyword(keyWord);
            refreshPageData();
        }

        return true;
    }

    private void onSearchTextChanged(CharSequence sequence) throws Exception {
        // The delete icon appears only for non-empty text while the field is open. An empty
        // string, such as after cancel, hides it.
        if (sequence.length() > 0 && mBinding.edtSearch.getVisibility() == View.VISIBLE) {
            mBinding.ivDelInput.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivDelInput.setVisibility(View.GONE);
        }

        getPresenter().setKeyword(sequence.toString());
        refreshPageData();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="货源和任务切换">

    private void switchToGoods(Unit unit) throws Exception {
        if (getPresenter().getOrderType() == 1) {
            return;
        }

        FragmentUtils.replace(getParentFragmentManager(), newInstance(1), R.id.container);
    }

    private void switchToTask(Unit unit) throws Exception {
        if (getPresenter().getOrderType() == 2) {
            return;
        }

        FragmentUtils.replace(getParentFragmentManager(), newInstance(2), R.id.container);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="发布时间">

    private void showPublishTimeFilter(Unit unit) throws Exception {
        // The dialog reports a day range, a month, or a clear. Each choice updates the label and
        // the presenter, then reloads all pages.
        PublishTimeFilterDialog.show(getChildFragmentManager(), new PublishTimeFilterDialog.OnTimeSelectListener() {
            @Override
            public void byDay(String timeStart, String timeEnd) {
                mBinding.tvPublishTime.setText(String.format("%s - %s", timeStart, timeEnd));
                getPresenter().setCreateTimeDayStart(timeStart);
                getPresenter().setCreateTimeDayEnd(timeEnd);
                refreshPageData();
            }

            @Override
            public void byMonth(String timeMoth) {
                mBinding.tvPublishTime.setText(timeMoth);
                getPresenter().setCreateTimeMoth(timeMoth);
                refreshPageData();
            }

            @Override
            public void clear() {
                // Clearing resets the day range and the month together, and empties the label.
                getPresenter().setCreateTimeDayStart(null);
                mBinding.tvPublishTime.setText(null);
                getPresenter().setCreateTimeDayEnd(null);
                getPresenter().setCreateTimeMoth(null);
                refreshPageData();
            }
        });
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="始发地">

    private void showStartAddressDialog(Unit unit) throws Exception {
        // Reopens the selector on the stored start location. Each level is preselected only when
        // the presenter holds a value for it.
        CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();
        ProvinceBean province = getPresenter().getStarProvince();
        CityBean city = getPresenter().getStarCity();
        AreaBean area = getPresenter().getStarArea();

        if (province != null) {
            builder.setDefaultProvince(province.getName());
        }

        if (city != null) {
            builder.setDefaultCity(city.getName());
        }

        if (area != null) {
            builder.setDefaultArea(area.getName());
        }

        builder.setOnAddressSelectListener(this::updateStartAddress).show(getChildFragmentManager());
    }

    /**
     * The label names the most specific level that has an id, judged by which ids are non-empty.
     * For example, province and city ids set with an empty area id show the city name; all three
     * empty show the nationwide label. Any other pattern, such as a city id with an empty province
     * id, also falls back to the nationwide label. All three beans must be non-null.
     */
    private void updateStartAddress(ProvinceBean province, CityBean city, AreaBean area) {
        String start;
        if (TextUtils.isEmpty(province.getId()) && TextUtils.isEmpty(city.getId()) && TextUtils.isEmpty(area.getId())) {
            start = "全国";
        } else if (!TextUtils.isEmpty(province.getId()) && TextUtils.isEmpty(city.getId()) && TextUtils.isEmpty(area.getId())) {
            start = province.getName();
        } else if (!TextUtils.isEmpty(province.getId()) && !TextUtils.isEmpty(city.getId()) && TextUtils.isEmpty(area.getId())) {
            start = city.getName();
        } else if (!TextUtils.isEmpty(province.getId()) && !TextUtils.isEmpty(city.getId()) && !TextUtils.isEmpty(area.getId())) {
            start = area.getName();
        } else {
            start = "全国";
        }

        mBinding.tvAddressStart.setText(start);
        // Stores the beans whatever their ids, so the next dialog preselects them and the list
        // pages filter on them.
        getPresenter().setStarProvince(province);
        getPresenter().setStarCity(city);
        getPresenter().setStarArea(area);

        refreshPageData();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="目的地">

    private void showEndAddressDialog(Unit unit) throws Exception {
        // Same as the start-address flow, but reading and writing the destination fields of the
        // presenter.
        CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();
        ProvinceBean province = getPresenter().getEndProvince();
        CityBean city = getPresenter().getEndCity();
        AreaBean area = getPresenter().getEndArea();

        if (province != null) {
            builder.setDefaultProvince(province.getName());
        }

        if (city != null) {
            builder.setDefaultCity(city.getName());
        }

        if (area != null) {
            builder.setDefaultArea(area.getName());
        }

        builder.setOnAddressSelectListener(this::updateEndAddress).show(getChildFragmentManager());
    }

    /**
     * Uses the same label rules as updateStartAddress, applied to the destination.
     */
    private void updateEndAddress(ProvinceBean province, CityBean city, AreaBean area) {
        String name;
        if (TextUtils.isEmpty(province.getId()) && TextUtils.isEmpty(city.getId()) && TextUtils.isEmpty(area.getId())) {
            name = "全国";
        } else if (!TextUtils.isEmpty(province.getId()) && TextUtils.isEmpty(city.getId()) && TextUtils.isEmpty(area.getId())) {
            name = province.getName();
        } else if (!TextUtils.isEmpty(province.getId()) && !TextUtils.isEmpty(city.getId()) && TextUtils.isEmpty(area.getId())) {
            name = city.getName();
        } else if (!TextUtils.isEmpty(province.getId()) && !TextUtils.isEmpty(city.getId()) && !TextUtils.isEmpty(area.getId())) {
            name = area.getName();
        } else {
            name = "全国";
        }
        mBinding.tvAddressEnd.setText(name);
        getPresenter().setEndProvince(province);
        getPresenter().setEndCity(city);
        getPresenter().setEndArea(area);
        refreshPageData();
    }

    // </editor-fold>

    public static GoodsFragment newInstance(Integer orderType) {
        // Starts on the first tab.
        return newInstance(orderType, 0);
    }

    /**
     * Passing null for orderType leaves the key out, so getExtraData falls back to goods mode (1).
     */
    public static GoodsFragment newInstance(Integer orderType, int index) {
        GoodsFragment fragment = new GoodsFragment();

        Bundle args = new Bundle();

        if (orderType != null) {
            args.putInt("KEY_ORDER-TYPE", orderType);
        }

        args.putInt("KEY_INDEX", index);
        fragment.setArguments(args);

        return fragment;
    }
}

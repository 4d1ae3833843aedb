/*
 * Lets the user pick a city from the full sorted list, by jumping with a letter bar, through a
 * text search, or by tapping the located city. Every pick returns the CityBean to the caller under
 * KEY_DATA with RESULT_OK and finishes the screen. Typing is debounced and runs a substring match
 * on an io thread over the presenter's city list. The matches fill a second list, shown only while
 * the field has text. A location refresh spins an icon, which stops one second after a location
 * arrives or at once on error.
 */
package com.branelix.map.module.view;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.map.R;
import com.branelix.map.databinding.MapActCitySelectorBinding;
import com.branelix.map.module.presenter.CitySelectorPresenter;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.widget.utils.CityItemDecoration;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class CitySelectorActivity extends BaseMvpActivity<MapActCitySelectorBinding, CitySelectorPresenter> {
    private SmartListHelper<CityBean> listHelper;

    @Override
    protected void initView() {
        clickView(mBinding.ivBack).subscribe(this::onBackClicked);

        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        mBinding.toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        mBinding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCity.addItemDecoration(new CityItemDecoration());
        mBinding.rvCity.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The tag is the presenter's list field itself, the same object the adapter below shows.
        mBinding.rvCity.setTag(getPresenter().getCityBeanList());
        mBinding.rvCity.setAdapter(new CommonAdapter<CityBean>(this, R.layout.map_item_city, getPresenter().getCityBeanList()) {
            @Override
            protected void convert(ViewHolder holder, CityBean item, int position) {
                holder.setText(R.id.tvValue, item.getName());
                holder.getConvertView().setOnClickListener(v -> onCityClicked(item, v));
            }
        });

        // Touching a letter on the side bar jumps the full list to that letter's first city.
        mBinding.slidBar.setOnTouchLetterChangeListenner(this::scrollToLetter);

        // The keyboard's search key reruns the search at once instead of waiting out the debounce.
        mBinding.edtSearch.setOnEditorActionListener(this::onEditorAction);

        // A search fires only after 500 ms with no further change, so quick typing costs one
        // search. textChanges also emits the current text on subscribe, so one search runs about
        // half a second after start even without typing.
        RxTextView.textChanges(mBinding.edtSearch)
                  .debounce(500, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread())
                  .as(bindLifecycle())
                  .subscribe(this::onSearchTextChanged);

        // The search result list has no pull-to-refresh and no paging, so searchCities delivers
        // all matches in one list; load starts the first fetch.
        listHelper = new SmartListHelper<CityBean>(this).with(mBinding.resultListViewGroup)
                                                        .setRefreshEnable(false)
                                                        .setLoadMoreEnable(false)
                                                        .setLayoutManager(new LinearLayoutManager(this))
                                                        .addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
                                                        .setAdapter(this::createAdapter)
                                                        .setListPresenter(this::getListData)
                                                        .load();

        clickView(mBinding.llRefreshLocation).subscribe(this::onRefreshLocationClicked);
        clickView(mBinding.tvLocationAddress).subscribe(this::onLocationAddressClicked);
    }

    @Override
    protected void initData() {
    }

    /**
     * 收到定位信息
     */
    public void showMyLocation(AMapLocation location) {
        // With an empty city name, the label and its tag are left as they were.
        if (!TextUtils.isEmpty(location.getCity())) {
            mBinding.tvLocationAddress.setText(location.getCity());
            CityBean cityBean = new CityBean();
            cityBean.setName(location.getCity());
            // The tag carries the located city, with the area code as id. onLocationAddressClicked
            // returns it on tap, and showError reads it back.
            cityBean.setId(location.getAdCode());
            mBinding.tvLocationAddress.setTag(cityBean);
        }

        // The spin ends one second after the result rather than at once, so even a quick fix shows
        // a short turn.
        Completable.timer(1, TimeUnit.SECONDS)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .as(bindLifecycle())
                   .subscribe(this::stopRefreshAnimation);
    }

    /**
     * A failed location ends the spinning and puts back the last located city, which a tap still
     * picks.
     */
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        CityBean cityBean = (CityBean) mBinding.tvLocationAddress.getTag();
        mBinding.tvLocationAddress.setText(cityBean == null ? null : cityBean.getName());
        mBinding.ivRefresh.clearAnimation();
    }

    private void onBackClicked(Unit unit) throws Exception {
        onBackPressed();
    }

    /**
     * This is a linear scan for the first city whose first letter equals the touched one. For
     * cities A1, A2, B1, touching "B" scrolls to index 2. A letter with no city leaves the list in
     * place.
     */
    private void scrollToLetter(boolean isTouch, String letter) {
        for (int i = 0; i < getPresenter().getCityBeanList().size(); i++) {
            if (Objects.equals(letter, getPresenter().getCityBeanList().get(i).getFirstLetter())) {
                mBinding.rvCity.smoothScrollToPosition(i);
                break;
            }
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            listHelper.refreshData(false);
            KeyboardUtils.hideSoftInput(this);
        }
        // Returning true marks every editor action as handled, not only the search action.
        return true;
    }

    private void onSearchTextChanged(CharSequence charSequence) throws Exception {
        // Empty text hides the results so the full list shows again. The refresh still runs then
        // and matches every named city, since contains("") is always true.
        mBinding.resultListViewGroup.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
        listHelper.refreshData(false);
    }

    private void onCityClicked(CityBean cityBean, View v) {
        // The caller reads the picked city from the KEY_DATA extra.
        setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", cityBean));
        finish();
    }

    /**
     * The rows bind like the full list's rows, so tapping a search result also returns that city.
     */
    private RecyclerView.Adapter createAdapter(List<CityBean> dataList) {
        return new CommonAdapter<CityBean>(this, R.layout.map_item_city, dataList) {
            @Override
            protected void convert(ViewHolder holder, CityBean item, int position) {
                holder.setText(R.id.tvValue, item.getName());
                holder.getConvertView().setOnClickListener(v -> onCityClicked(item, v));
            }
        };
    }

    private Observable<List<CityBean>> getListData(int page) {
        // The matching runs on an io thread, and its single list is delivered back on the main
        // thread for the helper to show.
        return Observable.create(this::searchCities).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void onRefreshLocationClicked(Unit unit) throws Exception {
        // Rotating from 360 to 0 spins counterclockwise around the icon's center, one turn per
        // second, until stopRefreshAnimation or a failed location clears it.
        Animation rotateAnimation = new RotateAnimation(360, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(DateUtils.SECOND_IN_MILLIS);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // Fill-after keeps the icon at its last angle until clearAnimation resets it.
        rotateAnimation.setFillAfter(true);
        mBinding.ivRefresh.startAnimation(rotateAnimation);
        // This placeholder is replaced by showMyLocation when a city name arrives, or by showError
        // on failure.
        mBinding.tvLocationAddress.setText("获取地址...");
        getPresenter().refreshMyLocation();
    }

    private void onLocationAddressClicked(Unit unit) throws Exception {
        // Before any location has set a tag, a tap does nothing.
        if (mBinding.tvLocationAddress.getTag() == null) return;
        CityBean cityBean = (CityBean) mBinding.tvLocationAddress.getTag();
        if (cityBean == null) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", cityBean));
        finish();
    }

    private void searchCities(ObservableEmitter<List<CityBean>> emitter) throws Exception {
        // The text is read when the search runs, so it always uses the field's latest contents,
        // not the debounced value.
        String key = mBinding.edtSearch.getText().toString();
        List<CityBean> resultList = new ArrayList<>();
        for (CityBean cityBean : getPresenter().getCityBeanList()) {
            // The match is a case-sensitive substring test that keeps list order and skips empty
            // names. For example, key "jing" matches "Nanjing" but not "Jingzhou".
            if (!TextUtils.isEmpty(cityBean.getName()) && cityBean.getName().contains(key)) {
                resultList.add(cityBean);
            }
        }
        // Exactly one list is emitted, then the stream completes, so each search yields one result
        // set.
        emitter.onNext(resultList);
        emitter.onComplete();
    }

    private void stopRefreshAnimation() throws Exception {
        // Clearing also ends the infinite repeat set up in onRefreshLocationClicked.
        mBinding.ivRefresh.clearAnimation();
    }
}

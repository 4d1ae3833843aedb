/*
 * Simulates loading a list that turns out to be empty. initView wires pull-to-refresh and builds a
 * load page over the list's recyclerView, and initData starts the first load. Each load, whether
 * from initData or from a refresh, starts a 2000 ms timer. The timer shows the loading page when
 * subscribed and, once it fires, switches to the empty page and ends the refresh. loadData uses
 * loadPage, so initView must run before any load starts.
 */
package com.branelix.module_no_impel;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.module_no_impel.databinding.ANoImpelNoDataBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Description : 列表无数据页面
 */
@Route(path = "/noimpel/emptylist")
public class NoImpelNoDataActivity extends BaseActivity<ANoImpelNoDataBinding> {

    private String title;

    /**
     * Built in initView and used by showLoading and onTimerFinished, so it is null until initView
     * has run.
     */
    private SimpleLoadPage loadPage;

    /**
     * Each pull starts a new 2000 ms timer through loadData, which again shows the loading page
     * and then the empty page.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    public static Bundle buildBundle(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", title);
        return bundle;
    }

    private void showLoading(Disposable disposable) throws Exception {
        loadPage.showLoadingPage();
    }

    /**
     * Observable.timer emits a single 0L, which is ignored. The empty page always follows, because
     * no real data is ever fetched.
     */
    private void onTimerFinished(Long l) throws Exception {
        loadPage.showEmptyPage();
        mBinding.listViewGroup.finishRefresh(100);
    }

    private void loadData() {
        // observeOn(mainThread) makes onTimerFinished change views on the UI thread, and any error
        // goes to showError instead of the empty page.
        Observable.timer((long) 2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoading)
                .as(bindLifecycle())
                .subscribe(this::onTimerFinished, this::showError);
    }

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        // With a null bundle, title stays null and the title bar keeps its layout text.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("KEY_DATA");
            mBinding.titleBar.setTitleText(title);
        }
    }

    @Override
    protected void initView() {
        mBinding.listViewGroup.setOnRefreshListener(this::onRefresh);

        // 加载状态页，作用于列表中的 recyclerView
        loadPage = new SimpleLoadPage.Builder(mBinding.listViewGroup.findViewById(R.id.recyclerView))
                .build();
    }

    @Override
    protected void initData() {
        loadData();
    }
}

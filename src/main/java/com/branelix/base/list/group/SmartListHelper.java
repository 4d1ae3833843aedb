/*
 * Drives a paged list inside a SmartRefreshLayout. with() finds the RecyclerView and wires
 * pull-to-refresh and load-more, setAdapter builds an adapter over the shared pageList, and
 * setListPresenter supplies an Observable per page. loadData requests page 1 on refresh or the
 * next page on load-more, with results handled on the main thread by onDataLoaded or onDataFailed.
 * Those handlers append to pageList, notify the adapter, finish the layout's animations and switch
 * the loading page between content, empty and failure. Call with() first, then setAdapter and
 * setListPresenter, then load(). Subscriptions are disposed at ON_DESTROY.
 */
package com.branelix.base.list.group;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.R;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.list.group.abs.ILoadingPagerProvider;
import com.branelix.base.list.group.component.SimpleFooter;
import com.branelix.base.loading.ILoadingPage;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.TOAST;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SmartListHelper<D> implements LifecycleObserver,ILoadingPage {
    /**
     * This one list is shared with the adapter through setAdapter. It is cleared and appended in
     * place, never replaced, so the adapter sees current data.
     */
    private final List<D> pageList;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = null;

    private IListPresenter<D> listPresenter;
    private ILoadingPage loadingPage;

    private OnDataListener<D> dataListener;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The 1-based number of the last requested page. It is stepped back by one when a later page
     * fails or comes back empty.
     */
    private int pageIndex=1;
    /**
     * A page shorter than this marks the end of the data.
     */
    private int pageSize=20;
    private CompositeDisposable disposables;

    public SmartListHelper(LifecycleOwner lifecycleOwner) {
        disposables = new CompositeDisposable();
        this.pageList = new ArrayList<>();
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    private void onDataLoaded(List data) throws Exception {
            int length=data!=null?data.size():0;

            // Finishes whichever animation the request came from. Page 1 or an active refresh ends
            // the refresh, and a later page or an active load-more ends the load-more.
            if (pageIndex==1||smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (pageIndex>1||smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore(true);
            }

            // With pageSize 20, a page of 12 items sets no-more-data, which stops load-more. A
            // page of exactly 20 keeps load-more on, so the next request may come back empty.
            boolean isDataEnd=length<pageSize;
            smartRefreshLayout.setNoMoreData(isDataEnd);
            if(pageIndex==1){
                pageList.clear();
            }

            if (data != null&& data.size()>0) {
                pageList.addAll(data);
                if(pageIndex==1){
                    adapter.notifyDataSetChanged();
                }else{
                    // The range starts where the new page begins. For example, with 40 items after
                    // appending 20, positions 20 to 39 are announced.
                    adapter.notifyItemRangeInserted(pageList.size()-data.size(),data.size());
                }
                showContent();
            } else {
                adapter.notifyDataSetChanged();
                // An empty first page shows the empty view. An empty later page undoes the
                // increment, so the next load-more asks for the same page again.
                if (pageIndex==1) {
                    showEmptyPage();
                }else pageIndex=pageIndex-1;
            }
    }

    private void onDataFailed(Throwable throwable) throws Exception {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(false);
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore(false);
        }

        // A failed later page keeps the loaded list and only shows a toast, stepping pageIndex
        // back so it is requested again. A failed first page shows the failure view instead.
        if (pageIndex>1){
            pageIndex=pageIndex-1;
            TOAST.showShort( throwable.getMessage());
        }
        else showFailPage(throwable);
    }

    private void notifyDataListener() throws Exception {
        if (dataListener!=null) {
            // Runs on onComplete, so the listener gets the whole accumulated list after each page.
            dataListener.data(pageList);
        }
    }


    private void onReloadClick(View view) {
        refreshData(true);
    }


    private void onRetryClick(View view) {
        loadData(true);
    }

    private void onRefreshTriggered(RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void onLoadMoreTriggered(RefreshLayout refreshLayout) {
        loadData(false);
    }

    @SuppressLint("CheckResult")
    private synchronized void loadData(final boolean isRefresh) {
        if (listPresenter ==null) throw new RuntimeException("please set listPresenter");
        if (adapter==null) throw new RuntimeException("please set Adapter");
        // Without a custom page, a default SimpleLoadPage is built around the RecyclerView on the
        // first load.
        if(loadingPage ==null){
            loadingPage =
                    new SimpleLoadPage
                            .Builder(recyclerView)
                            .setOnReloadListener(this::onReloadClick)
                            .build();
        }
        // A refresh cancels loads still in flight, so an older page cannot append after the list
        // is reset. A disposed CompositeDisposable disposes anything later added to it, hence the
        // new instance.
        if (isRefresh&& !disposables.isDisposed()) {
            disposables.dispose();
            disposables = new CompositeDisposable();
        }
        // Refresh resets to page 1, and load-more moves on, for example from 2 to 3.
        pageIndex = isRefresh?1:pageIndex+1;
        Disposable disposable= listPresenter.getListData(pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onDataLoaded,
                        this::onDataFailed,
                        this::notifyDataListener);
        disposables.add(disposable);
    }

    public SmartListHelper<D> addItemDecoration(RecyclerView.ItemDecoration itemDecoration){
        recyclerView.addItemDecoration(itemDecoration);
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public void autoRefresh(){
        if (smartRefreshLayout!=null) smartRefreshLayout.autoRefresh();
    }

    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unused")
    public int getPageIndex() {
        return pageIndex;
    }

    public List<D> getPageList() {
        return pageList;
    }

    public int getPageSize() {
        return pageSize;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @SuppressWarnings("unused")
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public SmartListHelper<D> load() {
        loadData(true);
        return this;
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public void refreshData(boolean clearAndShowLoading) {
        // Does nothing while a load-more animation is active.
        if(smartRefreshLayout.isLoading())return;
        if (clearAndShowLoading) {
            showLoadingPage();
        }
        loadData(true);
    }

    public SmartListHelper<D> setAdapter(IListAdapter<D> adapterPresenter) {
        this.adapter = adapterPresenter.getAdapter(pageList);
        getRecyclerView().setAdapter(this.adapter);
        return this;
    }

    public SmartListHelper<D> setDataListener(OnDataListener<D> dataListener) {
        this.dataListener = dataListener;
        return this;
    }

    public SmartListHelper<D> setLayoutManager(RecyclerView.LayoutManager layoutManager){
        recyclerView.setLayoutManager(layoutManager);
        return this;
    }

    public SmartListHelper<D> setListPresenter(IListPresenter<D> listPresenter) {
        this.listPresenter = listPresenter;
        return this;
    }

    public SmartListHelper<D> setLoadMoreEnable(boolean enable) {
        if(smartRefreshLayout!=null) smartRefreshLayout.setEnableLoadMore(enable);
        return this;
    }

    public SmartListHelper<D> setLoadingAndRetryPage(ILoadingPagerProvider loadingPage) {
        // The provider's retry action is onRetryClick, which reloads page 1.
        this.loadingPage=loadingPage.create(recyclerView,this::onRetryClick);
        return this;
    }

    /**
     * Affects only the end-of-data check in onDataLoaded. The presenter receives just the page
     * index.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public SmartListHelper<D> setRefreshEnable(boolean enable) {
        if(smartRefreshLayout!=null) smartRefreshLayout.setEnableRefresh(enable);
        return this;
    }

    @Override
    public void showContent() {
        if (loadingPage !=null) loadingPage.showContent();
    }

    @Override
    public void showEmptyPage() {
        if (loadingPage !=null) loadingPage.showEmptyPage();
    }

    @Override
    public void showFailPage(Throwable error) {
        if (loadingPage !=null) loadingPage.showFailPage(error);
    }

    @Override
    public void showLoadingPage() {
        if (loadingPage !=null) loadingPage.showLoadingPage();
    }

    @SuppressWarnings("UnusedReturnValue")
    public SmartListHelper<D> with(SmartRefreshLayout smartListView) {
        this.smartRefreshLayout=smartListView;
        // Load-more does not trigger while the content is shorter than the visible area.
        smartListView.setEnableLoadMoreWhenContentNotFull(false);
        // The RecyclerView must carry the id R.id.recyclerView, as SmartListView sets.
        this.recyclerView =smartListView.findViewById(R.id.recyclerView);
        if (recyclerView ==null) {
            throw new IllegalArgumentException("you have to set RecyclerView with id recyclerView");
        }
        // A vertical LinearLayoutManager is the default, and setLayoutManager can replace it
        // afterwards.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        smartRefreshLayout.setOnRefreshListener(this::onRefreshTriggered);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMoreTriggered);
        // A footer already set on the layout is kept. SimpleFooter is only a fallback.
        if (smartRefreshLayout.getRefreshFooter() == null) {
            smartRefreshLayout.setRefreshFooter(new SimpleFooter(smartRefreshLayout.getContext()));
        }
        return this;
    }

    public interface OnDataListener<D> {
        void data(List<D> data);
    }
}

/*
 * Feeds the paged offline waybill list and lets the screen fetch one waybill's detail. The status
 * and month filters are held as presenter state. Setting them changes only what the next
 * getListData call sends and does not reload the list. The page size is fixed at 20.
 */
package com.branelix.tran_offline.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.view.TranOfflineListActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TranOfflineListPresenter extends BasePresenter<TranOfflineListActivity, TranOfflineModel> implements IListPresenter<TranOfflineDetail> {
    /**
     * Null means no status filter. Only its value field is sent.
     */
    private LabelValue status;
    private Date currentDate;

    @Inject
    public TranOfflineListPresenter(TranOfflineModel model) {
        super(model);
    }

    @Override
    public Observable<List<TranOfflineDetail>> getListData(int pageIndex) {
        // A null status or date sends null, which Retrofit drops from the query, so the list is
        // not filtered on that field. A date is formatted as a four-digit year, a dash and a
        // two-digit month.
        return getModel().tranOfflineList(pageIndex, 20, status == null ? null : status.value,
                currentDate != null ? TimeUtils.date2String(currentDate, "yyyy-MM") : null);
    }

    public LabelValue getStatus() {
        return status;
    }

    public void setStatus(LabelValue status) {
        this.status = status;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    private void onListError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * The caller's consumer receives the detail, and errors go to the view's showError. The
     * request is wrapped with DialogTransformer on the view and bound to its lifecycle.
     */
    public void getTranOfflineDetail(String tranId, Consumer<TranOfflineDetail> consumer) {
        getModel().getTranOfflineDetail(tranId)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(consumer, this::onListError);
    }
}

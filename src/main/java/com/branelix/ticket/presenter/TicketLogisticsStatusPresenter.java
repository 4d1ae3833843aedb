/*
 * Shows a ticket's logistics for TicketLogisticsStatusActivity through two chained requests.
 * onCreate fetches the summary for ticketId. If the summary has data, it is stored and the records
 * for its logisticsOrder are requested. The view then gets the stored summary and the record list
 * together. A missing summary becomes an ErrorThrowable with code 0, which the error handler turns
 * into an empty page. setTicketId must run before onCreate.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TicketLogisticsBean;
import com.branelix.network.model.bean.TicketLogisticsRecordBean;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketLogisticsStatusActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TicketLogisticsStatusPresenter extends BasePresenter<TicketLogisticsStatusActivity, TicketModel> {

    private String ticketId;
    private TicketLogisticsBean logistics;

    @Inject
    public TicketLogisticsStatusPresenter(TicketModel model) {
        super(model);
    }

    private ObservableSource<Response<List<TicketLogisticsRecordBean>>> requestLogisticRecord(Response<TicketLogisticsBean> response) throws Exception {
        if (null != response.data) {
            // Kept in a field because the second response carries only records, and
            // showLogisticsResult needs the summary as well.
            logistics = response.data;
            return mModel.getTicketLogisticRecord(logistics.logisticsOrder);
        } else {
            // Code 0 marks the no-data case, which showLogisticsError sends to showEmpty instead
            // of the error page.
            return Observable.error(new ErrorThrowable(0, "null"));
        }
    }

    private void showLoading(Disposable disposable) throws Exception {
        getView().showLoadingPage();
    }

    private void showLogisticsResult(Response response) throws Exception {
        // If the record request returns no data, the page is empty even though a summary was
        // found.
        if (null != response.data) {
            mView.showLogistics(logistics);
            mView.showStatus((List) response.data);
        } else {
            mView.showEmpty();
        }
    }

    private void showLogisticsError(Throwable throwable) throws Exception {
        // Only an ErrorThrowable with code 0 counts as empty. Every other failure, including other
        // exception types, shows the error page.
        if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 0) {
            mView.showEmpty();
        } else {
            getView().showErrorPage(throwable);
        }
    }

    public String getTicketId() {
        return ticketId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mModel.getTicketLogistic(ticketId)
                .flatMap(this::requestLogisticRecord)
                .doOnSubscribe(this::showLoading)
                .as(bindLifecycle())
                .subscribe(this::showLogisticsResult, this::showLogisticsError);
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

}

/*
 * Provides paged ticket history to TicketHistoryFragment. The fragment sets three filters, status,
 * request time and ticket time, through setters that are read whenever a page is requested.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketHistoryFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketHistoryPresenter extends BasePresenter<TicketHistoryFragment, TicketModel>
        implements IListPresenter<TicketDetail> {

    private String requestTime;
    private String ticketTime;
    private Integer status;

    @Inject
    public TicketHistoryPresenter(TicketModel model) {
        super(model);
    }

    @Override
    public Observable<List<TicketDetail>> getListData(int pageIndex) {
        // The filters are read at call time, so a filter change applies to the next page request.
        // Filters that were never set pass null.
        return mModel.getTicketHistory(pageIndex, 20, status, requestTime, ticketTime);
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTicketTime(String ticketTime) {
        this.ticketTime = ticketTime;
    }
}

/*
 * Supplies pages of uploaded tickets to a list screen, filtered by a status and two time strings
 * that the view sets beforehand. Each getListData call reads the current filter values, so
 * changing them affects the next page load rather than pages already fetched.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketUploadListActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketUploadListPresenter extends BasePresenter<TicketUploadListActivity, TicketModel> implements IListPresenter<TicketUpload> {

    private LabelValue status;
    private String requestTime;
    private String ticketTime;

    public LabelValue getStatus() {
        return status;
    }

    public void setStatus(LabelValue status) {
        this.status = status;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setTicketTime(String ticketTime) {
        this.ticketTime = ticketTime;
    }

    @Inject
    public TicketUploadListPresenter(TicketModel ticketModel) {
        super(ticketModel);
    }

    @Override
    public Observable<List<TicketUpload>> getListData(int page) {
        // Page size is fixed at 20. A null status passes null as the status value instead of
        // dereferencing it, while requestTime and ticketTime are passed as they stand, possibly
        // null.
        return getModel().getUploadTicketList(page,20, status == null ? null : status.value,requestTime,ticketTime);
    }

}

/*
 * Loads one ticket's detail for TicketDetailActivity. The caller first stores a TicketDetail
 * through setTicketDetail. onCreate then fetches fresh detail by its otId behind a dialog and
 * passes the result to the view. If the fetch fails, the view gets the object stored earlier
 * instead.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketDetailActivity;

import javax.inject.Inject;

public class TicketDetailPresenter extends BasePresenter<TicketDetailActivity, TicketModel> {

    private TicketDetail ticketDetail;

    @Inject
    public TicketDetailPresenter(TicketModel model) {
        super(model);
    }

    private void onTicketDetailLoaded(TicketDetail ticketItem) throws Exception {
        // Replacing the stored object means getTicketDetail returns the fresh copy after a
        // successful load.
        ticketDetail = ticketItem;
        mView.showTicketDetail(ticketItem);
    }

    private void onTicketDetailError(Throwable throwable) throws Exception {
        // The view still receives the earlier detail, so the screen shows what it already had
        // before the error message is toasted.
        mView.showTicketDetail(ticketDetail);
        TOAST.showShort(throwable.getMessage());
    }

    public TicketDetail getTicketDetail() {
        return ticketDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // setTicketDetail must run before onCreate. A null ticketDetail here throws
        // NullPointerException when otId is read.
        mModel.getTicketDetail(ticketDetail.otId)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onTicketDetailLoaded, this::onTicketDetailError);
    }

    public void setTicketDetail(TicketDetail ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

}

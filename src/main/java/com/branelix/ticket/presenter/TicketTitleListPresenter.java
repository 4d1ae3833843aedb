/*
 * Feeds paged ticket titles to TicketTitleListActivity. It also offers two one-off lookups whose
 * results go to consumers the caller supplies: a shipper certificate check through the injected
 * UserModel, and a single title's detail. Failures of both lookups are passed to the view's
 * showError.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketTitleListActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class TicketTitleListPresenter extends BasePresenter<TicketTitleListActivity, TicketModel>
        implements IListPresenter<TicketTitle> {

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    UserModel userModel;

    @Inject
    public TicketTitleListPresenter(TicketModel model) {
        super(model);
    }

    List onTitleListLoaded(List list) {
        // This runs inside the map for each page, so the view hears whether the latest page was
        // empty. An empty list passes true.
        getView().showRight(list.isEmpty());
        return list;
    }

    private void showTitleListError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void checkShipperCertificate(Consumer<Boolean> consumer) {
        // userModel is assigned after construction, so this needs member injection to have
        // finished.
        userModel.checkShipperCertificate()
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> showTitleListError(throwable));
    }

    @Override
    public Observable<List<TicketTitle>> getListData(int pageIndex) {
        // Loading errors on this path are not sent to showTitleListError. They reach whoever
        // subscribes to the returned Observable.
        return mModel.getTicketTitleList(pageIndex, 20)
                .map(list -> onTitleListLoaded(list));
    }

    public void getTicketTitleDetail(String ticketId, Consumer<TicketTitle> titleConsumer) {
        mModel.getTicketTitleDetail(ticketId)
                .as(bindLifecycle())
                .subscribe(titleConsumer, throwable -> showTitleListError(throwable));
    }
}

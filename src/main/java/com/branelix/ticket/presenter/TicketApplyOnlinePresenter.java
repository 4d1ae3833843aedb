/*
 * Supplies paged TranDetail lists to TicketApplyOnlineFragment by querying
 * TicketModel.queryTranList. It also exposes the TicketApplyViewModel held by the fragment's host
 * activity, so other screens of that activity share the same instance. The list query differs from
 * the upstream presenter only in its last argument.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyOnlineFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketApplyOnlinePresenter extends BasePresenter<TicketApplyOnlineFragment, TicketModel>
        implements IListPresenter<TranDetail> {

    private final TicketApplyViewModel ticketApplyViewModel;

    @Inject
    public TicketApplyOnlinePresenter(TicketApplyOnlineFragment view, TicketModel model) {
        super(view, model);
        // requireActivity throws if the fragment is not attached, so the fragment must already be
        // attached when this presenter is built.
        ticketApplyViewModel = new ViewModelProvider(getView().requireActivity()).get(TicketApplyViewModel.class);
    }

    @Override
    public Observable<List<TranDetail>> getListData(int pageIndex) {
        // A null pageList becomes an empty list, so the list consumer never receives null for a
        // page.
        return mModel.queryTranList(pageIndex, 20, 7, null, "0", 1)
                .map(waybillItemPageList -> waybillItemPageList.pageList == null
                        ? new ArrayList<TranDetail>() : waybillItemPageList.pageList);
    }

    public TicketApplyViewModel getTicketApplyViewModel() {
        return ticketApplyViewModel;
    }

}

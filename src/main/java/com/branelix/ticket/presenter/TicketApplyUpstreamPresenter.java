/*
 * Supplies paged TranDetail lists to TicketApplyUpstreamFragment and exposes the
 * TicketApplyViewModel of the host activity. Its query matches the online presenter's except for
 * the last argument, 3 here against 1 there. This lets the two fragments show different lists
 * while they share one view model.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyUpstreamFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketApplyUpstreamPresenter extends BasePresenter<TicketApplyUpstreamFragment, TicketModel>
        implements IListPresenter<TranDetail> {

    private final TicketApplyViewModel ticketApplyViewModel;

    @Inject
    public TicketApplyUpstreamPresenter(TicketApplyUpstreamFragment view, TicketModel model) {
        super(view, model);
        // requireActivity throws when the fragment is detached. Using the activity as the scope
        // returns the view model that TicketApplyPresenter created.
        ticketApplyViewModel = new ViewModelProvider(getView().requireActivity()).get(TicketApplyViewModel.class);

    }

    @Override
    public Observable<List<TranDetail>> getListData(int pageIndex) {
        // A null pageList is mapped to a new empty ArrayList, so an empty page and a missing page
        // look the same to the list.
        return mModel.queryTranList(pageIndex, 20, 7, null, "0", 3)
                .map(waybillItemPageList -> waybillItemPageList.pageList == null
                        ? new ArrayList<TranDetail>() : waybillItemPageList.pageList);
    }

    public TicketApplyViewModel getTicketApplyViewModel() {
        return ticketApplyViewModel;
    }

}

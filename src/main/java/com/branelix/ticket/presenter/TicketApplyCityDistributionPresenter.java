/*
 * Supplies pages of TranDetail waybills to a list through IListPresenter and hands out a
 * TicketApplyViewModel shared across the hosting activity.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyCityDistributionFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketApplyCityDistributionPresenter extends BasePresenter<TicketApplyCityDistributionFragment, TicketModel> implements IListPresenter<TranDetail> {

    private final TicketApplyViewModel viewModel;

    @Inject
    public TicketApplyCityDistributionPresenter(TicketApplyCityDistributionFragment view, TicketModel model) {
        super(view, model);

        // The ViewModel is scoped to the fragment's activity, so every fragment of that activity
        // gets the same instance. requireActivity throws if the fragment is not attached when the
        // presenter is built.
        viewModel = new ViewModelProvider(getView().requireActivity()).get(TicketApplyViewModel.class);
    }

    @Override
    public Observable<List<TranDetail>> getListData(int pageIndex) {
        // Requests 20 items per page with tranStatus 7, no condition, ticketStatus "0" and
        // businessType 2. A null pageList is replaced with an empty list, so the list is never
        // handed null.
        return getModel().queryTranList(pageIndex, 20,7, null,"0",2).map(waybillItemPageList -> waybillItemPageList.pageList == null ? new ArrayList<TranDetail>() : waybillItemPageList.pageList);
    }

    public TicketApplyViewModel getTicketApplyViewModel() {
        return viewModel;
    }
}

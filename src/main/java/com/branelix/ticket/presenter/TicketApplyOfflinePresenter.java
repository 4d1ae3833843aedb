/*
 * Supplies pages of TranOfflineDetail waybills to a list through IListPresenter and hands out the
 * activity-scoped TicketApplyViewModel.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyOfflineFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketApplyOfflinePresenter extends BasePresenter<TicketApplyOfflineFragment, TicketModel> implements IListPresenter<TranOfflineDetail> {

    private final TicketApplyViewModel viewModel;

    @Inject
    public TicketApplyOfflinePresenter(TicketApplyOfflineFragment view, TicketModel model) {
        super(view, model);

        // Uses the same activity-scoped lookup as the city distribution presenter, so the fragment
        // must be attached when this constructor runs.
        viewModel = new ViewModelProvider(getView().requireActivity()).get(TicketApplyViewModel.class);
    }

    @Override
    public Observable<List<TranOfflineDetail>> getListData(int pageIndex) {
        // Asks for 20 items per page with status 0 and no month filter, passing the model's list
        // through unchanged.
        return getModel().tranOfflineList(pageIndex,20,0,null);
    }

    public TicketApplyViewModel getTicketApplyViewModel() {
        return viewModel;
    }
}

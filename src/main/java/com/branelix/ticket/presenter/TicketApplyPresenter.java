/*
 * Presenter for TicketApplyActivity that creates a ViewModelProvider scoped to the activity and
 * the TicketApplyViewModel it holds. It exposes both so the activity and its fragments can reach
 * one shared view model.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyActivity;

import javax.inject.Inject;

public class TicketApplyPresenter extends BasePresenter<TicketApplyActivity, TicketModel> {

    private final ViewModelProvider viewModelProvider;
    private final TicketApplyViewModel ticketApplyViewModel;

    @Inject
    public TicketApplyPresenter(TicketApplyActivity view, TicketModel model) {
        super(view, model);
        // Scoped to the activity itself, so fragment presenters that call requireActivity() get
        // this same TicketApplyViewModel instance.
        viewModelProvider = new ViewModelProvider(getView());
        ticketApplyViewModel = viewModelProvider.get(TicketApplyViewModel.class);
    }

    public TicketApplyViewModel getTicketApplyViewModel() {
        return ticketApplyViewModel;
    }

    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }


}

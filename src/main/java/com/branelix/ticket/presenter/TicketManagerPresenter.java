/*
 * Presenter for TicketManagerActivity that only passes the view and TicketModel to BasePresenter
 * and adds no behaviour of its own.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketManagerActivity;

import javax.inject.Inject;

public class TicketManagerPresenter extends BasePresenter<TicketManagerActivity, TicketModel> {

    @Inject
    public TicketManagerPresenter(TicketManagerActivity view, TicketModel model) {
        super(view, model);
    }
}

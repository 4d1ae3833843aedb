/*
 * Feeds a list screen with query results for a set of ids and a type, both of which the view sets
 * through the setters before loading.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketTranListActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketWaybillListPresenter extends BasePresenter<TicketTranListActivity, TicketModel> implements IListPresenter<Object> {

    private int type;
    /**
     * Starts as an empty list, so a load before setIdList passes an empty list rather than null.
     */
    private List<String> idList=new ArrayList<>();

    @Inject
    public TicketWaybillListPresenter(TicketModel ticketModel) {
        super(ticketModel);
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public Observable<List<Object>> getListData(int page) {
        // The page number is not passed on, so each call queries with the same ids and type.
        return getModel().queryTranListByCode(idList, type);
    }

}

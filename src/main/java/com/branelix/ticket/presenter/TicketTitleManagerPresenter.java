/*
 * Edits and submits a ticket title for TicketTitleManagerActivity. The setters copy form values
 * into one TicketTitle held here. getUserInfo fills the view's name from cached user info. save
 * sends the title through TicketModel behind a progress dialog, and on success the activity
 * returns RESULT_OK and finishes. Any failure only shows a toast with the error message.
 */
package com.branelix.ticket.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketTitleManagerActivity;

import javax.inject.Inject;

public class TicketTitleManagerPresenter extends BasePresenter<TicketTitleManagerActivity, TicketModel> {

    @Inject
    UserModel userModel;
    /**
     * Starts as an empty title, so the setters are safe to call before any title is supplied.
     */
    private TicketTitle ticketTitle = new TicketTitle();

    @Inject
    public TicketTitleManagerPresenter(TicketModel model) {
        super(model);
    }

    private void onUserInfoLoaded(UserInfo info) throws Exception {
        getView().showTicketTitleName(info);
    }

    private void onTitleSaved(Response objectResponse) throws Exception {
        TOAST.showShort("保存成功");
        // RESULT_OK goes to the screen that launched this activity before finish closes it.
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    public TicketTitle getTicketTitle() {
        return ticketTitle;
    }

    public void getUserInfo() {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> onUserInfoLoaded(info), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void save() {
        // Submits the object as it stands, so every setter call must happen before save.
        mModel.submitTicketTitle(ticketTitle)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> onTitleSaved(response), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setAddress(String address) {
        ticketTitle.companyAddress = address;
    }

    public void setBankName(String bankName) {
        ticketTitle.bankAccount = bankName;
    }

    public void setCardNumber(String cardNumber) {
        ticketTitle.cardNumber = cardNumber;
    }

    public void setMobile(String mobile) {
        ticketTitle.companyPhone = mobile;
    }

    public void setOwnerCompany(String ownerCompany) {
        ticketTitle.ownerCompany = ownerCompany;
    }

    public void setTaxNumber(String taxNumber) {
        ticketTitle.taxNumber = taxNumber;
    }

    /**
     * Replaces the whole object, so values set through the setters earlier are lost and later
     * setters write into the new title.
     */
    public void setTicketTitle(TicketTitle ticketTitle) {
        this.ticketTitle = ticketTitle;
    }

}

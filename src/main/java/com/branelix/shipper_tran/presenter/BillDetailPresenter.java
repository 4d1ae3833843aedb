/*
 * Drives the bill detail screen for one account code. getData loads the bill header into
 * billDetail. getListData pages through the bill's transport orders, with that header as the first
 * row. confirmBill and rejectBill send the decision. setAccountCode must run first, and getData
 * must have delivered before getListData, which reads billDetail. After a confirm or reject, a
 * sticky RefreshEvent is posted, a toast appears and the activity finishes; failures go to the
 * view's showError.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_tran.view.BillDetailActivity;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BillDetailPresenter extends BasePresenter<BillDetailActivity, ShipperOrderModel> implements IListPresenter<TranDetail> {

    private String accountCode;
    /**
     * Set only by onBillDetailLoaded; getListData reads it to build the header row and to choose
     * between the server list and the header alone.
     */
    private BillDetail billDetail;

    /**
     * Only the model is passed to the constructor; the view is reached through getView().
     */
    @Inject
    public BillDetailPresenter(ShipperOrderModel model) {
        super(model);
    }

    private void onConfirmSuccess(Object response) throws Exception {
        // Posted sticky so a list screen registered later still reloads.
        EventBus.getDefault().postSticky(new RefreshEvent());
        TOAST.showShort("已确认");
        getView().finish();
    }

    private void onConfirmError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onBillDetailLoaded(BillDetail response) throws Exception {
        billDetail = response;
        getView().showBillDetail(response);
    }

    private void onBillDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onRejectSuccess(Object response) throws Exception {
        EventBus.getDefault().postSticky(new RefreshEvent());
        TOAST.showShort("已驳回");
        getView().finish();
    }

    private void onRejectError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void confirmBill() {
        mModel.confirmBill(accountCode).as(bindLifecycle())
                .subscribe(o -> onConfirmSuccess(o),
                        e -> onConfirmError(e));
    }

    public void getData() {
        mModel.queryBillDetail(accountCode).as(bindLifecycle())
                .subscribe(response -> onBillDetailLoaded(response),
                        e -> onBillDetailError(e));
    }

    @Override
    public Observable<List<TranDetail>> getListData(int pageIndex) {
        // On page 1 this row carries only billDetail; on other pages it stays an empty TranDetail.
        TranDetail tranDetail = new TranDetail();
        if (pageIndex == 1) {
            tranDetail.billDetail = billDetail;
        }

        // When tranAccountStatus is 2, no server call is made and the page is a single-item list;
        // on page 1 that item is the header row.
        if (billDetail.tranAccountStatus == 2) {
            List<TranDetail> list = new ArrayList<>();
            list.add(tranDetail);
            return Observable.just(list);
        }

        // The first page starts with the item carrying the bill header.
        return mModel.queryBillTranList(pageIndex, 20, accountCode)
                .map(list -> {
                    if (pageIndex == 1) {
                        // Inserting at index 0 puts the header above the up to 20 server rows, so
                        // page 1 holds up to 21 items. The list from queryBillTranList must accept
                        // add for this to work.
                        list.add(0, tranDetail);
                    }
                    return list;
                });
    }

    public void rejectBill() {
        mModel.rejectBill(accountCode).as(bindLifecycle())
                .subscribe(o -> onRejectSuccess(o),
                        e -> onRejectError(e));
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }
}

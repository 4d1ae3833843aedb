/*
 * Drives the waybill settlement screen. Each resume loads the account balance, replacing a missing
 * body with an empty AccountBalance before showing it, and fetches an opId that is kept in a
 * field. checkPwd reads the cached user's payPassword. modifyFreight changes a waybill's freight,
 * then notifies listeners through the event bus, closes the edit dialog and refreshes the view.
 * Errors from the opId load and the password check go to the view's showError, while balance and
 * freight errors are only toasted.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.OpID;
import com.branelix.shipper_tran.event.CloseModifyFreightDialogEvent;
import com.branelix.shipper_tran.event.SettleEvent;
import com.branelix.shipper_tran.view.TranSettleActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/*运单结算的页面*/
public class TranSettlePresenter extends BasePresenter<TranSettleActivity, ShipperTranModel> {
    @Inject
    ShipperOrderModel shipperOrderModel;
    @Inject
    ShipperUserModel shipperUserModel;
    @Inject
    UserModel userModel;
    @Inject
    FundModel fundModel;
    /**
     * Latest value from getOpId; it is replaced on every resume and is null until the first reply.
     */
    private String opId;

    @Inject
    public TranSettlePresenter(TranSettleActivity view, ShipperTranModel model) {
        super(view, model);
    }

    private void handleModifySuccess(Response response) throws Exception {
        TOAST.showShort("修改成功");
        // Both are plain posts, so only subscribers registered at this moment receive them;
        // SettleEvent goes out before the dialog-close event.
        EventBus.getDefault().post(new SettleEvent("child",0));
        EventBus.getDefault().post(new CloseModifyFreightDialogEvent());
        getView().refreshData();
    }

    private void handleAccountBalance(AccountBalance data) throws Exception {
        mView.showAccountInfo(data);
    }

    private void handleOpId(OpID opID) throws Exception {
        opId = opID.opId;
    }


    private void handleLoadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }


    private void loadAccountBalance() {
        fundModel.getAccountBalance(1)
                .map(resp -> {
                    // A reply without data becomes an empty AccountBalance, so the view always
                    // receives an object; RxJava's map may not return null.
                    if (resp.data == null) {
                        resp.data = new AccountBalance();
                    }
                    return resp.data;
                })
                .as(bindLifecycle())
                .subscribe(this::handleAccountBalance, t -> TOAST.showShort(t.getMessage()));
    }

    private void loadOpId(){
        shipperUserModel.getOpId()
                .as(bindLifecycle())
                .subscribe(this::handleOpId,this::handleLoadError);
    }

    public void checkPwd(Consumer<Boolean> consumer) {
        userModel.getUserInfoCache()
                .map(userInfo -> userInfo.payPassword)
                .as(bindLifecycle())
                .subscribe(consumer, this::handleLoadError);
    }

    public void modifyFreight(String tranCode,
                              String price,
                              String weight,
                              String volume,
                              String number,
                              int type,
                              String captainRate,
                              String captainFee) {
        getModel().modifyFreight(tranCode, price, weight, volume, number, type, captainRate, captainFee)
                .as(bindLifecycle())
                .subscribe(this::handleModifySuccess, t -> TOAST.showShort(t.getMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAccountBalance();
        loadOpId();
    }



}

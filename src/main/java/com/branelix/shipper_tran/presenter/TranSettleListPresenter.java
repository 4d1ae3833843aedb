/*
 * Backs a paged list of settlement items for one transport status and lets the user change a
 * waybill's freight. The list framework calls getListData with a page index, and the fragment must
 * set tranStatus before the first load. A successful freight change toasts, closes the edit dialog
 * through the event bus and asks the fragment to reload its data.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_tran.event.CloseModifyFreightDialogEvent;
import com.branelix.shipper_tran.view.TranSettleListFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranSettleListPresenter extends BasePresenter<TranSettleListFragment, ShipperTranModel> implements IListPresenter<SettleItem> {

    /**
     * Status filter passed unchanged to queryPendingSettle; it is null until setTranStatus runs.
     */
    private String tranStatus;

    @Inject
    ShipperOrderModel shipperOrderModel;
    @Inject
    ShipperUserModel shipperUserModel;
    @Inject
    UserModel userModel;
    @Inject
    FundModel fundModel;


    @Inject
    public TranSettleListPresenter(ShipperTranModel model) {
        super(model);
    }

    private void handleModifySuccess(Response response) throws Exception {
        TOAST.showShort("修改成功");
        // A plain post, not sticky, so only a dialog that is registered at this moment closes.
        EventBus.getDefault().post(new CloseModifyFreightDialogEvent());
        getView().refreshData();
    }

    @Override
    public Observable<List<SettleItem>> getListData(int pageIndex) {
        return mModel.queryPendingSettle(tranStatus, pageIndex, 20)
                .map(data -> {
                    List<SettleItem> list = data.pageList;
                    return list == null ? new ArrayList<>() : list;
                });
    }

    public void modifyFreight(String tranCode,
                              String price,
                              String weight,
                              String volume,
                              String number,
                              int type,
                              String captainRate,
                              String captainFee) {
        // Errors only toast their message; the edit dialog closes only on success.
        getModel().modifyFreight(tranCode, price, weight, volume, number, type, captainRate, captainFee)
                .as(bindLifecycle())
                .subscribe(this::handleModifySuccess, t -> TOAST.showShort(t.getMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setTranStatus(String tranStatus) {
        this.tranStatus = tranStatus;
    }
}

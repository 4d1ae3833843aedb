/*
 * Builds and sends the two requests of the driver assignment screen: an invitation to quote and a
 * direct dispatch of the order. The goods detail and chosen drivers live in view models scoped to
 * the activity. The setters fill them before either send method runs, and the getters read them
 * back. Each send method turns every driver into a TranInfo, fills weight or volume according to
 * the goods measure, and posts through the order model. On success it returns RESULT_OK and closes
 * the activity; a failure shows its message as a toast.
 */
package com.branelix.shipper_goods.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.InviteQuotationRequest;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DriverAssignPresenter extends BasePresenter<DriverAssignCarrierActivity, ShipperOrderModel> {
    private final ViewModelProvider viewModelProvider;
    private final GoodsViewModel goodsViewModel;
    private final DriverDetailViewModel driverDetailViewModel;
    /**
     * Kept as a field and reused by every sendOrder call. Its driver list is replaced on each call
     * and its orderCode is overwritten.
     */
    private final SendOrderRequest sendOrderRequest = new SendOrderRequest();

    @Inject
    public DriverAssignPresenter(DriverAssignCarrierActivity mView, ShipperOrderModel model) {
        super(mView, model);

        // Scoped to the activity, so both view models live as long as it does, and any provider on
        // the same activity returns the same instances.
        viewModelProvider = new ViewModelProvider(mView);
        goodsViewModel = viewModelProvider.get(GoodsViewModel.class);
        driverDetailViewModel = viewModelProvider.get(DriverDetailViewModel.class);
    }

    /**
     * Success path of inviteQuotation: shows a toast, sets RESULT_OK with an empty Intent so the
     * caller learns the invitation went through, then closes the screen.
     */
    private void onInviteSuccess(Response response) throws Exception {
        TOAST.showShort("邀请成功");

        mView.setResult(Activity.RESULT_OK, new Intent());
        mView.finish();
    }

    private void onAssignSuccess(Response response) throws Exception {
        TOAST.showShort("指派成功");

        mView.setResult(Activity.RESULT_OK, new Intent());
        mView.finish();
    }

    public List<DriverBean> getDriverDetails() {
        return driverDetailViewModel.getData();
    }

    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    /**
     * Precondition: setGoodsDetail and setDriverDetails have run. Each driver gets a fresh
     * TranInfo, so the driver beans themselves are left unchanged.
     */
    public void inviteQuotation() {
        InviteQuotationRequest inviteQuotationRequest = new InviteQuotationRequest();

        GoodsDetail goodsDetail = getGoodsDetail();
        inviteQuotationRequest.orderCode = goodsDetail.orderCode;
        inviteQuotationRequest.goodsInviteList = new ArrayList<>();
        for (DriverBean driverDetail : getDriverDetails()) {
            TranInfo tranInfo = new TranInfo();
            tranInfo.plateNumber = driverDetail.plateNumber;
            tranInfo.driverCode = driverDetail.driverUserId;
            tranInfo.vehicleCode = driverDetail.vehicleId;
            tranInfo.measure = goodsDetail.measure;
            // Measure 1 puts the driver's weigh into weight, and any other measure puts it into
            // volume. For example, measure 1 with weigh 10 sends weight 10 and leaves volume
            // unset.
            if (tranInfo.measure == 1) {
                tranInfo.weight = driverDetail.weigh;
            } else {
                tranInfo.volume = driverDetail.weigh;
            }
            inviteQuotationRequest.goodsInviteList.add(tranInfo);
        }

        getModel().inviteQuotation(inviteQuotationRequest)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> onInviteSuccess(response), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Unlike inviteQuotation, this reuses each driver's own TranInfo and writes the order fields
     * into it, so the beans held in the view model change in place.
     */
    public void sendOrder() {
        GoodsDetail goodsDetail = getGoodsDetail();
        sendOrderRequest.orderCode = goodsDetail.orderCode;
        sendOrderRequest.tranInfoAddREQLownerTran = new ArrayList<>();
        for (DriverBean driverDetail : getDriverDetails()) {
            TranInfo tranInfo = driverDetail.tranInfo;

            // 添加承运人属性
            String driverCode = tranInfo.captainDriverUserId;
            // The payee checks apply only when a captain driver is set: payee type 2 needs a fee,
            // and any other type needs a ratio. A failed check shows a toast and returns before
            // anything is sent.
            if (driverCode != null) {
                int payType = tranInfo.payeeType;
                if (payType == 2) {
                    if (tranInfo.isEditFeeEmpty) {
                        TOAST.showShort("请填写承运人收入金额");
                        return;
                    }
                } else if (tranInfo.isEditRateEmpty) {
                    TOAST.showShort("请填写承运人收入比例");
                    return;
                }

                tranInfo.captainDriverUserId = driverCode;
                tranInfo.payeeType = payType;
                tranInfo.payeeName = tranInfo.payeeName;
                tranInfo.payeePhone = tranInfo.payeePhone;
                tranInfo.payeeRatio = tranInfo.payeeRatio;
                tranInfo.payeeAmount = tranInfo.payeeAmount;
            }


            tranInfo.driverCode = driverDetail.driverUserId;
            tranInfo.vehicleCode = driverDetail.vehicleId;
            tranInfo.measure = goodsDetail.measure;
            if (tranInfo.measure == 1) {
                tranInfo.weight = driverDetail.weigh;
            } else {
                tranInfo.volume = driverDetail.weigh;
            }
            sendOrderRequest.tranInfoAddREQLownerTran.add(tranInfo);
        }

        // The goods detail's order type is passed to the model together with the request.
        getModel().sendOrder(goodsDetail.orderType, sendOrderRequest)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> onAssignSuccess(response), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Stores the drivers in the activity-scoped view model that getDriverDetails reads; call this
     * before either send method.
     */
    public void setDriverDetails(ArrayList<DriverBean> driverDetails) {
        driverDetailViewModel.setData(driverDetails);
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        goodsViewModel.setData(goodsDetail);
    }
}

/*
 * Backs a paged list of transport orders and actions on single orders. getListData queries
 * ShipperUserModel.queryTranList with the current tranStatus and keyword, 20 per page.
 * modifyFreight, requestTranDetail and updateCancel go through ShipperTranModel. Keyword and
 * status are plain fields read on each page request, so a change applies from the next load. A
 * successful freight change closes the edit dialog via CloseModifyFreightDialogEvent and refreshes
 * the view, while a cancel posts a non-sticky RefreshEvent.
 */
package com.branelix.shipper_tran.presenter;

import android.text.TextUtils;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_tran.event.CloseModifyFreightDialogEvent;
import com.branelix.shipper_tran.view.BillTranListFragment;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BillTranListPresenter extends BasePresenter<BillTranListFragment, ShipperTranModel> implements IListPresenter<TranDetail> {

    /**
     * Field-injected after the constructor returns, so it is null inside the constructor.
     */
    @Inject
    ShipperUserModel shipperUserModel;
    private String keyword;
    /**
     * Boxed so that null can be passed to queryTranList when no status has been set.
     */
    private Integer tranStatus;

    @Inject
    public BillTranListPresenter(BillTranListFragment view, ShipperTranModel model) {
        super(view, model);
    }

    private void onModifyFreightSuccess(Response response) throws Exception {
        TOAST.showShort("修改成功");
        // The dialog-close event is posted before onRefresh reloads the list.
        EventBus.getDefault().post(new CloseModifyFreightDialogEvent());
        getView().onRefresh();
    }

    private void onRequestTranDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public Observable<List<TranDetail>> getListData(int pageIndex) {
        // An empty keyword is sent as null, so "" and null query alike. A page whose pageList is
        // null becomes an empty list, so the caller always receives a list.
        return shipperUserModel.queryTranList(pageIndex, 20, null, tranStatus, TextUtils.isEmpty(keyword) ? null : keyword, null)
                .map(waybillItemPageList -> waybillItemPageList.pageList == null
                        ? new ArrayList<TranDetail>() : waybillItemPageList.pageList);
    }

    public ShipperUserInfo getShipperUserInfoCache() {
        return shipperUserModel.getShipperUserInfoCache();
    }

    public Integer getTranStatus() {
        return tranStatus;
    }

    /**
     * All freight values are forwarded unchanged to ShipperTranModel.modifyFreight. A failure only
     * shows the error message; the dialog stays open.
     */
    public void modifyFreight(String tranCode, String price, String weight, String volume, String number, int type, String captainRate, String captainFee) {
        getModel().modifyFreight(tranCode, price, weight, volume, number, type, captainRate, captainFee)
                .as(bindLifecycle())
                .subscribe(response -> onModifyFreightSuccess(response),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * The caller's consumer receives the detail; errors bypass it and go to the view's showError.
     */
    public void requestTranDetail(String tranCode, Consumer<TranDetail> consumer) {
        getModel().getTranDetail(tranCode)
                .as(bindLifecycle())
                .subscribe(consumer,
                        throwable -> onRequestTranDetailError(throwable));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTranStatus(Integer tranStatus) {
        this.tranStatus = tranStatus;
    }

    /**
     * A progress dialog with its own message wraps the cancel request. The RefreshEvent is not
     * sticky, so only subscribers registered at that moment receive it.
     */
    public void updateCancel(String tranId, int tranStatus) {
        mModel.updateCancel(tranId, tranStatus)
                .compose(new DialogTransformer<>(mView, "正在取消..."))
                .as(bindLifecycle())
                .subscribe(objectResponse -> EventBus.getDefault().post(new RefreshEvent()),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }


}

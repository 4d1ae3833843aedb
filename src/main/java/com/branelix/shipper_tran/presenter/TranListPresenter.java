/*
 * Presenter for the general order list. Like the exception list, it pages through orders twenty at
 * a time with an optional status and keyword filter, but it passes null as the third query
 * argument. Besides fetching an order's detail and cancelling an order, it adjusts an order's
 * freight and cancels a city order. Successful cancels post a RefreshEvent; a successful freight
 * change closes its dialog through an event and refreshes the view directly. Failed write requests
 * show a toast with the error message, and failed detail requests go to the view's error display.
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
import com.branelix.shipper_tran.view.TranListFragment;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public class TranListPresenter extends BasePresenter<TranListFragment, ShipperTranModel>
        implements IListPresenter<TranDetail> {

    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public TranListPresenter(TranListFragment view, ShipperTranModel model) {
        super(view, model);
    }

    private Integer tranStatus;//订单状态
    private String keyword;//搜索关键字

    /**
     * Null when no status was set.
     */
    public Integer getTranStatus() {
        return tranStatus;
    }

    public void setTranStatus(Integer tranStatus) {
        this.tranStatus = tranStatus;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 根据订单状态和关键字进行搜索
     */
    @Override
    public Observable<List<TranDetail>> getListData(int pageIndex) {
        // A null pageList is mapped to an empty list. A null or empty keyword is sent as null, so
        // a blank search box applies no keyword filter.
        return shipperUserModel.queryTranList(pageIndex, 20, null, tranStatus,
                TextUtils.isEmpty(keyword) ? null : keyword, null)
                .map(waybillItemPageList -> waybillItemPageList.pageList == null
                        ? new ArrayList<TranDetail>() : waybillItemPageList.pageList);
    }

    /**
     * 返回用户信息缓存
     */
    public ShipperUserInfo getShipperUserInfoCache() {
        return shipperUserModel.getShipperUserInfoCache();
    }

    /**
     * 根据订单号请求订单详情
     *
     * @param tranCode 订单号
     */
    public void requestTranDetail(String tranCode, Consumer<TranDetail> consumer) {
        getModel().getTranDetail(tranCode)
                .as(bindLifecycle())
                .subscribe(consumer, this::handleRequestError);
    }

    public void updateCancel(String tranId, int tranStatus) {
        // Same flow as the exception list's cancel: a cancelling dialog while the request runs,
        // and on success a RefreshEvent rather than a direct view refresh.
        mModel.updateCancel(tranId, tranStatus)
                .compose(new DialogTransformer<>(mView, "正在取消..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    EventBus.getDefault().post(new RefreshEvent());
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * 调价
     */
    public void modifyFreight(String tranCode, String price, String weight, String volume, String number,
                              int type, String captainRate, String captainFee) {
        ((ShipperTranModel) getModel()).modifyFreight(tranCode, price, weight, volume, number, type,
                captainRate, captainFee)
                .as(bindLifecycle())
                .subscribe(this::onModifyFreightSuccess,
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Runs after modifyFreight succeeds; no loading dialog is shown during that request. The toast
     * confirms the change, CloseModifyFreightDialogEvent lets the freight dialog close itself, and
     * onRefresh reloads this list directly rather than through a RefreshEvent.
     */
    private void onModifyFreightSuccess(Response response) throws Exception {
        TOAST.showShort("修改成功");
        EventBus.getDefault().post(new CloseModifyFreightDialogEvent());
        getView().onRefresh();
    }

    public void cancelCityTran(String tranId) {
        // Every city cancel sends the same reason text and the code "36", so callers cannot choose
        // the reason. On success the server's msg is shown as a toast before the RefreshEvent is
        // posted.
        mModel.cancelCityTran(tranId, "我不需要配送了", "36")
                .compose(new DialogTransformer<>(mView, "正在取消..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort(response.msg);
                    EventBus.getDefault().post(new RefreshEvent());
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void handleRequestError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}

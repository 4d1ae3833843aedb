/*
 * Presenter for a paged list of exception orders. It keeps a status filter and a search keyword,
 * and getListData turns them into a query for twenty items per page through the injected
 * ShipperUserModel. It can also fetch one order's detail for a consumer supplied by the caller,
 * and cancel an order. A successful cancel posts a RefreshEvent so that listening screens reload.
 * A failed detail request goes to the view's error display, while a failed cancel shows a short
 * toast with the error message.
 */
package com.branelix.shipper_tran.presenter;

import android.text.TextUtils;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_tran.view.TranExceptionFragment;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public class TranExceptionPresenter extends BasePresenter<TranExceptionFragment, ShipperTranModel>
        implements IListPresenter<TranDetail> {

    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public TranExceptionPresenter(TranExceptionFragment view, ShipperTranModel model) {
        super(view, model);
    }

    private Integer tranStatus;//订单状态
    private String keyword;//搜索关键字

    /**
     * Null if setTranStatus was never called or was given null.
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
        // Passes 1 as the third query argument, where TranListPresenter passes null; that is the
        // only difference between the two queries. A null or empty keyword is sent as null, so a
        // blank search applies no keyword filter. A null pageList becomes an empty list, so the
        // list code never receives null.
        return shipperUserModel.queryTranList(pageIndex, 20, 1, tranStatus,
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
        // The caller's consumer receives the detail, and only the error path is handled here. No
        // loading dialog is shown for this request.
        getModel().getTranDetail(tranCode)
                .as(bindLifecycle())
                .subscribe(consumer, this::handleLoadError);
    }

    public void updateCancel(String tranId, int tranStatus) {
        // Unlike requestTranDetail, this shows a cancelling dialog while it runs. On success it
        // posts a RefreshEvent on the default EventBus instead of updating the view directly, so
        // any subscribed screen can reload.
        mModel.updateCancel(tranId, tranStatus)
                .compose(new DialogTransformer<>(mView, "正在取消..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    EventBus.getDefault().post(new RefreshEvent());
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void handleLoadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}

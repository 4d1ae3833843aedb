/*
 * Drives the city-distribution payment screen. On create it loads payment info for the held order
 * ids and shows it, or the error, on the view. The user pays in one of two ways: settle sends the
 * ids, the AES-encrypted amount and the password to the server, while createWxOrder and
 * createZfbOrder fetch a third-party order for the first id and hand it to the WeChat or Alipay
 * SDK. getPayStatus then polls that order's status every two seconds. A successful settle, or a
 * status reply containing SUCCESS, posts sticky TranPageEvent and RefreshEvent and finishes the
 * view.
 */
package com.branelix.shipper_tran.presenter;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.event.ZfbPayEvent;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.network.model.bean.WxPayInfo;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranPageEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/*去支付的页面*/
public class TranPayCityDistributionPresenter extends BasePresenter<TranPayCityDistributionActivity, ShipperTranModel> {

    /**
     * Order ids set by the view through setIdList. getData sends the whole list, but the
     * third-party order and status calls use only the first entry, so the list must be non-empty
     * before those run.
     */
    private List<String> ids;
    private boolean cityDistribution;
    /**
     * Number of status re-queries in the current polling run; getPayStatus resets it and
     * retryDelay raises it.
     */
    int retryCount;

    @Inject
    UserModel userModel;

    @Inject
    public TranPayCityDistributionPresenter(ShipperTranModel model) {
        super(model);
    }

    private void showPayInfo(TranPayInfo tranPayInfo) throws Exception {
        getView().showData(tranPayInfo);
    }

    private void showPayError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void getData() {
        getModel().getTranPayInfo(ids)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::showPayInfo, this::showPayError);
    }

    /**
     * repeatWhen passes in one completion signal per finished status query. Each signal becomes
     * retryDelay's timer: its tick resubscribes the query, and its error ends the polling.
     */
    private ObservableSource retryPayStatus(Observable o) throws Exception {   //每次查询完成后延迟2秒再次查询
        return o.flatMap(o1 -> retryDelay(o1));
    }

    /**
     * Only a reply containing SUCCESS acts; any other status does nothing here, and the repeat
     * schedule decides what follows.
     */
    private void handlePayStatus(String s) throws Exception {
        if (s.contains("SUCCESS")) {
            TOAST.showShort("支付成功");
            EventBus.getDefault().postSticky(new TranPageEvent());
            EventBus.getDefault().postSticky(new RefreshEvent());
            getView().finish();
        }
    }

    /**
     * getPayStatus sets retryCount to 0. The first six completions raise it to 1 through 6, and
     * each waits 2 seconds before the next query, so the status is queried at most seven times. At
     * the seventh completion the count is 6, which is above 5, so the error ends the stream and
     * the subscriber toasts 支付失败.
     */
    private ObservableSource retryDelay(Object a) throws Exception {
        if (retryCount > 5) {
            return Observable.error(new Throwable("支付失败"));
        }
        retryCount++;
        return Observable.timer(2, TimeUnit.SECONDS);
    }

    private void handleSettleSuccess(Response o) throws Exception {
        TOAST.showShort("已支付完成");
        EventBus.getDefault().postSticky(new TranPageEvent());
        EventBus.getDefault().postSticky(new RefreshEvent());
        getView().finish();
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on the thread started by
     * startZfbPay. The result map is posted sticky as a ZfbPayEvent for the view side.
     */
    private void payWithZfbSdk(WxPayInfo info) {
        //完成支付宝支付
        PayTask alipay = new PayTask(getView());
        Map<String, String> result = alipay.payV2(info.alipayUrl, true);
        EventBus.getDefault().postSticky(new ZfbPayEvent(result));
    }

    private void startZfbPay(WxPayInfo info) {
        Runnable payRunnable = () -> payWithZfbSdk(info);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Passes the cached user's payPassword to the caller's consumer; on failure the error is only
     * toasted and the consumer is not called.
     */
    public void checkPwd(Consumer<Boolean> consumer) {
        userModel.getUserInfoCache()
                .map(userInfo -> userInfo.payPassword)
                .as(bindLifecycle())
                .subscribe(consumer, t -> TOAST.showShort(t.getMessage()));
    }

    public void createWxOrder() {
        getModel().createWxOrder(ids.get(0))
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::wxPay, t -> TOAST.showShort(t.getMessage()));
    }

    public void createZfbOrder() {
        getModel().createZfbOrder(ids.get(0))
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::startZfbPay, t -> TOAST.showShort(t.getMessage()));
    }

    public List<String> getIdList() {
        return ids;
    }

    /**
     * Call this after the user returns from a third-party payment; resetting retryCount gives each
     * call a fresh budget of re-queries.
     */
    public void getPayStatus(int payType) {
        retryCount = 0;
        getModel().getThirdOrderStatus(ids.get(0), payType)
                .repeatWhen(objectObservable -> retryPayStatus(objectObservable))
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::handlePayStatus, t -> TOAST.showShort(t.getMessage()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getData();
    }

    public void setCityDistribution(boolean cityDistribution) {
        this.cityDistribution = cityDistribution;
    }

    public void setIdList(List<String> idList) {
        this.ids = idList;
    }

    /**
     * The selected ids go into a JSON array and the amount is encrypted with AESUtils before
     * sending, while the password is passed as given.
     */
    public void settle(List<String> selectedData, int payOrder, String payAmount, String payPwd) {
        JsonArray array = new JsonArray();
        for (String id : selectedData) {
            array.add(id);
        }
        getModel().settle4CityDistribution(array, payOrder, AESUtils.encrypt(payAmount), payPwd)
                .compose(new DialogTransformer<>(getView(), "结算中..."))
                .as(bindLifecycle())
                .subscribe(this::handleSettleSuccess, t -> TOAST.showShort(t.getMessage()));
    }

    public void wxPay(WxPayInfo info) {
        PayReq req = new PayReq();
        req.appId = info.appid;
        req.partnerId = info.partnerid;
        req.prepayId = info.prepayid;
        req.packageValue = info.packageValue;
        req.nonceStr = info.noncestr;
        req.timeStamp = info.timestamp;
        req.sign = info.sign;

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getView(), info.appid);
        iwxapi.registerApp(info.appid);
        // sendReq returns false when the request could not be sent, so the failure is shown at
        // once.
        if (!iwxapi.sendReq(req)) {
            TOAST.showShort("支付失败");
        }
    }
}

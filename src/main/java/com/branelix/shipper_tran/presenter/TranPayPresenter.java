/*
 * Drives the plain payment screen. Each time the screen resumes, it reloads payment info for the
 * held order ids and shows it, or the error, on the view. settle sends the selected ids, the
 * AES-encrypted amount and the password to the server. On success it toasts, posts sticky refresh
 * events and finishes the view. checkPwd reads the cached user's payPassword for the view's
 * password check.
 */
package com.branelix.shipper_tran.presenter;

import com.google.gson.JsonArray;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranPageEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/*去支付的页面*/
public class TranPayPresenter extends BasePresenter<TranPayActivity, ShipperTranModel> {

    private List<String> ids;
    /**
     * Set by the view; decides whether a successful settle also posts TranPageEvent.
     */
    private boolean cityDistribution;
    @Inject
    UserModel userModel;

    @Inject
    public TranPayPresenter(ShipperTranModel model) {
        super(model);
    }

    private void showPayInfo(TranPayInfo tranPayInfo) throws Exception {
        getView().showData(tranPayInfo);
    }

    private void showPayError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * RefreshEvent is always posted and TranPageEvent only for city distribution. Both are sticky,
     * so subscribers that register later still get them, and both go out before the view finishes.
     */
    private void handleSettleSuccess(Response o) throws Exception {
        TOAST.showShort("已支付完成");
        EventBus.getDefault().postSticky(new RefreshEvent());
        if (cityDistribution) {
            EventBus.getDefault().postSticky(new TranPageEvent());
        }
        getView().finish();
    }

    private void getData() {
        getModel().getTranPayInfo(ids)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::showPayInfo, this::showPayError);
    }

    public void checkPwd(Consumer<Boolean> consumer) {
        userModel.getUserInfoCache()
                .map(userInfo -> userInfo.payPassword)
                .as(bindLifecycle())
                .subscribe(consumer, t -> TOAST.showShort(t.getMessage()));
    }

    public List<String> getIdList() {
        return ids;
    }

    /**
     * Reloading on every resume, not once on create, keeps the shown info current after the user
     * returns from another screen; setIdList must run before the first resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public void setCityDistribution(boolean cityDistribution) {
        this.cityDistribution = cityDistribution;
    }

    public void setIdList(List<String> idList) {
        this.ids = idList;
    }

    /**
     * Calls the model's general settle, not the city-distribution variant used by the other
     * payment presenter.
     */
    public void settle(List<String> selectedData, int payOrder, String payAmount, String payPwd) {
        JsonArray array = new JsonArray();
        for (String id : selectedData) {
            array.add(id);
        }
        getModel().settle(array, payOrder, AESUtils.encrypt(payAmount), payPwd)
                .compose(new DialogTransformer<>(getView(), "结算中..."))
                .as(bindLifecycle())
                .subscribe(this::handleSettleSuccess, t -> TOAST.showShort(t.getMessage()));
    }
}

/*
 * Checks a recharge amount, sends it encrypted to the fund model, and tells the view when the
 * request succeeds. Empty input stops before any request is made, and a failed request shows a
 * short toast with the error message.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.RechargeActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<RechargeActivity, FundModel> {

    @Inject
    public RechargePresenter(RechargeActivity view, FundModel model) {
        super(view, model);
    }

    /**
     * The response body is ignored, so any successful emission counts as a completed application.
     */
    private void onRechargeResponse(Response objectResponse) throws Exception {
        getView().applySuccess();
    }

    public void addRechargeInfo(String amount) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the model.
        if (TextUtils.isEmpty(amount)) {
            TOAST.showShort("请填写充值金额");
            return;
        }

        // Only the encrypted form of the amount is passed to the model, and the call is composed
        // with DialogTransformer using the view and a submitting message.
        getModel().addRechargeInfo(AESUtils.encrypt(amount))
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(this::onRechargeResponse, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}

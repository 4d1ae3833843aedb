/*
 * Fetches one fund detail by id when the presenter is created and hands it to the view, and a
 * failure shows a short toast with the error message. setDFundsId has to be called before
 * onCreate, because onCreate reads the id once and does not request again if it changes later.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.WithdrawDetailActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.FundDetail;

import javax.inject.Inject;

public class WithdrawDetailPresenter extends BasePresenter<WithdrawDetailActivity, FundModel> {
    /**
     * Null unless set and passed to getFundDetail as is.
     */
    private String dFundsId;

    @Inject
    public WithdrawDetailPresenter(FundModel model) {
        super(model);
    }

    private void onFundDetailLoaded(FundDetail financialDetail) throws Exception {
        getView().showFinancialDetail(financialDetail);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs once per presenter creation, and the progress composition wraps the request.
        getModel().getFundDetail(dFundsId)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::onFundDetailLoaded, throwable -> TOAST.showShort(throwable.getMessage()));

    }

    public void setDFundsId(String dFundsId) {
        this.dFundsId = dFundsId;
    }
}

/*
 * Loads and shows one fund record. The caller sets the id with setDFundsId before onCreate, which
 * requests that record behind a progress dialog, passes the result to the activity and toasts any
 * error.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundDetailActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.FundDetail;

import javax.inject.Inject;

public class FundDetailPresenter extends BasePresenter<FundDetailActivity, FundModel> {

    private String fundsId;

    @Inject
    public FundDetailPresenter(FundModel model) {
        super(model);
    }

    private void onDetailLoaded(FundDetail financialDetail) throws Exception {
        getView().showFinancialDetail(financialDetail);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // fundsId is read only here, so setting it after onCreate does not change this request.
        getModel().getFundDetail(fundsId)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(financialDetail -> onDetailLoaded(financialDetail), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setDFundsId(String DFundsId) {
        this.fundsId = DFundsId;
    }
}
